// Stands for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (compiled-form name): a = rememberSplineBasedDecay().
package r;

public final class P {
    private P() {
    }

    public static androidx.compose.animation.core.DecayAnimationSpec<Float> a(Object composer) {
        return androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(
                bridge.BridgeComposer.unwrap(composer), 0);
    }
}
