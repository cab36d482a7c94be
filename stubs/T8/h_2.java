// Stands for kotlinx.coroutines.flow.Flow (compiled-form name).
package T8;

public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
