// Stands for a material3 tokens object (compiled-form name) whose colour key ItemBody reads for its accent: a = that ColorSchemeKeyTokens entry by ordinal (40, which R8 also inlined into the R.X_2.e call beside the read).
package T;

public final class u_2 {
    public static final int a = 40;

    private u_2() {
    }
}
