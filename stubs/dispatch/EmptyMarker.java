// Stands for androidx.compose.runtime.SnapshotMutationPolicy (readable naming scheme, merged with the empty-slot marker's type like U.S_2): DEFAULT = structuralEqualityPolicy() (also structuralPolicy); neverEqualPolicy = neverEqualPolicy().
package dispatch;

public final class EmptyMarker {
    private EmptyMarker() {
    }

    public static final U.S_2 DEFAULT = U.S_2.E;

    /** The same policy under GeoNamesApiFactory's name. */
    public static final U.S_2 INSTANCE = DEFAULT;

    /** structuralEqualityPolicy() and neverEqualPolicy() under ComposableSlots' names. */
    public static final U.S_2 structuralPolicy = DEFAULT;
    public static final U.S_2 neverEqualPolicy = U.S_2.B;
}
