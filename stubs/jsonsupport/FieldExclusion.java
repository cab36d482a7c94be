// Adapter for Gson's Excluder (DEFAULT: the standard field exclusion rules), a type adapter factory too.
package jsonsupport;

import com.google.gson.internal.Excluder;

public final class FieldExclusion extends json.AdapterFactory {

  public static final FieldExclusion DEFAULT = new FieldExclusion(Excluder.DEFAULT);

  public final Excluder excluder;

  public FieldExclusion(Excluder excluder) {
    super(excluder);
    this.excluder = excluder;
  }
}
