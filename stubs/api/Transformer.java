// Stand-in for com.google.android.datatransport.Transformer (payload -> bytes) in this compiled shape.
package api;

public interface Transformer {
  Object apply(Object input);
}
