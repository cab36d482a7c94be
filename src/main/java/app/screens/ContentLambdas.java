/*
 * Provides three distinct instances of one body that draws nothing. Called with a composer and
 * changed flags, it may skip to the end of its group and then returns Unit.
 */
package app.screens;

import dispatch.Composer;
import functions.ComposableFunction;
import lang.UnitValue;

/**
 * The three bodies ItemStyles wraps beside ErrorScreenContent's (accent, muted and ghost styles).
 * Nothing in the app shows them and no file tells what they draw, so each one only skips or
 * leaves its group empty.
 */
public final class ContentLambdas implements ComposableFunction {
    public static final ContentLambdas FIRST = new ContentLambdas();
    public static final ContentLambdas SECOND = new ContentLambdas();
    public static final ContentLambdas THIRD = new ContentLambdas();

    private ContentLambdas() {
    }

    @Override
    public Object invoke(Object page, Object flags) {
        Composer composer = (Composer) page;
        // This skips only when the low two bits of flags equal 2 and the composer reports
        // skipping. Flags 6 (binary 110) qualifies; flags 3 does not.
        if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.value;
    }
}
