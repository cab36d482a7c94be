// Plain stand-in for kotlin-reflect's TypeSubstitutor built from a map (kind 1 = substitute type constructors by the mapped projections).
package x8;

import java.util.Map;

public final class F_2 {
    public final int kind;
    public final Map<?, ?> substitution;

    public F_2(int kind, Map<?, ?> substitution) {
        this.kind = kind;
        this.substitution = substitution;
    }
}
