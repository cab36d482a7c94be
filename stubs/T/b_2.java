// Stands for androidx.compose.material3.tokens.BottomAppBarTokens (compiled-form name): a = ContainerHeight in dp.
package T;

public final class b_2 {
    public static final float a = 80f;

    private b_2() {
    }
}
