// Stands for a compiler-outlined group helper of ConstraintLayout's inline body (readable naming scheme): startGroups, as z5.r_2.b.
package groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void startGroups(int outer, int inner, Object composer, boolean animate) {
        z5.r_2.b(outer, inner, composer, animate);
    }
}
