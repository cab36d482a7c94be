// Plain stand-in for the overlay touch listener of skydoves Balloon's passTouchEventToAnchor (a private lambda of the served Balloon): the overlay counts the touch as a click, and a touch inside the anchor's visible bounds goes on to the anchor's window.
package balloon;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.skydoves.balloon.Balloon;

public final class BalloonTouch {
    private BalloonTouch() {
    }

    public static boolean b(View anchor, Balloon balloon, View overlay, MotionEvent event) {
        overlay.performClick();
        Rect bounds = new Rect();
        anchor.getGlobalVisibleRect(bounds);
        if (!bounds.contains((int) event.getRawX(), (int) event.getRawY())) return false;
        anchor.getRootView().dispatchTouchEvent(event);
        return true;
    }
}
