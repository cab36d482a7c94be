// Stands for org.threeten.bp.Instant (compiled-form name): a0 = ofEpochSecond(seconds, nanos).
package y9;

public final class d_2 {
    public final org.threeten.bp.Instant real;

    public d_2(org.threeten.bp.Instant real) {
        this.real = real;
    }

    public static d_2 ofEpochMilli(long millis) {
        return new d_2(org.threeten.bp.Instant.ofEpochMilli(millis));
    }

    public static d_2 a0(long seconds, int nanos) {
        return new d_2(org.threeten.bp.Instant.ofEpochSecond(seconds, nanos));
    }
}
