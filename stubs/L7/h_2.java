// Stand-in for kotlin-reflect's ConstructorDescriptor (internal descriptor model, obfuscated shape).
package L7;

public interface h_2 {
}
