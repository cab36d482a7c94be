// Stands for androidx.compose.material3.TopAppBarState (compiled-form name): a wrapper of the real state; a() = collapsedFraction.
package R;

public final class i3_2 {
    public final androidx.compose.material3.TopAppBarState real;

    public i3_2(androidx.compose.material3.TopAppBarState real) {
        this.real = real;
    }

    public float a() {
        return real.getCollapsedFraction();
    }
}
