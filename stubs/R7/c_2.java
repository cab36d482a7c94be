// Plain stand-in for kotlin-reflect's annotation-target lookups (JavaAnnotationTargetMapper / AnnotationTypeQualifierResolver): c = the @Target annotation of an annotation's class (the J7.c_2 stand-in answers its targets itself), a = the names of its targets.
package R7;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class c_2 {
  private c_2() {
  }

  public static J7.c_2 c(J7.c_2 annotation, FqName annotationName) {
    return annotation;
  }

  public static List<String> a(J7.c_2 annotation, boolean onlyJava) {
    return annotation.targets();
  }
}
