// Stand-in for androidx.lifecycle.ViewModelStore: a = its key -> view model map.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class b0_2 {

  public final LinkedHashMap a = new LinkedHashMap();

  public final void clear() {
    for (Object model : a.values()) {
      ((W_2) model).b();
    }
    a.clear();
  }
}
