// Stands for androidx.compose.foundation.layout.RowScopeInstance (compiled-form name): a = the instance.
package y;

public final class h0_2 {
    public static final androidx.compose.foundation.layout.RowScope a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private h0_2() {
    }
}
