/*
 * Base for navigation entries, holding a title, an icon chain, and the string resource id that
 * ItemContent shows as the label.
 */
package app.zalvotra;

import graphics.ModifierChain;

public abstract class NavItem {
    public final String title;
    public final ModifierChain icon;
    public final int titleResId;

    public NavItem(String title, ModifierChain route, int i) {
        this.title = title;
        this.icon = route;
        this.titleResId = i;
    }
}
