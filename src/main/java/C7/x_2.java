/*
 * Builds a switch table for a8.a_2 using fixed slot indices 0 to 5 rather than ordinal() calls.
 * For example, slot 2 gets case 1 and slot 0 gets case 5.
 */
package C7;

import java.util.LinkedHashMap;

public abstract class x_2 {

  public static final int[] $SwitchMap$a8$a_2;

  static {
    // The array length follows values(), so any slot past index 5 stays 0.
    int[] mapping = new int[a8.a_2.values().length];
    // Each read of the static map makes sure the enum class is initialized.
    try {
      LinkedHashMap map = a8.a_2.A;
      // This needs values() to have at least six entries; otherwise the write throws
      // ArrayIndexOutOfBoundsException, which these catches do not cover.
      mapping[2] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      LinkedHashMap map = a8.a_2.A;
      mapping[4] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      LinkedHashMap map = a8.a_2.A;
      mapping[5] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      LinkedHashMap map = a8.a_2.A;
      mapping[3] = 4;
    } catch (NoSuchFieldError ignored) {}
    try {
      LinkedHashMap map = a8.a_2.A;
      mapping[0] = 5;
    } catch (NoSuchFieldError ignored) {}
    try {
      LinkedHashMap map = a8.a_2.A;
      mapping[1] = 6;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$a8$a_2 = mapping;
  }
}
