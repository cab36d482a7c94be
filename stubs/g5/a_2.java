// Stands for androidx.compose.ui.res.StringResources_androidKt (compiled-form name): A = stringResource(id). n = TlsVersion.forJavaName (OkHttp, merged here); q = Icons.Filled.Edit; a = the app's font picker cell (merged here).
package g5;

public final class a_2 {
    private a_2() {
    }

    public static String A(Object composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, bridge.BridgeComposer.unwrap(composer), 0);
    }

    /** q = Icons.Filled.Edit (material-icons-core, merged here). */
    public static androidx.compose.ui.graphics.vector.ImageVector q() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** n = OkHttp's TlsVersion.forJavaName (merged under this name), on the real okhttp3.TlsVersion. */
    public static okhttp3.TlsVersion n(String javaName) {
        return okhttp3.TlsVersion.forJavaName(javaName);
    }

    /** a = the font picker's cell (the app's app.widget.analogclock.FontCell, merged under this name). */
    public static void a(String fontName, boolean showSeconds, boolean isCurrent, java.util.ArrayList<kotlin.Pair<String, android.graphics.Typeface>> fonts,
            int size, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onClick, Object composer, int changed) {
        bridge.Composables.run(composer, 0, app.widget.analogclock.FontCellKt.fontCell(fontName, showSeconds, isCurrent, fonts, size, onClick));
    }
}
