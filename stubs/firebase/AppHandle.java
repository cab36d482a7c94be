// Stand-in for firebase-common's FirebaseApp (not added: these callers read its fields): context, lazy data-collection state, deleted check.
package firebase;

import android.content.Context;

public class AppHandle {

  public final Context context;
  public final Lazy dataCollection;
  public volatile boolean deleted;

  public AppHandle(Context context, boolean dataCollectionDefault) {
    this.context = context;
    // The state is built here at once, unlike firebase-common, whose Lazy makes its value on the
    // first get().
    this.dataCollection = new Lazy(new collection.DataCollectionState(dataCollectionDefault));
  }

  public void checkNotDeleted() {
    if (deleted) {
      throw new IllegalStateException("FirebaseApp was deleted");
    }
  }

  /** firebase-components' Lazy: get() gives the value. */
  public static final class Lazy {
    private final Object value;

    public Lazy(Object value) {
      this.value = value;
    }

    public Object get() {
      return value;
    }
  }
}
