// Stands for androidx.compose.runtime.SnapshotMutationPolicy (readable naming scheme, merged with the empty-slot marker's type like U.S_2): DEFAULT = structuralEqualityPolicy().
package dispatch;

public final class EmptyMarker {
    private EmptyMarker() {
    }

    public static final U.S_2 DEFAULT = U.S_2.E;

    /** The same policy under GeoNamesApiFactory's name. */
    public static final U.S_2 INSTANCE = DEFAULT;
}
