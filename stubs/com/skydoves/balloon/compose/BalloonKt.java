// Plain stand-in for com.skydoves.balloon.compose.BalloonKt (skydoves balloon-compose is not in the build): i = the balloon's content slot for a view and its host, which draws nothing here.
package com.skydoves.balloon.compose;

public final class BalloonKt {
    private BalloonKt() {
    }

    public static Object i(BalloonComposeView view, app.screens.BalloonHost host, androidx.compose.runtime.Composer composer) {
        return kotlin.Unit.INSTANCE;
    }
}
