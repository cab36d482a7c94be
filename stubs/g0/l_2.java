// Stands for androidx.compose.ui.Modifier.Companion (compiled-form name): a = the empty modifier.
package g0;

public final class l_2 {
    public static final androidx.compose.ui.Modifier a = androidx.compose.ui.Modifier.Companion;

    private l_2() {
    }
}
