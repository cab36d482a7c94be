// Adapter for Gson's TypeAdapters.newFactory(unboxed, boxed, adapter): one adapter for a primitive and its box.
package adapters;

import com.google.gson.internal.bind.TypeAdapters;

public final class BoxedTypeFactory extends json.AdapterFactory {

  public BoxedTypeFactory(Class unboxed, Class boxed, json.ValueAdapter adapter) {
    super(TypeAdapters.newFactory(unboxed, boxed, adapter.real));
  }
}
