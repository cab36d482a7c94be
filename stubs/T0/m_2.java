// Stands for androidx.compose.ui.text.font.FontWeight (compiled-form name; z = the weight, D = SemiBold, E = Bold, real() = the real FontWeight), merged with a plain stand-in for a notification permission level (z = its rank; A = the level that may post promoted notifications).
package T0;

public final class m_2 {
    public static final m_2 A = new m_2(2);
    /** FontWeight.SemiBold. */
    public static final m_2 D = new m_2(600);
    /** FontWeight.Bold. */
    public static final m_2 E = new m_2(700);

    public final int z;

    /**
     * Unlike FontWeight, this has no 1 to 1000 range check and no equality by weight.
     */
    public m_2(int z) {
        this.z = z;
    }

    /** The real FontWeight of this weight. */
    public androidx.compose.ui.text.font.FontWeight real() {
        return new androidx.compose.ui.text.font.FontWeight(z);
    }
}
