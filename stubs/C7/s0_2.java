// Stand-in for kotlin-reflect's JvmFunctionSignature / JvmPropertySignature: a JVM signature as text.
package C7;

public abstract class s0_2 {

  /** The signature as text (asString). */
  public abstract String f();
}
