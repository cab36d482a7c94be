// Plain stand-in for Coil's RealMemoryCache: a strong cache (a, F = trimMemory) and a weak cache (b).
package s3;

public class c_2 {
    public final Strong a;
    public final y3.l_2 b;

    public c_2(Strong strong, y3.l_2 weak) {
        a = strong;
        b = weak;
    }

    public interface Strong {
        void F(int level);
    }
}
