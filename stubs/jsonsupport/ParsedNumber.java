// Adapter for Gson's LazilyParsedNumber (a number kept as its JSON text).
package jsonsupport;

/**
 * Unlike LazilyParsedNumber, this has no equals or hashCode, so the same text gives unequal
 * objects.
 */
public final class ParsedNumber extends Number {

  public final com.google.gson.internal.LazilyParsedNumber real;

  public ParsedNumber(String value) {
    this.real = new com.google.gson.internal.LazilyParsedNumber(value);
  }

  @Override
  public int intValue() {
    return real.intValue();
  }

  @Override
  public long longValue() {
    return real.longValue();
  }

  @Override
  public float floatValue() {
    return real.floatValue();
  }

  @Override
  public double doubleValue() {
    return real.doubleValue();
  }

  @Override
  public String toString() {
    return real.toString();
  }
}
