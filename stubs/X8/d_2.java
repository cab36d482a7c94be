// Stands for kotlinx.coroutines.Dispatchers (another compiled-form name): B = IO (the edit screen's Room write runs on it).
package X8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher B = Dispatchers.getIO();

    private d_2() {
    }
}
