// Stands for org.threeten.bp.DayOfWeek (compiled-form name): k = getValue (1 Monday .. 7 Sunday).
package y9;

public final class c_2 {
    public final org.threeten.bp.DayOfWeek real;

    public c_2(org.threeten.bp.DayOfWeek real) {
        this.real = real;
    }

    public int k() {
        return real.getValue();
    }
}
