// Stands for androidx.work.Logger (compiled-form name): d() = Logger.get(); a = its minimum logging level (WorkManager's default configuration logs from Log.INFO).
package X2;

public final class v_2 {
    /**
     * The level is fixed here, while WorkManager takes it from its Configuration.
     */
    private static final v_2 INSTANCE = new v_2(android.util.Log.INFO);
    public final int a;

    private v_2(int level) {
        this.a = level;
    }

    public static v_2 d() {
        return INSTANCE;
    }
}
