// Adapter for kotlin.jvm.functions.Function4 (a Kotlin function type of arity 4).
package t7;

public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

  /** The function body under its compiled name; invoke hands on to it. */
  Object g(Object p1, Object p2, Object p3, Object p4);

  @Override
  default Object invoke(Object p1, Object p2, Object p3, Object p4) {
    return g(p1, p2, p3, p4);
  }
}
