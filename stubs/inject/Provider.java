// Stand-in for javax.inject.Provider as datatransport's generated component uses it: get() yields the provided object.
package inject;

public interface Provider {
  Object get();
}
