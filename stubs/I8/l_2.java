// Stands for androidx.datastore.preferences.core.PreferencesKeys (V = stringKey); R and S (merged here by R8) = Glance's padding(horizontal, vertical) in its $default form (bit 2: vertical left out; S's mask 14 leaves out all but the first); H (merged here by R8) = material-icons-core's Icons.Filled.ArrowDropDown; k (merged too) = Velocity(x, y) packed (VelocityKt); A (merged too) = clip(modifier, shape) (ClipKt); i(composer, changed) = maps-compose's MapClickListenerUpdater, which has no renderer to hand the map's listeners to here (stubs/mapview) and so does nothing; e(lifecycleOwner, onEvent) = an unidentified lifecycle composable (a plain stand-in that fails loudly; nothing in the app reaches it); c = an unidentified static flag (merged too) that AppUtils.getCurrentColor reads to pick one of two colour-scheme colours: nothing here sets it, so it keeps the JVM default false.
package I8;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class l_2 {
    /** An unidentified flag (see the note at the top); nothing sets it. */
    public static boolean c;

    private l_2() {}

    public static Preferences.Key<String> V(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static void e(androidx.lifecycle.LifecycleOwner owner, Object onEvent, Object composer, int changed) {
        throw new UnsupportedOperationException("I8.l_2.e: lifecycle composable not identified");
    }

    public static void i(Object composer, int changed) {
    }

    public static long k(float x, float y) {
        return bridge.PackedFloats.pack(x, y);
    }

    public static graphics.ModifierChain H() {
        return new graphics.ModifierChain(icons.DropDownIconKt.getDropDownIcon());
    }

    public static d2.q_2 R(d2.q_2 modifier, float horizontal, float vertical, int defaults) {
        return new d2.q_2(bridge.GlanceShimsKt.glancePadding(modifier.real, horizontal, (defaults & 2) != 0 ? 0f : vertical));
    }

    public static d2.q_2 S(d2.q_2 modifier, float horizontal, float vertical, int defaults) {
        return R(modifier, horizontal, vertical, defaults);
    }

    public static androidx.compose.ui.Modifier A(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
