// Stand-in for kotlin-reflect's JvmMemberSignature.Method: name plus descriptor.
package f8;

public final class e {

  public final String a;

  public final String b;

  public e(String name, String desc) {
    this.a = name;
    this.b = desc;
  }

  /** name + desc (asString). */
  public String i() {
    return a + b;
  }
}
