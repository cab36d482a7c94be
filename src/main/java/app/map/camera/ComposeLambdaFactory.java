/*
 * Supplies composable content as numbered variants of one function object. Each static instance
 * fixes a kind from 0 to 10, and invoke switches on that kind to compose a text, an action button
 * or nothing. The wrappers in DetailLambdas and ListLambdas hold these instances and pass in the
 * composer and a change-flags integer. Every branch first checks whether the composer may skip the
 * group, and every branch returns Unit.
 */
package app.map.camera;

import icons.DefaultIcons;

import R.ActionButtonsKt;
import R.TextComposables;

import dispatch.Composer;
import dispatch.ComposerImpl;

import modifier.ModifierCompanion;
import strings.StringResources;

import uikit.Widgets;

import com.google.android.gms.internal.measurement.U1_2;

import unit.UnitValue;

import functions.ComposableFunction;

public final class ComposeLambdaFactory implements ComposableFunction {

    /**
     * Selects the branch in invoke and is set once in the constructor. Values 0 to 9 have their
     * own case, while 10 and any other value take the default branch.
     */
    public final int kind;

    public ComposeLambdaFactory(int id) {
        this.kind = id;
    }

    @Override
    public final Object invoke(Object rxEnv, Object flags) {
        // The second argument arrives boxed as a Number and carries the change flags; only its low
        // two bits are read below.
        int $changed = ((Number) flags).intValue();

        switch (this.kind) {
            // Reached by kind 10 (chipContent) and by any unlisted kind. It composes an action
            // button with the DefaultIcons icon and a label read from string resources through the
            // composer.
            default: {
                Composer $composer = (Composer) rxEnv;
                // When the low two bits equal 2 and the composer reports it is skipping, the group
                // is skipped instead of recomposed. For example, flags 6 gives 6 & 3 = 2 and may
                // skip, while flags 1 gives 1 and always composes.
                if (($changed & 3) == 2 && ((ComposerImpl) $composer).isSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    ActionButtonsKt.actionButton(DefaultIcons.icon(), StringResources.get($composer, 2131755073), null, 0L, $composer, 0, 12);
                }
                return UnitValue.INSTANCE;
            }
            // Kinds 9, 8 and 3 only apply the skip check and compose no content of their own.
            case 9: {
                Composer $composer = (Composer) rxEnv;
                if (($changed & 3) == 2 && ((ComposerImpl) $composer).isSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) rxEnv;
                if (($changed & 3) == 2 && ((ComposerImpl) $composer).isSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) rxEnv;
                if (($changed & 3) == 2 && ((ComposerImpl) $composer).isSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    // This is the same button as kind 2: the Widgets button icon, a resource label
                    // and a modifier built from ModifierCompanion with 0.0F.
                    ActionButtonsKt.actionButton(Widgets.buttonIcon(), StringResources.get($composer, 2131755196), U1_2.D(ModifierCompanion.Companion, 0.0F), 0L, $composer, 384, 8);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) rxEnv;
                if (($changed & 3) == 2 && ((ComposerImpl) $composer).isSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    String text = StringResources.get($composer, 2131755703);

                    // Kinds 6, 5, 4, 1 and 0 differ only in the string resource. Each passes the
                    // looked-up text to TextComposables.text, with every other parameter left at
                    // null, zero or false.
                    TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) rxEnv;
                if (($changed & 3) == 2 && ((ComposerImpl) $composer).isSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {

                    String text = StringResources.get($composer, 2131755332);

                    TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) rxEnv;
                if (($changed & 3) == 2 && ((ComposerImpl) $composer).isSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {

                    String text = StringResources.get($composer, 2131755321);

                    TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) rxEnv;

                if (($changed & 3) == 2 && ((ComposerImpl) $composer).isSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) rxEnv;
                if (($changed & 3) == 2 && ((ComposerImpl) $composer).isSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {

                    String text = StringResources.get($composer, 2131755196);

                    ActionButtonsKt.actionButton(Widgets.buttonIcon(), text, U1_2.D(ModifierCompanion.Companion, 0.0F), 0L, $composer, 384, 8);

                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) rxEnv;
                if (($changed & 3) == 2 && ((ComposerImpl) $composer).isSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {

                    String text = StringResources.get($composer, 2131755612);

                    TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                Composer $composer = (Composer) rxEnv;
                if (($changed & 3) == 2 && ((ComposerImpl) $composer).isSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {

                    String text = StringResources.get($composer, 2131755330);

                    TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * There is one shared instance per kind. The field name does not affect which branch runs;
     * only the number passed to the constructor does.
     */
    public static final ComposeLambdaFactory loadingContent = new ComposeLambdaFactory(0);
    public static final ComposeLambdaFactory errorContent = new ComposeLambdaFactory(1);
    public static final ComposeLambdaFactory emptyContent = new ComposeLambdaFactory(2);
    public static final ComposeLambdaFactory listContent = new ComposeLambdaFactory(3);
    public static final ComposeLambdaFactory headerContent = new ComposeLambdaFactory(4);
    public static final ComposeLambdaFactory footerContent = new ComposeLambdaFactory(5);
    public static final ComposeLambdaFactory dialogContent = new ComposeLambdaFactory(6);
    public static final ComposeLambdaFactory rowContent = new ComposeLambdaFactory(7);
    public static final ComposeLambdaFactory iconContent = new ComposeLambdaFactory(8);
    public static final ComposeLambdaFactory sheetContent = new ComposeLambdaFactory(9);
    public static final ComposeLambdaFactory chipContent = new ComposeLambdaFactory(10);

}
