// Stands for androidx.datastore.preferences.core.Preferences as compiled-form code reads it (c = get).
package W1;

import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    public final Preferences real;

    public b_2(Preferences real) {
        this.real = real;
    }

    public Object c(Preferences.Key<?> key) {
        return real.get(key);
    }
}
