// Stands for navigation-compose's NavHostControllerKt lambdas merged under one compiled-form name: kind 25 = { createNavController(context) } (rememberNavController's factory), making an x2.z_2.
package k8;

import android.content.Context;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class d_2 implements t7.a_2 {
    private final int kind;
    private final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** createNavController(context): a controller with the graph, composable and dialog navigators. */
    public static x2.z_2 createNavController(Context context) {
        x2.z_2 controller = new x2.z_2(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }

    @Override
    public Object invoke() {
        if (kind == 25) return createNavController((Context) captured);
        throw new IllegalStateException("kind " + kind + " is not adapted");
    }
}
