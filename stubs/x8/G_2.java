// Stand-in for kotlin-reflect's TypeAttributes.
package x8;

public final class G_2 {

  public static final G_2 EMPTY = new G_2();
}
