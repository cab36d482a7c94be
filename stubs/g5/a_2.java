// Stands for androidx.compose.ui.res.StringResources_androidKt (compiled-form name): A = stringResource(id).
package g5;

public final class a_2 {
    private a_2() {
    }

    public static String A(Object composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, bridge.BridgeComposer.unwrap(composer), 0);
    }
}
