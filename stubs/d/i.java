// Stands for activity-compose's ManagedActivityResultLauncher: l0 is launch(input); made over a launcher, or over the holder of the launcher registered now (d.a_2).
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class i {
    private final ActivityResultLauncher<Object> launcher;
    private final a_2 holder;

    @SuppressWarnings("unchecked")
    public i(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
        this.holder = null;
    }

    public i(a_2 holder) {
        this.launcher = null;
        this.holder = holder;
    }

    /** The real launcher. */
    public ActivityResultLauncher<Object> real() {
        return holder != null ? holder.getLauncher() : launcher;
    }

    public void l0(Object input) {
        if (holder != null) holder.launch(input);
        else launcher.launch(input);
    }
}
