// Stand-in for kotlin-reflect's SignatureEnhancementBuilder.ClassEnhancementBuilder: the class whose member signatures are being described.
package g3;

public class d_2 {

  public final String a;

  public d_2(String className) {
    this.a = className;
  }
}
