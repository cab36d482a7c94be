/*
 * Composable callback with two branches chosen by kind. Kind 0 draws a title bar from two strings
 * and a text appearance, and any other kind draws an action button from an action, a layout
 * modifier and composable content. The two int fields swap roles between the branches, so each
 * branch uses a different one as the base for its change flags.
 */
package app.worldtime.ui;

import appbar.AppBarKt;
import callback.Action;
import callback.ComposableFunction;
import components.CommonViews;
import composable.ComposableLambda;
import core.UnitValue;
import dispatch.ComposeUtils;
import dispatch.Composer;
import modifier.LayoutModifier;
import text.TextAppearance;

public final class TitleContent implements ComposableFunction {

    public final int kind;
    public final Object text;
    public final Object iconResId;
    public final Object navigationIcon;
    public final int changed;
    public final int defaults;

    public TitleContent(
        Object text, Object iconResId, Object navigationIcon, int changed, int defaults, int kind) {
        super();
        this.kind = kind;
        this.text = text;
        this.iconResId = iconResId;
        this.navigationIcon = navigationIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    flags.intValue();
                    // Kind 0 builds its flags from defaults and passes changed through as a plain
                    // argument. For example, defaults 2 gives updateChangedFlags(3).
                    int changedFlags = ComposeUtils.updateChangedFlags(defaults | 1);
                    String str3 = (String) iconResId;
                    AppBarKt.titleBar(
                        (String) text,
                        str3,
                        (TextAppearance) navigationIcon,
                        changed,
                        composer,
                        changedFlags);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    flags.getClass();
                    // The default branch reverses that: changed becomes the flag base, and
                    // defaults is passed as the last argument.
                    int changedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    ComposableLambda content = (ComposableLambda) navigationIcon;
                    int defaultFlags = defaults;
                    CommonViews.actionButton(
                        (Action) text,
                        (LayoutModifier) iconResId,
                        content,
                        composer,
                        changedFlags,
                        defaultFlags);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
