// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: a = its key -> value map.
package u2;

import java.util.LinkedHashMap;

public abstract class c_2 {

  public final LinkedHashMap a = new LinkedHashMap();

  public Object get(Object key) {
    return a.get(key);
  }
}
