// Stands for androidx.navigation.compose.ComposeNavigator.Destination (compiled-form name; final in the library, so a wrapper): I = its content (internal in the library), whose g(scope, entry, composer, changed) composes it for the back-stack entry wrapper.
package y2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.compose.ComposeNavigator;
import bridge.BridgeComposer;

public final class h_2 {
    public final ComposeNavigator.Destination real;
    public final Content I;

    public h_2(ComposeNavigator.Destination real) {
        this.real = real;
        this.I = new Content(real);
    }

    /** The destination's content. */
    public static final class Content {
        private final ComposeNavigator.Destination destination;

        Content(ComposeNavigator.Destination destination) {
            this.destination = destination;
        }

        public void g(AnimatedContentScope scope, x2.h_2 entry, Object composer, int changed) {
            destination.getContent$navigation_compose_release().invoke(scope, entry.real, BridgeComposer.unwrap(composer), changed);
        }
    }
}
