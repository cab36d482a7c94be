// Stand-in for kotlin-reflect's KotlinClassHeader.Kind enum (Java callers need an enum of their own), with its id -> kind map A (entryById); real() is the served constant.
package a8;

import java.util.LinkedHashMap;

public enum a_2 {
  UNKNOWN(0), CLASS(1), FILE_FACADE(2), SYNTHETIC_CLASS(3), MULTIFILE_CLASS(4), MULTIFILE_CLASS_PART(5);

  public static final LinkedHashMap A = new LinkedHashMap();

  static {
    for (a_2 kind : values()) {
      A.put(kind.id, kind);
    }
  }

  public final int id;

  a_2(int id) {
    this.id = id;
  }

  public kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind real() {
    return kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind.valueOf(name());
  }
}
