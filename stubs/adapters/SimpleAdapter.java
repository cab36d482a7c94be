// Adapter for a Gson number TypeAdapter; NUMBER_FACTORY is Gson's NumberTypeAdapter factory (lazily parsed numbers).
package adapters;

import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.NumberTypeAdapter;

public final class SimpleAdapter extends json.ValueAdapter {

  public static final json.AdapterFactory NUMBER_FACTORY =
      new json.AdapterFactory(NumberTypeAdapter.getFactory(ToNumberPolicy.LAZILY_PARSED_NUMBER));

  public SimpleAdapter(TypeAdapter real) {
    super(real);
  }
}
