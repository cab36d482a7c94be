// Stand-in for kotlin-reflect's CustomTypeParameter (z = isTypeParameter, q = substitutionResult).
package x8;

public interface j_2 {

  boolean z();

  X_2 q(v_2 replacement);
}
