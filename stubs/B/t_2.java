// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval (compiled-form name): key and type as the compiled form's Function1 getters (the real interface declares them as Kotlin properties, so this one does not extend it).
package B;

public interface t_2 {
    t7.k_2 getKey();

    t7.k_2 getType();
}
