// Adapter for kotlin.jvm.functions.Function1 (a Kotlin function type of arity 1).
package t7;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {

  /** The function body under its compiled name; invoke hands on to it. */
  Object d(Object p1);

  @Override
  default Object invoke(Object p1) {
    return d(p1);
  }
}
