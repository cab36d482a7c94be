// Stands for org.threeten.bp.ZonedDateTime (readable naming scheme, Java callers): now() as the y9.n_2 adapter.
package dates;

public final class DateTime {
    private DateTime() {
    }

    public static y9.n_2 now() {
        return y9.n_2.h0();
    }
}
