/*
 * Composable content for the converter activity, chosen by kind. The themed branch nests a new
 * instance of this same class as its theme content. One activity reference therefore flows from
 * the outer wrapper into the inner body. Both branches return the shared unit value.
 */
package app.screens;

import com.zalvotro.worldtime.converter.ConverterActivity;
import lambdas.ComposableLambdaFactory;
import dispatch.Composer;
import dispatch.ComposerImpl;
import lang.UnitValue;
import app.worldtime.theme.Themes;
import functions.ComposableFunction;

/**
 * Kind 0 draws the converter body from the activity's view model; any other kind wraps that body
 * in the app theme.
 */
public final class ConverterContent implements ComposableFunction {
    public final int kind;
    public final ConverterActivity activity;

    public ConverterContent(ConverterActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object page, Object flags) {
        UnitValue unit = UnitValue.value;
        // The activity is read into a local so the body branch and the nested kind 0 instance use
        // the same reference.
        ConverterActivity converter = activity;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) page;
                // The body runs unless the low two bits of flags equal 2 and the composer reports
                // it is skipping; for flags 6, 6 & 3 = 2, so a skipping composer jumps to the
                // group end, while flags 3 gives 3 and always draws.
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    int style = ConverterActivity.NONE;
                    // The composer is threaded through so the body draws into the same
                    // composition; the view model is fetched from the activity on every run rather
                    // than kept in a field.
                    ConverterBody.converterBody(converter.getViewModel(), false, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) page;
                // Same skip rule as kind 0, so a skipped wrapper also skips building the nested
                // content lambda.
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The theme's content is this class with kind 0
                    Themes.AppTheme(null, null, ComposableLambdaFactory.composableLambda(-834233847, new ConverterContent(converter, 0), composer), composer, 384, 3);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
