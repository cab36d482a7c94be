// Bridge for compiled-form composables (not a library name): wraps real value types read through a composer under the names the files read, and unwraps them.
package bridge;

/** The one place where value types read by compiled-form code are wrapped by runtime type. */
public final class Values {
    private Values() {
    }

    /** The value as compiled-form code reads it (a wrapper for the value types it reads fields of). */
    public static Object wrap(Object value) {
        if (value instanceof androidx.compose.ui.unit.Density) return new a1.b_2((androidx.compose.ui.unit.Density) value);
        if (value instanceof androidx.compose.material3.ColorScheme) return new R.V_2((androidx.compose.material3.ColorScheme) value);
        if (value instanceof androidx.compose.material3.Typography) return new R.j3_2((androidx.compose.material3.Typography) value);
        if (value instanceof androidx.compose.ui.unit.DpSize) return a1.g_2.of((androidx.compose.ui.unit.DpSize) value);
        if (value instanceof androidx.glance.color.ColorProviders) return new l2.b_2((androidx.glance.color.ColorProviders) value);
        if (value instanceof androidx.datastore.preferences.core.Preferences) return new W1.b_2((androidx.datastore.preferences.core.Preferences) value);
        return value;
    }

    /** The real value behind a wrapper. */
    public static Object unwrap(Object value) {
        if (value instanceof a1.b_2) return ((a1.b_2) value).real;
        if (value instanceof R.V_2) return ((R.V_2) value).real;
        if (value instanceof R.j3_2) return ((R.j3_2) value).real;
        if (value instanceof l2.b_2) return ((l2.b_2) value).real;
        if (value instanceof W1.b_2) return ((W1.b_2) value).real;
        return value;
    }
}
