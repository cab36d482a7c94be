// Plain stand-in for kotlin-reflect's AnnotationDescriptor: targets() = the names of the KotlinTarget values of its annotation class's @Target (empty when it has none).
package J7;

import java.util.List;

public interface c_2 {
  List<String> targets();
}
