// Stands for androidx.compose.ui.res.StringResources_androidKt (compiled-form name): A = stringResource(id). n = TlsVersion.forJavaName (OkHttp, merged here).
package g5;

public final class a_2 {
    private a_2() {
    }

    public static String A(Object composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, bridge.BridgeComposer.unwrap(composer), 0);
    }

    /** n = OkHttp's TlsVersion.forJavaName (merged under this name): the protocol name itself (OkHttp is not served here). */
    public static String n(String javaName) {
        return javaName;
    }
}
