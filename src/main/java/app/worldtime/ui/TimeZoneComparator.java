/*
 * Orders AstroEvent objects by the millisecond value of their getTime() result, delegating the
 * comparison to WidgetHelpers.compareNullable. Both arguments must be AstroEvent, or the cast
 * throws ClassCastException.
 */
package app.worldtime.ui;

import astronomy.AstroEvent;
import app.widget.WidgetHelpers;

import java.util.Comparator;

public final class TimeZoneComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return WidgetHelpers.compareNullable(
            ((AstroEvent) first).getTime().getTimeInMillis(),
            ((AstroEvent) second).getTime().getTimeInMillis());
    }
}
