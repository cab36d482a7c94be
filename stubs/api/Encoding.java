// Adapter for com.google.android.datatransport.Encoding: a payload encoding named by its string (e.g. "proto", "json").
package api;

public final class Encoding {

  public final com.google.android.datatransport.Encoding real;

  public Encoding(String name) {
    this.real = com.google.android.datatransport.Encoding.of(name);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Encoding && real.equals(((Encoding) other).real);
  }

  @Override
  public int hashCode() {
    return real.hashCode();
  }

  @Override
  public String toString() {
    return real.toString();
  }
}
