// Plain stand-in for kotlin-reflect's LazyJavaAnnotationDescriptor: g = isFreshlySupportedTypeUseAnnotation.
package V7;

public abstract class f_2 implements J7.c_2 {

  public final boolean g;

  protected f_2(boolean freshlySupportedTypeUse) {
    this.g = freshlySupportedTypeUse;
  }
}
