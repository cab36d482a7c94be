// Stands for org.threeten.bp.LocalDateTime (compiled-form name; the files reach it only as ZonedDateTime.z): z = date, A = time, k0 = with(date, time), h0 = plusWithOverflow(date, hours, minutes, seconds, nanos) with a plus sign, Y = toEpochSecond(offset).
package y9;

public final class h_2 {
    public final org.threeten.bp.LocalDateTime real;
    public final f_2 z;
    public final org.threeten.bp.LocalTime A;

    public h_2(org.threeten.bp.LocalDateTime real) {
        this.real = real;
        this.z = new f_2(real.toLocalDate());
        this.A = real.toLocalTime();
    }

    public h_2 k0(f_2 date, org.threeten.bp.LocalTime time) {
        return new h_2(org.threeten.bp.LocalDateTime.of(date.real, time));
    }

    public h_2 h0(f_2 date, long hours, long minutes, long seconds, long nanos) {
        return new h_2(org.threeten.bp.LocalDateTime.of(date.real, real.toLocalTime())
                .plusHours(hours).plusMinutes(minutes).plusSeconds(seconds).plusNanos(nanos));
    }

    public long Y(org.threeten.bp.ZoneOffset offset) {
        return real.toEpochSecond(offset);
    }
}
