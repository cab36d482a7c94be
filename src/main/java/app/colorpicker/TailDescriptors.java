/*
 * Builds one shared c0.a_2 from ValueKind.TAIL_CONTENT, and builds an ExtraKind one during class
 * initialization as well.
 */
package app.colorpicker;

import c0.a_2;

public abstract class TailDescriptors {

  public static final a_2 tailDescriptor = new a_2(-55154454,
      ValueKind.TAIL_CONTENT, false);

  static {
    // Created but never stored.
    new a_2(-607398855, ExtraKind.TAIL_EXTRA_CONTENT, false);
  }
}
