// Plain stand-in for kotlin-reflect's EnumEntrySyntheticClassDescriptor: G = create(storage, owner, name, member names, annotations, source), the synthetic class of an enum entry.
package L7;

import java.util.Collections;
import java.util.List;

public final class q_2 implements I7.e {

  public final g8.f_2 name;

  private q_2(g8.f_2 name) {
    this.name = name;
  }

  public static q_2 G(Object storage, Object owner, g8.f_2 name, Object memberNames, Object annotations, Object source) {
    // Keeps only the name; the real class uses all the arguments.
    return new q_2(name);
  }

  @Override
  public List<? extends TypeParameter> n() {
    return Collections.emptyList();
  }
}
