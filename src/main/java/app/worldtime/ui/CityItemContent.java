/*
 * Composable callback that redraws one city row. It passes the stored city, its three display
 * flags and the edit action to CityScreens.cityItem, together with the Composer it is invoked
 * with, then returns Unit.
 */
package app.worldtime.ui;

import callback.Action;
import callback.ComposableFunction;
import app.chips.CityDetails;
import core.UnitValue;
import dispatch.ComposeUtils;
import dispatch.Composer;
import screens.CityScreens;

public final class CityItemContent implements ComposableFunction {

    public final CityDetails city;
    public final boolean showDate;
    public final boolean showOffset;
    public final boolean showSeconds;
    public final Action onEdit;
    public final int changed;

    /**
     * The constructor takes showOffset before showDate. This matches the order in which cityItem
     * receives them, not the order in which the fields are declared.
     */
    public CityItemContent(
        CityDetails city, boolean showOffset, boolean showDate, boolean showSeconds,
        Action onEdit, int changed) {
        this.city = city;
        this.showOffset = showOffset;
        this.showDate = showDate;
        this.showSeconds = showSeconds;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored change flags get bit 1 set before use, so 0 becomes 1 and 2 becomes 3. The
        // integer second argument is only unboxed.
        CityScreens.cityItem(
            city,
            showOffset,
            showDate,
            showSeconds,
            onEdit,
            composer,
            ComposeUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
