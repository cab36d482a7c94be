/*
 * Composable content that draws a button which finishes an activity, with a look chosen by kind.
 * Kinds 0, 1, 3, 4, 5 and the default each remember a FinishActivityAction for the activity and
 * pass it to a clickable button with a distinct style lambda. Kind 2 instead draws a chip-styled
 * surface whose content is a new kind 1 instance. Each remembering branch uses its own replaceable
 * group key and its own action kind, so their remembered slots never collide.
 */
package app.screens;

import R.ClickableHost;
import material.Surfaces;
import android.app.Activity;
import app.addfavorite.FavoriteStyles;
import app.chips.ChipStyles;
import app.ui.chart.ChartStyles;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import dispatch.Composer;
import dispatch.ComposerDefaults;
import dispatch.ComposerImpl;
import lang.UnitValue;
import functions.Action;
import functions.ComposableFunction;
import buttons.ButtonStyles;
import toolbar.ToolbarStyles;

public final class NavigationContent implements ComposableFunction {
    /**
     * Both the target of the finish action and the remember key. It may be null, which
     * FinishActivityAction tolerates by doing nothing on invoke.
     */
    public final Activity activity;
    public final int kind;

    public NavigationContent(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object page, Object flags) {
        // Cast once before the switch; every branch draws into this composer.
        Composer composer = (Composer) page;
        switch (kind) {
            case 0: {
                // Drawing happens unless the low two bits of flags equal 2 and the composer is
                // skipping; flags 2 gives 2 & 3 = 2 and, when skipping, jumps to the group end,
                // while flags 0 gives 0 and always draws.
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Remember a finish action keyed on the activity
                    ((ComposerImpl) composer).startReplaceableGroup(-1521258693);
                    Activity activity = this.activity;
                    // changed reports whether this activity differs from the one recorded at this
                    // slot on the last run, and rememberedValue returns the Empty sentinel on a
                    // first run.
                    boolean changed = ((ComposerImpl) composer).changed(activity);
                    Object old = ((ComposerImpl) composer).rememberedValue();
                    // Trace: first composition finds Empty and stores a new action; a later run
                    // with the same activity finds changed false and a stored action, so the
                    // button keeps the same Action instance; a different activity replaces it.
                    if (changed || old == ComposerDefaults.Empty) {
                        old = new FinishActivityAction(activity, 0);
                        ((ComposerImpl) composer).updateRememberedValue(old);
                    }
                    Action finishAction = (Action) old;
                    ((ComposerImpl) composer).endReplaceableGroup(false);
                    ComposableLambda secondaryStyle = ItemStyles.secondaryStyle;
                    // The remembered finish action and the secondary item style go to the button;
                    // the trailing integers are passed unchanged to the clickable call.
                    ClickableHost.clickableButton(finishAction, null, false, null, secondaryStyle, (Composer) composer, 196608, 30);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.value;
            }
            case 1: {
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).startReplaceableGroup(1905086007);
                    Activity activity = this.activity;
                    boolean changed = ((ComposerImpl) composer).changed(activity);
                    Object old = ((ComposerImpl) composer).rememberedValue();
                    if (changed || old == ComposerDefaults.Empty) {
                        old = new FinishActivityAction(activity, 2);
                        ((ComposerImpl) composer).updateRememberedValue(old);
                    }
                    Action finishAction = (Action) old;
                    ((ComposerImpl) composer).endReplaceableGroup(false);
                    // Kind 1 is what kind 2 nests inside its surface; here the button uses the
                    // chip secondary style.
                    ClickableHost.clickableButton(finishAction, null, false, null, ChipStyles.secondary, (Composer) composer, 196608, 30);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.value;
            }
            case 2: {
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    int style = 390;
                    // Kind 2 remembers nothing itself; the surface takes the chip primary style
                    // and a keyed composable lambda wrapping a new kind 1 instance with the same
                    // activity, where the finish action is remembered.
                    Surfaces.surface(ChipStyles.primary, null, ComposableLambdaFactory.composableLambda(555785765, new NavigationContent(this.activity, 1), composer), null, 0F, null, null, (Composer) composer, style, 250);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.value;
            }
            case 3: {
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).startReplaceableGroup(496271581);
                    Activity activity = this.activity;
                    boolean changed = ((ComposerImpl) composer).changed(activity);
                    Object old = ((ComposerImpl) composer).rememberedValue();
                    if (changed || old == ComposerDefaults.Empty) {
                        old = new FinishActivityAction(activity, 3);
                        ((ComposerImpl) composer).updateRememberedValue(old);
                    }
                    Action finishAction = (Action) old;
                    ((ComposerImpl) composer).endReplaceableGroup(false);
                    // The chart primary style is used as this button's content.
                    ClickableHost.clickableButton(finishAction, null, false, null, ChartStyles.primary, (Composer) composer, 196608, 30);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.value;
            }
            case 4: {
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).startReplaceableGroup(92595885);
                    Activity activity = this.activity;
                    boolean changed = ((ComposerImpl) composer).changed(activity);
                    Object old = ((ComposerImpl) composer).rememberedValue();
                    if (changed || old == ComposerDefaults.Empty) {
                        old = new FinishActivityAction(activity, 7);
                        ((ComposerImpl) composer).updateRememberedValue(old);
                    }
                    Action finishAction = (Action) old;
                    ((ComposerImpl) composer).endReplaceableGroup(false);
                    // Uses the favorite primary style for this button's content.
                    ClickableHost.clickableButton(finishAction, null, false, null, FavoriteStyles.primary, (Composer) composer, 196608, 30);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.value;
            }
            case 5: {
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).startReplaceableGroup(1457205706);
                    Activity activity = this.activity;
                    boolean changed = ((ComposerImpl) composer).changed(activity);
                    Object old = ((ComposerImpl) composer).rememberedValue();
                    if (changed || old == ComposerDefaults.Empty) {
                        old = new FinishActivityAction(activity, 8);
                        ((ComposerImpl) composer).updateRememberedValue(old);
                    }
                    Action finishAction = (Action) old;
                    ((ComposerImpl) composer).endReplaceableGroup(false);
                    // The button secondary style is passed as this button's content.
                    ClickableHost.clickableButton(finishAction, null, false, null, ButtonStyles.secondary, (Composer) composer, 196608, 30);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.value;
            }
            default: {
                // Any kind other than 0 to 5, negative values included, lands here.
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).startReplaceableGroup(361105982);
                    Activity activity = this.activity;
                    boolean changed = ((ComposerImpl) composer).changed(activity);
                    Object old = ((ComposerImpl) composer).rememberedValue();
                    if (changed || old == ComposerDefaults.Empty) {
                        // The default branch builds action kind 9, which FinishActivityAction also
                        // routes to its default branch.
                        old = new FinishActivityAction(activity, 9);
                        ((ComposerImpl) composer).updateRememberedValue(old);
                    }
                    Action finishAction = (Action) old;
                    ((ComposerImpl) composer).endReplaceableGroup(false);
                    // Uses the toolbar secondary style for this button's content.
                    ClickableHost.clickableButton(finishAction, null, false, null, ToolbarStyles.secondary, (Composer) composer, 196608, 30);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.value;
            }
        }
    }
}
