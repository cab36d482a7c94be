// Stands for android.text.format.DateUtils.getRelativeTimeSpanString (readable naming scheme): a moment told against another, to the minute ("in 3 hours", "5 minutes ago").
package format;

import android.text.format.DateUtils;
import org.threeten.bp.ZonedDateTime;

public final class TimeFormat {
    private TimeFormat() {
    }

    public static CharSequence format(ZonedDateTime time, ZonedDateTime now) {
        return DateUtils.getRelativeTimeSpanString(time.toInstant().toEpochMilli(), now.toInstant().toEpochMilli(),
                DateUtils.MINUTE_IN_MILLIS);
    }
}
