// Stands for androidx.compose.ui.geometry.Offset in its boxed form (compiled-form name): a = the packed value.
package m0;

public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }
}
