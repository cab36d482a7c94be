// Stands for androidx.compose.ui.res.StringResources_androidKt (readable naming scheme): getString(composer, id) and stringResource(composer, id) = stringResource(id).
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String getString(Object composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, bridge.BridgeComposer.unwrap(composer), 0);
    }

    public static String stringResource(Object composer, int id) {
        return getString(composer, id);
    }

    /** The app's text field (BitmapContent kind 1), written in resources/TextField.kt. */
    public static void textField(String value, boolean enabled, callback.Consumer onChange, Object composer, int changed) {
        resources.TextFieldKt.textField(value, enabled, onChange, composer, changed);
    }
}
