/*
 * Provides one shared composable lambda that draws nothing: given a composer and changed flags, it
 * either skips to the end of its group or returns at once.
 */
package singletons;

import dispatch.Composer;
import functions.ComposableFunction;
import lang.UnitValue;

/**
 * The top bar's composable singletons: iconContent is the icon inside the action button that
 * ComposableSlots shows while its state is false. No file tells what it draws, so it only skips or
 * leaves its group empty.
 */
public final class TopBarSingletons implements ComposableFunction {
    public static final TopBarSingletons iconContent = new TopBarSingletons();

    private TopBarSingletons() {
    }

    @Override
    public Object invoke(Object page, Object flags) {
        Composer composer = (Composer) page;
        // With flags 2 or 6 the low two bits equal 2, and the group is skipped if the composer
        // allows it; flags 1 or 3 never skip. A page that is not a Composer, or flags that are not
        // a Number, throw on the casts.
        if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.value;
    }
}
