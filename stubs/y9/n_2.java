// Stands for org.threeten.bp.ZonedDateTime (compiled-form name): h0 = now(), n0 = plusYears, f0 = getYear, i0 = now(zone), j0 = ofInstant, u0 = withZoneSameInstant, p0 = with(LocalDateTime), r0 = with(adjuster), g0 = plusDays, m0 = minusDays, b0 = getDayOfMonth, e0 = getMonthValue, d0 = getMinute, z = toLocalDateTime(), t0 = withNano, o0 = resolveLocal (same zone, local date-time replaced), Z = toEpochSecond; withNano and ofInstant as readable names (app.util.DateTime); now, now(zone) and withZone (= withZoneSameInstant) as readable names (app.time.DateTime).
package y9;

public final class n_2 {
    public final org.threeten.bp.ZonedDateTime real;
    public final h_2 z;

    public n_2(org.threeten.bp.ZonedDateTime real) {
        this.real = real;
        this.z = new h_2(real.toLocalDateTime());
    }

    public long Z() {
        return real.toEpochSecond();
    }

    public static n_2 h0() {
        return new n_2(org.threeten.bp.ZonedDateTime.now());
    }

    public static n_2 i0(k_2 zone) {
        return new n_2(org.threeten.bp.ZonedDateTime.now(zone.real));
    }

    public static n_2 j0(d_2 instant, k_2 zone) {
        return new n_2(org.threeten.bp.ZonedDateTime.ofInstant(instant.real, zone.real));
    }

    public static n_2 ofInstant(d_2 instant, k_2 zone) {
        return j0(instant, zone);
    }

    public static n_2 now() {
        return h0();
    }

    public static n_2 now(k_2 zone) {
        return i0(zone);
    }

    public n_2 withZone(k_2 zone) {
        return u0(zone);
    }

    public n_2 withNano(int nano) {
        return t0(nano);
    }

    public n_2 u0(k_2 zone) {
        return new n_2(real.withZoneSameInstant(zone.real));
    }

    public n_2 p0(h_2 dateTime) {
        return new n_2(real.with(dateTime.real));
    }

    public n_2 r0(org.threeten.bp.temporal.TemporalAdjuster adjuster) {
        return new n_2(real.with(adjuster));
    }

    public n_2 g0(long days) {
        return new n_2(real.plusDays(days));
    }

    public n_2 m0(long days) {
        return new n_2(real.minusDays(days));
    }

    public n_2 t0(int nano) {
        return new n_2(real.withNano(nano));
    }

    public n_2 o0(h_2 local) {
        return new n_2(org.threeten.bp.ZonedDateTime.ofLocal(local.real, real.getZone(), real.getOffset()));
    }

    /** plusYears(years). */
    public n_2 n0(long years) {
        return new n_2(real.plusYears(years));
    }

    /** getYear(). */
    public int f0() {
        return real.getYear();
    }

    public int e0() {
        return real.getMonthValue();
    }

    public int d0() {
        return real.getMinute();
    }

    public int b0() {
        return real.getDayOfMonth();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** withZoneSameInstant(zone) under the readable name of app.time (CoordinatesScreen: now in the picked zone). */
    public n_2 withTime(k_2 zone) {
        return u0(zone);
    }
}
