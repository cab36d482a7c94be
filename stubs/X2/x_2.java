// Stands for androidx.work.OneTimeWorkRequest (the built request handed to WorkManager).
package X2;

import androidx.work.OneTimeWorkRequest;

public final class x_2 {
    public final OneTimeWorkRequest real;

    public x_2(OneTimeWorkRequest real) {
        this.real = real;
    }
}
