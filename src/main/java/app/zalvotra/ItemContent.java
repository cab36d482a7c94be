/*
 * Renders one NavItem in Compose: kind 0 draws a navigation button with the item's icon and
 * resolved title, and any other kind draws only the title as text. Both branches skip drawing when
 * the composer reports it can skip.
 */
package app.zalvotra;

import R.ActionButtonsKt;
import R.TextComposables;

import dispatch.Composer;
import dispatch.ComposerImpl;

import resources.StringResources;

import functions.ComposableFunction;

import core.Unit;

public final class ItemContent implements ComposableFunction {
    public final int kind;
    public final NavItem item;

    /**
     * The parameters come in the order item then kind, the reverse of the field order.
     */
    public ItemContent(NavItem navItem, int i) {
        this.kind = i;
        this.item = navItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Low two bits equal to 2 plus a skipping composer means nothing changed. For
                // example, flags 6 gives 6 & 3 = 2 and may skip, while flags 3 gives 3 and always
                // draws.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    NavItem navItem = this.item;
                    // The label is looked up through the composer from titleResId, not taken from
                    // the title field.
                    ActionButtonsKt.NavButton(navItem.icon, StringResources.getString(composer, navItem.titleResId), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Same skip rule as case 0; only the resolved title string is drawn.
                    TextComposables.Text(StringResources.getString(composer2, this.item.titleResId), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
