// Stands for org.threeten.bp.ZoneId (compiled-form name): n = of(id); of as the readable name (app.util.TimeZoneId).
package y9;

public final class k_2 {
    public final org.threeten.bp.ZoneId real;

    public k_2(org.threeten.bp.ZoneId real) {
        this.real = real;
    }

    public static k_2 of(String id) {
        return n(id);
    }

    public static k_2 n(String id) {
        return new k_2(org.threeten.bp.ZoneId.of(id));
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** of(id) under the readable name of app.time.TimeOfDay. */
    public static k_2 parse(String id) {
        return n(id);
    }
}
