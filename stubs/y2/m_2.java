// Stands for androidx.navigation.compose.DialogNavigator.Destination (compiled-form name; final in the library, so a wrapper): J = its content (internal in the library), taking the back-stack entry wrapper and a composer wrapper.
package y2;

import androidx.navigation.compose.DialogNavigator;
import bridge.BridgeComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class m_2 {
    public final DialogNavigator.Destination real;
    public final Function3<Object, Object, Object, Unit> J;

    public m_2(DialogNavigator.Destination real) {
        this.real = real;
        this.J = (entry, composer, changed) -> real.getContent$navigation_compose_release()
                .invoke(((x2.h_2) entry).real, BridgeComposer.unwrap(composer), ((Number) changed).intValue());
    }
}
