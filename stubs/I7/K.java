// Stand-in for kotlin-reflect's PropertyDescriptor (internal descriptor model, obfuscated shape): getter = its getter's descriptor, or null.
package I7;

public interface K {
    J_2 getGetter();
}
