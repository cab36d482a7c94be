// Stands for material3's FloatingActionButtonElevationAnimatable (private to its file there; compiled-form name): holds the real object.
package R;

public final class w0_2 {
    public final Object real;

    public w0_2(Object real) {
        this.real = real;
    }
}
