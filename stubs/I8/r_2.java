// Stands for kotlin.text.StringsKt (compiled-form name): j0 = replace(text, oldChar, newChar).
package I8;

public final class r_2 {
  private r_2() {
  }

  public static String j0(String text, char oldChar, char newChar) {
    return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
  }
}
