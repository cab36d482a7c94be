// Adapter for kotlin.ResultKt: P(error) is createFailure(error), the failed value of a kotlin.Result, here as f7.m_2; m0(value) is throwOnFailure(value).
package q9;

public final class m_2 {

  private m_2() {
  }

  public static Object P(Throwable error) {
    return new f7.m_2(error);
  }

  public static void m0(Object value) {
    kotlin.ResultKt.throwOnFailure(value);
  }
}
