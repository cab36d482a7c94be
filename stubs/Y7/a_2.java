// Plain stand-in for kotlin-reflect's TypeAndDefaultQualifiers (AbstractSignatureParts): a = the type (a x8.v_2), or null.
package Y7;

public final class a_2 {

  public final Object a;

  public a_2(Object type) {
    this.a = type;
  }
}
