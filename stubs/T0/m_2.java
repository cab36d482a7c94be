// Plain stand-in for a notification permission level (z = its rank; A = the level that may post promoted notifications).
package T0;

public final class m_2 {
    public static final m_2 A = new m_2(2);

    public final int z;

    public m_2(int z) {
        this.z = z;
    }
}
