// Stands for kotlin-reflect's StandardNames.FqNames (compiled-form name): t = kotlin.annotation.Target.
package F7;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class m_2 {
  private m_2() {
  }

  public static final FqName t = StandardNames.FqNames.target;
}
