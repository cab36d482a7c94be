// Stand-in for kotlin-reflect's PropertyDescriptor (internal descriptor model, obfuscated shape).
package I7;

public interface K {
}
