// Adapter for datatransport's PriorityMapping: fromInt is valueOf(int).
package priorities;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

public final class PriorityMapper {

  private PriorityMapper() {
  }

  public static Priority fromInt(int value) {
    return PriorityMapping.valueOf(value);
  }
}
