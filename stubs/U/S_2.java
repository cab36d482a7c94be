// Stands for androidx.compose.runtime.SnapshotMutationPolicy (merged with the empty-slot marker's type): E = structuralEqualityPolicy(), B = neverEqualPolicy().
package U;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class S_2 implements SnapshotMutationPolicy<Object> {
    public static final S_2 E = new S_2(SnapshotStateKt.structuralEqualityPolicy());
    public static final S_2 B = new S_2(SnapshotStateKt.neverEqualPolicy());
    public static final S_2 D = new S_2(SnapshotStateKt.referentialEqualityPolicy());
    /** The empty-slot sentinel (see U.l_2.a); not a policy. */
    static final S_2 EMPTY = new S_2(null);

    /** The real policy. */
    public final SnapshotMutationPolicy<Object> real;

    @SuppressWarnings("unchecked")
    private S_2(SnapshotMutationPolicy<?> real) {
        this.real = (SnapshotMutationPolicy<Object>) real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return this == EMPTY ? "Empty" : real.toString();
    }
}
