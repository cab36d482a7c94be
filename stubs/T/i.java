// Stands for androidx.compose.material3.tokens.FabPrimaryTokens (compiled-form name): d = ContainerWidth in dp.
package T;

public final class i {
    public static final float d = 56f;

    private i() {
    }
}
