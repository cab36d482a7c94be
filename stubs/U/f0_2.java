// Stands for androidx.compose.runtime.State as compiled-form code casts a state to it without type arguments (the value read as Object).
package U;

public interface f0_2 extends androidx.compose.runtime.State<Object> {
}
