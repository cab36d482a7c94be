// Adapter for Gson's TypeAdapterFactory: create() asks the real factory, with a served Gson instance for the nested lookups it makes.
package json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

public class AdapterFactory {

  /** The real Gson that real factories use for nested adapters. */
  public static final Gson GSON = new Gson();

  public final TypeAdapterFactory real;

  public AdapterFactory(TypeAdapterFactory real) {
    this.real = real;
  }

  public ValueAdapter create(Object gson, types.TypeKey type) {
    // The gson argument is ignored: nested lookups go to GSON's defaults, not to adapters the
    // caller registered.
    TypeAdapter adapter = real.create(GSON, type.real);
    return adapter == null ? null : new ValueAdapter(adapter);
  }

  @Override
  public String toString() {
    return String.valueOf(real);
  }
}
