// Stands for androidx.compose.runtime.changelist.Operation's objects (compiled-form name): c = DeactivateCurrentGroup.
package V;

import androidx.compose.runtime.changelist.Operation;

public final class f_2 {
    public static final Operation c = Operation.DeactivateCurrentGroup.INSTANCE;

    private f_2() {
    }
}
