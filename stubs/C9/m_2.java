// Stands for org.threeten.bp.temporal.TemporalAdjusters (compiled-form name): B = lastDayOfMonth().
package C9;

public final class m_2 {
    public static final org.threeten.bp.temporal.TemporalAdjuster B = org.threeten.bp.temporal.TemporalAdjusters.lastDayOfMonth();

    private m_2() {
    }
}
