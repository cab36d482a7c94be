// Stands for com.google.android.gms.ads.AdSize (plain stand-in, see there); i = BANNER, k = INVALID,
// d = marks an anchored adaptive banner size.
package P3;

public class f_2 extends com.google.android.gms.ads.AdSize {
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 k = new f_2(0, 0);

    public boolean d;

    public f_2(int width, int height) {
        super(width, height);
    }
}
