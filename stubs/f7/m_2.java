// Stand-in for kotlin.Result.Failure (internal in the stdlib): the boxed failure of a Result.
package f7;

public final class m_2 implements java.io.Serializable {

  public final Throwable a;

  public m_2(Throwable exception) {
    this.a = exception;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof m_2 && a.equals(((m_2) other).a);
  }

  @Override
  public int hashCode() {
    return a.hashCode();
  }

  @Override
  public String toString() {
    return "Failure(" + a + ")";
  }
}
