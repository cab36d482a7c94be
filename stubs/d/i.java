// Stands for activity-compose's ManagedActivityResultLauncher: l0 is launch(input).
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class i {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public i(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    /** The real launcher. */
    public ActivityResultLauncher<Object> real() {
        return launcher;
    }

    public void l0(Object input) {
        launcher.launch(input);
    }
}
