// Stands for kotlinx.coroutines.CancellableContinuation (compiled-form name, used raw by its callers).
package Q8;

import kotlinx.coroutines.CancellableContinuation;

public interface l_2 extends CancellableContinuation<Object> {
}
