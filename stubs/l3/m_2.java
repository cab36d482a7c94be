// Plain stand-in for Coil's size-resolution holder read before a draw size is turned into a Coil Size (a = the shared instance).
package l3;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {}
}
