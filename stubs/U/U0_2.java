// Stands for androidx.compose.runtime.State (compiled-form name).
package U;

public interface U0_2<T> extends androidx.compose.runtime.State<T> {
}
