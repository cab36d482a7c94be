// Stand-in for Kotlin's compiled string concatenation helper: joins the parts' string forms.
package text;

public final class StringUtils {

  private StringUtils() {
  }

  public static String concat(Object... parts) {
    StringBuilder builder = new StringBuilder();
    for (Object part : parts) {
      builder.append(part);
    }
    return builder.toString();
  }
}
