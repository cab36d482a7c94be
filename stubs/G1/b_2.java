// Stands for androidx.core's API 34 parcelable helpers (compiled-form name): b = BundleCompat.getParcelable(bundle, key, ActivityResult), c = IntentCompat.getParcelableExtra(intent, key, Parcelable).
package G1;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.activity.result.ActivityResult;
import androidx.core.content.IntentCompat;
import androidx.core.os.BundleCompat;

public final class b_2 {
    private b_2() {
    }

    public static Object b(String key, Bundle bundle) {
        // The class is fixed to ActivityResult here, where the library helper takes any class.
        return BundleCompat.getParcelable(bundle, key, ActivityResult.class);
    }

    public static Object c(Intent intent, String key) {
        return IntentCompat.getParcelableExtra(intent, key, Parcelable.class);
    }
}
