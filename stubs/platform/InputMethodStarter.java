// Hands on to PlatformTextInputSession.startInputMethod (a suspend call that only ends by cancellation).
package platform;

import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.PlatformTextInputSession;
import kotlin.coroutines.Continuation;

public final class InputMethodStarter {
    private InputMethodStarter() {
    }

    public static Object startInput(PlatformTextInputSession session, PlatformTextInputMethodRequest request, Continuation<?> continuation) {
        return session.startInputMethod(request, continuation);
    }
}
