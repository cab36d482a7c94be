// Stands for org.threeten.bp.LocalDate (compiled-form name; the files reach it only as ZonedDateTime.z.z): r0 = withDayOfMonth, e0 = getDayOfMonth, d0 = getDayOfWeek.
package y9;

public final class f_2 {
    public final org.threeten.bp.LocalDate real;

    public f_2(org.threeten.bp.LocalDate real) {
        this.real = real;
    }

    public f_2 r0(int dayOfMonth) {
        return new f_2(real.withDayOfMonth(dayOfMonth));
    }

    public int e0() {
        return real.getDayOfMonth();
    }

    public c_2 d0() {
        return new c_2(real.getDayOfWeek());
    }
}
