// Plain stand-in for balloon-compose's private content lambda (R8's BalloonKt.i, which the
// library's Balloon composable runs itself; CallbackDispatcher kind 13 names it and nothing
// constructs that kind; the library keeps BalloonComposeView internal, so the view comes as its BalloonWindow): draws nothing.
package app.screens;

public final class BalloonContentSlot {
    private BalloonContentSlot() {
    }

    public static Object i(com.skydoves.balloon.compose.BalloonWindow view, BalloonHost host, androidx.compose.runtime.Composer composer) {
        return kotlin.Unit.INSTANCE;
    }
}
