// Plain stand-in for the (unidentified, compiled-form) clock value that app.watchface.WatchFaceUtilsKt.ClockTimeText shows: a moment and whether it reads in 24-hour form.
package w6;

import org.threeten.bp.ZonedDateTime;

public final class i {
    public final ZonedDateTime dateTime;
    public final boolean is24Hour;

    public i(ZonedDateTime dateTime, boolean is24Hour) {
        this.dateTime = dateTime;
        this.is24Hour = is24Hour;
    }
}
