// Plain stand-in for the object a LayoutSpec can be built for (only kept as its delegate).
package app.constraint;

public interface SpecOwner {
}
