/*
 * Holds the providers and stores that make up the transport component. Closing it closes the
 * database taken from the database provider.
 */
package app.transport;

import java.io.Closeable;

public final class ComponentHolder implements Closeable {
    public inject.Provider clock;
    public inject.Provider scheduler;
    public backends.ConfigHolder backend;
    public inject.Provider database;
    public inject.Provider runtime;
    public storage.EventStore eventStore;

    /**
     * Calls database.get() on every close, so that provider must be set. The value it returns is
     * cast to DatabaseHolder before close is called.
     */
    @Override
    public final void close() {
        ((persistence.DatabaseHolder) (persistence.Database) database.get()).close();
    }
}
