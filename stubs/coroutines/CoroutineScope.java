// Stands for kotlinx.coroutines.CoroutineScope as the decompiled suspend lambdas name their receiver.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
