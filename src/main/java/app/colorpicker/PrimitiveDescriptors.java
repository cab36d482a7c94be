/*
 * One shared c0.a_2 built at class load from a fixed key and ValueKind.PRIMITIVE_CONTENT.
 */
package app.colorpicker;

import c0.a_2;

public abstract class PrimitiveDescriptors {

  public static final a_2 primitiveDescriptor = new a_2(1223274249,
      ValueKind.PRIMITIVE_CONTENT, false);
}
