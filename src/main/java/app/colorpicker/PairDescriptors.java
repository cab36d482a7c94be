/*
 * Two shared c0.a_2 instances created at class load, each from a fixed key and ValueKind content.
 */
package app.colorpicker;

import c0.a_2;

public abstract class PairDescriptors {

  public static final a_2 firstPairDescriptor = new a_2(1774717590,
      ValueKind.FIRST_PAIR_CONTENT, false);

  public static final a_2 secondPairDescriptor = new a_2(2029283853,
      ValueKind.SECOND_PAIR_CONTENT, false);
}
