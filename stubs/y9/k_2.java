// Stands for org.threeten.bp.ZoneId (compiled-form name): n = of(id); of as the readable name (app.util.TimeZoneId); l = getId, m = getRules (Rules: g = nextTransition; Transition: z = the local date-time of the change, A = the offset before it, the fields in the library's order).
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

    public String l() {
        return real.getId();
    }

    public Rules m() {
        return new Rules(real.getRules());
    }

    /** org.threeten.bp.zone.ZoneRules. */
    public static final class Rules {
        public final org.threeten.bp.zone.ZoneRules real;

        public Rules(org.threeten.bp.zone.ZoneRules real) {
            this.real = real;
        }

        /** nextTransition(instant): the next change after the instant, or null. */
        public Transition g(d_2 instant) {
            org.threeten.bp.zone.ZoneOffsetTransition next = real.nextTransition(instant.real);
            return next == null ? null : new Transition(next);
        }
    }

    /** org.threeten.bp.zone.ZoneOffsetTransition. */
    public static final class Transition {
        public final org.threeten.bp.zone.ZoneOffsetTransition real;
        public final h_2 z;
        public final org.threeten.bp.ZoneOffset A;

        public Transition(org.threeten.bp.zone.ZoneOffsetTransition real) {
            this.real = real;
            this.z = new h_2(real.getDateTimeBefore());
            this.A = real.getOffsetBefore();
        }
    }
}
