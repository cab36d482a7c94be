// Stand-in for firebase-components' ComponentRegistrar in the compiled shape of its lambda holders here (no getComponents).
package components;

public interface ComponentRegistrar {
}
