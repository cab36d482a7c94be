// Adapter for Gson's ObjectTypeAdapter factory (plain Object values; numbers as doubles).
package adapters;

import com.google.gson.ToNumberPolicy;
import com.google.gson.internal.bind.ObjectTypeAdapter;

public final class ObjectValueAdapter {

  private ObjectValueAdapter() {
  }

  public static final json.AdapterFactory FACTORY = new json.AdapterFactory(ObjectTypeAdapter.getFactory(ToNumberPolicy.DOUBLE));
}
