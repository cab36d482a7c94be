// Stands for androidx.compose.material3.tokens.NavigationBarTokens (compiled-form name): a = ActiveIndicatorShape, the ShapeKeyTokens entry as R8 numbers an unboxed enum (CornerFull, ordinal 4 + 1).
package T;

public final class q_2 {
    public static final int a = 5;

    private q_2() {
    }
}
