/*
 * One shared c0.a_2 built at class load from a fixed key and ExtraKind.EXTRA_CONTENT.
 */
package app.colorpicker;

import c0.a_2;

public abstract class ExtraDescriptors {

  public static final a_2 extraDescriptor = new a_2(1680768461,
      ExtraKind.EXTRA_CONTENT, false);
}
