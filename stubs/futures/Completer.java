// Plain stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer, whose fields are private
// there; its future settles through the real ResolvableFuture.
package futures;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * There is no setCancelled and no finalize here, unlike androidx, whose Completer fails a
 * still-pending future when the completer is garbage collected.
 */
public final class Completer<T> {
    public Object tag;
    public SafeFuture<T> future = new SafeFuture<>();
    public ResolvableFuture<Void> cancellationFuture = ResolvableFuture.create();
    public boolean attemptedSetting;

    public boolean set(T value) {
        attemptedSetting = true;
        SafeFuture<T> f = future;
        boolean done = f != null && f.delegate.set(value);
        if (done) {
            tag = null;
            future = null;
            cancellationFuture = null;
        }
        return done;
    }

    public boolean setException(Throwable t) {
        attemptedSetting = true;
        SafeFuture<T> f = future;
        boolean done = f != null && f.delegate.setException(t);
        if (done) {
            tag = null;
            future = null;
            cancellationFuture = null;
        }
        return done;
    }

    public static final class SafeFuture<T> {
        public final ResolvableFuture<T> delegate = ResolvableFuture.create();
    }
}
