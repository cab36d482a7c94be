// Stands for androidx.compose.ui.node.Owner (compiled-form name; internal to the library): a wrapper holding the owner.
package F0;

public final class k0_2 {
    public final Object real;

    public k0_2(Object real) {
        this.real = real;
    }
}
