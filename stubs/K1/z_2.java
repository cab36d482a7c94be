// Stands for androidx.core.view.ViewCompat (compiled-form name): e = getElevation.
package K1;

public final class z_2 {
    private z_2() {
    }

    public static float e(android.view.View view) {
        return androidx.core.view.ViewCompat.getElevation(view);
    }
}
