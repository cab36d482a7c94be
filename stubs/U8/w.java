// Stands for kotlinx-coroutines' SafeCollector (compiled-form name), as a holder of its collectContext: A.r(key) = collectContext[key].
package U8;

import kotlin.coroutines.CoroutineContext;

public final class w {
    public final Context A;

    public w(CoroutineContext collectContext) {
        A = new Context(collectContext);
    }

    public static final class Context {
        private final CoroutineContext real;

        Context(CoroutineContext real) {
            this.real = real;
        }

        public CoroutineContext.Element r(CoroutineContext.Key<?> key) {
            return real.get(key);
        }
    }
}
