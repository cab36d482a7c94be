// Adapter for Gson's built-in TypeAdapters: the same factories and adapters, wrapped.
package adapters;

import com.google.gson.internal.bind.TypeAdapters;

public final class BuiltinAdapters {

  private BuiltinAdapters() {
  }

  public static final json.AdapterFactory JSON_ELEMENT_FACTORY = new json.AdapterFactory(TypeAdapters.JSON_ELEMENT_FACTORY);

  public static final json.AdapterFactory STRING_FACTORY = new json.AdapterFactory(TypeAdapters.STRING_FACTORY);

  public static final json.AdapterFactory INTEGER_FACTORY = new json.AdapterFactory(TypeAdapters.INTEGER_FACTORY);

  public static final json.AdapterFactory BOOLEAN_FACTORY = new json.AdapterFactory(TypeAdapters.BOOLEAN_FACTORY);

  public static final json.AdapterFactory BYTE_FACTORY = new json.AdapterFactory(TypeAdapters.BYTE_FACTORY);

  public static final json.AdapterFactory SHORT_FACTORY = new json.AdapterFactory(TypeAdapters.SHORT_FACTORY);

  public static final json.AdapterFactory ATOMIC_INTEGER_FACTORY = new json.AdapterFactory(TypeAdapters.ATOMIC_INTEGER_FACTORY);

  public static final json.AdapterFactory ATOMIC_BOOLEAN_FACTORY = new json.AdapterFactory(TypeAdapters.ATOMIC_BOOLEAN_FACTORY);

  public static final json.AdapterFactory ATOMIC_INTEGER_ARRAY_FACTORY = new json.AdapterFactory(TypeAdapters.ATOMIC_INTEGER_ARRAY_FACTORY);

  public static final json.AdapterFactory CHARACTER_FACTORY = new json.AdapterFactory(TypeAdapters.CHARACTER_FACTORY);

  public static final json.AdapterFactory STRING_BUILDER_FACTORY = new json.AdapterFactory(TypeAdapters.STRING_BUILDER_FACTORY);

  public static final json.AdapterFactory STRING_BUFFER_FACTORY = new json.AdapterFactory(TypeAdapters.STRING_BUFFER_FACTORY);

  public static final json.AdapterFactory URL_FACTORY = new json.AdapterFactory(TypeAdapters.URL_FACTORY);

  public static final json.AdapterFactory URI_FACTORY = new json.AdapterFactory(TypeAdapters.URI_FACTORY);

  public static final json.AdapterFactory UUID_FACTORY = new json.AdapterFactory(TypeAdapters.UUID_FACTORY);

  public static final json.AdapterFactory CURRENCY_FACTORY = new json.AdapterFactory(TypeAdapters.CURRENCY_FACTORY);

  public static final json.AdapterFactory LOCALE_FACTORY = new json.AdapterFactory(TypeAdapters.LOCALE_FACTORY);

  public static final json.AdapterFactory INET_ADDRESS_FACTORY = new json.AdapterFactory(TypeAdapters.INET_ADDRESS_FACTORY);

  public static final json.AdapterFactory BIT_SET_FACTORY = new json.AdapterFactory(TypeAdapters.BIT_SET_FACTORY);

  public static final json.AdapterFactory CALENDAR_FACTORY = new json.AdapterFactory(TypeAdapters.CALENDAR_FACTORY);

  public static final json.AdapterFactory CLASS_FACTORY = new json.AdapterFactory(TypeAdapters.CLASS_FACTORY);

  public static final json.AdapterFactory ENUM_FACTORY = new json.AdapterFactory(TypeAdapters.ENUM_FACTORY);

  public static final SimpleAdapter LONG_ADAPTER = new SimpleAdapter(TypeAdapters.LONG);

  public static final json.ValueAdapter BIG_DECIMAL = new json.ValueAdapter(TypeAdapters.BIG_DECIMAL);

  public static final json.ValueAdapter BIG_INTEGER = new json.ValueAdapter(TypeAdapters.BIG_INTEGER);

  public static final json.ValueAdapter PARSED_NUMBER = new json.ValueAdapter(TypeAdapters.LAZILY_PARSED_NUMBER);
}
