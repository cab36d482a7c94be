// Stands for kotlin-reflect's MetadataVersion (compiled-form name): g = INSTANCE, the metadata version classes are read with.
package f8;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

public final class f_2 {
  private f_2() {
  }

  public static final MetadataVersion g = MetadataVersion.INSTANCE;
}
