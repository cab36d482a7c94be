/*
 * Builds a lookup table from F7.j_2 ordinals to case numbers 1 to 8 for the eight primitive kinds,
 * so a switch over that enum can dispatch on plain ints.
 */
package C7;

public abstract class w0_2 {

  public static final int[] $SwitchMap$F7$j_2;

  static {
    // Sized by values().length so every ordinal has a slot, and any constant not listed keeps 0.
    int[] mapping = new int[F7.j_2.values().length];
    // Each write has its own try, so a constant that is missing at runtime raises
    // NoSuchFieldError, leaves only its own slot at 0, and the rest still fill.
    try {
      mapping[F7.j_2.BOOLEAN.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      mapping[F7.j_2.CHAR.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      mapping[F7.j_2.BYTE.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      mapping[F7.j_2.SHORT.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    try {
      mapping[F7.j_2.INT.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {}
    try {
      mapping[F7.j_2.FLOAT.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {}
    try {
      mapping[F7.j_2.LONG.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {}
    try {
      mapping[F7.j_2.DOUBLE.ordinal()] = 8;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$F7$j_2 = mapping;
  }
}
