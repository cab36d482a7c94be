// Stand-in for kotlin-reflect's PropertyAccessorDescriptor (internal descriptor model, obfuscated shape).
package I7;

public interface J_2 {
}
