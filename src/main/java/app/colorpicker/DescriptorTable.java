/*
 * Holds twelve shared c0.a_2 instances, created once when the class initializes. Each is built
 * from a fixed int key, content from ValueKind, ExtraKind or PrimaryKind, and false.
 */
package app.colorpicker;

import c0.a_2;

abstract public class DescriptorTable {

  /**
   * Only the first two descriptors take their content from ValueKind.
   */
  public static final a_2 descriptor1 = new a_2(616615181,
      ValueKind.DESCRIPTOR1_CONTENT, false);

  public static final a_2 descriptor2 = new a_2(-559908746,
      ValueKind.DESCRIPTOR2_CONTENT, false);

  /**
   * From here on, content alternates between ExtraKind and PrimaryKind sources with no fixed
   * pattern, so check each line's source before reusing a descriptor.
   */
  public static final a_2 descriptor3 = new a_2(299537314,
      ExtraKind.DESCRIPTOR3_CONTENT, false);

  public static final a_2 descriptor4 = new a_2(-471792114,
      PrimaryKind.DESCRIPTOR4_CONTENT, false);

  public static final a_2 descriptor5 = new a_2(546396619,
      ExtraKind.DESCRIPTOR5_CONTENT, false);

  public static final a_2 descriptor6 = new a_2(-1966808777,
      PrimaryKind.DESCRIPTOR6_CONTENT, false);

  public static final a_2 descriptor7 = new a_2(-436596758,
      ExtraKind.DESCRIPTOR7_CONTENT, false);

  public static final a_2 descriptor8 = new a_2(543475243,
      ExtraKind.DESCRIPTOR8_CONTENT, false);

  public static final a_2 descriptor9 = new a_2(2125302612,
      ExtraKind.DESCRIPTOR9_CONTENT, false);

  public static final a_2 descriptor10 = new a_2(767002304,
      PrimaryKind.DESCRIPTOR10_CONTENT, false);

  public static final a_2 descriptor11 = new a_2(-1450095065,
      ExtraKind.DESCRIPTOR11_CONTENT, false);

  public static final a_2 descriptor12 = new a_2(-735270509,
      PrimaryKind.DESCRIPTOR12_CONTENT, false);
}
