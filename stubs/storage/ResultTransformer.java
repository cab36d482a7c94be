// Stand-in for a one-argument function of the Firebase SDKs (datatransport's SQLiteEventStore.Function, Crashlytics' Transformer).
package storage;

public interface ResultTransformer {
  Object apply(Object input);
}
