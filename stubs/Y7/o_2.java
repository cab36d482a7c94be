// Plain stand-in for kotlin-reflect's TypeEnhancementInfo: a = the predefined qualifiers by type index.
package Y7;

import java.util.Map;

public final class o_2 {

  public final Map<Integer, d_2> a;

  public o_2(Map<Integer, d_2> map) {
    this.a = map;
  }
}
