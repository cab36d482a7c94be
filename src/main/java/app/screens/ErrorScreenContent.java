/*
 * Two shared composable contents for an error screen. Kind 0 shows a bold line of text from a
 * string resource. Kind 1 shows an action button labelled from another string resource and bound
 * to the current context. The two static instances are the only ones this file creates, and
 * ItemStyles wraps both of them as style lambdas.
 */
package app.screens;

import platform.AppContext;
import R.ActionButtonsKt;
import R.TextComposables;
import dispatch.Composer;
import dispatch.ComposerImpl;
import lang.UnitValue;
import resources.StringResources;
import functions.ComposableFunction;
import text.font.FontWeight;

public final class ErrorScreenContent implements ComposableFunction {
    public static final ErrorScreenContent primaryInstance = new ErrorScreenContent(0);
    public static final ErrorScreenContent secondaryInstance = new ErrorScreenContent(1);
    public final int kind;

    public ErrorScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page, Object flags) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) page;
                // Same skip rule as the other contents: when the low two bits of flags equal 2 and
                // the composer is skipping, nothing is drawn.
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The message is resolved through the composer at draw time rather than held
                    // by the instance, so one shared instance serves every caller.
                    String message = StringResources.stringResource(composer, 2131755163);
                    FontWeight bold = FontWeight.Bold;
                    // Bold weight is the only styling chosen here; the other styling values are
                    // passed as zero, null or false.
                    TextComposables.text(message, null, 0L, 0L, bold, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.value;
            }
            default: {
                Composer composer = (Composer) page;
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    String retryLabel = StringResources.stringResource(composer, 2131755073);
                    // The context comes from AppContext during composition rather than from a
                    // field, so this shared instance holds no activity or context of its own.
                    ActionButtonsKt.actionButton(AppContext.currentContext(), retryLabel, null, 0L, composer, 0, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.value;
            }
        }
    }
}
