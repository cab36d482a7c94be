/*
 * Probes at class load for java.lang.ClassValue, routing any Throwable from the lookup through
 * q9.m_2.P, then reduces the outcome to a Boolean.
 */
package C7;

public abstract class a_2 {

  public static final int a;

  static {
    a = 0;
    // Probe whether java.lang.ClassValue is available on this runtime.
    Object result;
    try {
      result = Class.forName("java.lang.ClassValue");
    } catch (Throwable error) {
      result = q9.m_2.P(error);
    }

    // Any result that is not an f7.m_2 becomes TRUE, while an f7.m_2 result is mapped to FALSE
    // below.
    if (!(result instanceof f7.m_2)) {
      result = Boolean.TRUE;
    }

    Boolean fallback = Boolean.FALSE;
    Boolean useClassValue = (Boolean) (result instanceof f7.m_2 ? fallback : result);
  }
}
