// Bridge for compiled-form composables (not a library name): a compiled-form slot as real Compose takes it.
package bridge;

/** Real composables get a c0.a_2 or real ComposableLambda as it is, any other slot through its block. */
public final class Slots {
    private Slots() {
    }

    @SuppressWarnings("unchecked")
    public static <F> F real(Object slot) {
        if (slot == null || slot instanceof c0.a_2 || slot instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return (F) slot;
        }
        return (F) Blocks.of(slot);
    }
}
