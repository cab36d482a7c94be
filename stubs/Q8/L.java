// Stands for kotlinx.coroutines.Dispatchers (compiled-form name): a = IO (the geocoder lookup and the sun/moon computation run on it).
package Q8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class L {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private L() {
    }
}
