// Stand-in for kotlin-reflect's TypeParameterDescriptor (internal descriptor model, obfuscated shape): Z() = its variance (an unboxed Variance, see x8.M).
package I7;

public interface Q_2 {
    int Z();
}
