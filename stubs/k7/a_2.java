// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (compiled-form name): COROUTINE_SUSPENDED is the real suspension marker.
package k7;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
