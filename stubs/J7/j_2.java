// Stand-in for kotlin-reflect's EnhancedTypeAnnotations (private there): the annotation set marking an enhanced type, named by its FqName.
package J7;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class j_2 {

  public final FqName a;

  public j_2(FqName fqNameToMatch) {
    this.a = fqNameToMatch;
  }

  public boolean isEmpty() {
    return false;
  }

  public boolean hasAnnotation(FqName fqName) {
    return a.equals(fqName);
  }
}
