// Stands for kotlinx.coroutines.CancellableContinuation.
package Q8;

import kotlinx.coroutines.CancellableContinuation;

public interface l_2<T> extends CancellableContinuation<T> {
}
