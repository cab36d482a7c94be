// Stand-in for kotlin-reflect's KotlinReflectionInternalError (the real one is final and takes only a message).
package C7;

public final class o0_2 extends Error {

  public o0_2(String message, int unused) {
    super(message);
  }
}
