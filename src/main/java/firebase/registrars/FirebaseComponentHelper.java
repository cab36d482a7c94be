/*
 * One class implements five callback interfaces, and the kind given at construction picks the
 * branch inside whichever method is called. dispatch routes an execution event to one of five
 * ExecutionTarget calls. create builds registrar components or a library-version publisher over a
 * lazily created shared registry. apply either encodes an event record to UTF-8 JSON bytes or
 * reads the stored transport contexts from SQLite.
 */
package firebase.registrars;

import storage.ComponentFactory;
import storage.ResultTransformer;

import events.EventRecord;

import transport.TransportContext;

import app.city.TransportContextBuilder;

import tasks.FailureHandler;

import priorities.PriorityMapper;

import execution.ExecutionCallback;
import execution.ExecutionEvent;
import execution.ExecutionTarget;

import versions.LibraryVersionPublisher;
import versions.LibraryVersionRegistry;
import versions.LibraryVersionSource;

import app.constraint.ComponentContainer;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Set;

import components.ComponentRegistrar;
import components.ConstraintHolder;

public final class FirebaseComponentHelper implements ComponentFactory, ResultTransformer, ComponentRegistrar, FailureHandler, ExecutionCallback {

    /**
     * The listed kinds are 21 to 24 in dispatch, 15, 16, 17 and 26 in create, and 8 in apply. Any
     * other value reaches the default branch of the method called.
     */
    public final int kind;

    public FirebaseComponentHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispatch(ExecutionTarget logger, ExecutionEvent event, boolean activity) {
        switch (this.kind) {
            case 21:
                logger.deliver(event);
                break;
            case 22:
                logger.forward(event);
                break;
            case 23:
                logger.accept(event);
                break;
            case 24:
                logger.flush();
                break;
            // Kind 25 and any other unlisted value release the target.
            default:
                logger.release();
                break;
        }
    }
    @Override
    public Object create(ComponentContainer container) {
        switch (this.kind) {
            case 15:
                // Kinds 15 to 17 and 26 return whatever the registrar static method builds from
                // the container.
                return TransportRegistrar.c(container);
            case 16:
                return TransportRegistrar.b(container);
            case 17:
                return TransportRegistrar.a(container);
            case 26:
                return FirebaseInstallationsRegistrar.a(container);
            default:
                // Collects every LibraryVersionSource registered in the container, and the set is
                // handed to the publisher together with the shared registry.
                Set<LibraryVersionSource> components = container.setOf(ConstraintHolder.of(LibraryVersionSource.class));

                // lazily created shared registry, double-checked under the class lock
                LibraryVersionRegistry monitor = LibraryVersionRegistry.instance;
                if (monitor == null) {
                    // The second null check under the class lock handles two threads that both saw
                    // null outside it. Only the first to enter creates and stores a registry, and
                    // the other picks up that instance.
                    synchronized (LibraryVersionRegistry.class) {
                        monitor = LibraryVersionRegistry.instance;
                        if (monitor == null) {
                            monitor = new LibraryVersionRegistry(0);
                            LibraryVersionRegistry.instance = monitor;
                        }
                    }
                }

                return new LibraryVersionPublisher(components, monitor);
        }
    }
    @Override
    public Object apply(Object state) {
        switch (this.kind) {
            case 8:
                EventRecord data = (EventRecord) state;
                // The encoder's string is turned into bytes with an explicit UTF-8 charset, so the
                // result does not depend on the platform default.
                byte[] c = EventJsonEncoder.INSTANCE.encode(data).getBytes(Charset.forName("UTF-8"));
                return c;
            default:
                SQLiteDatabase s = (SQLiteDatabase) state;

                // The join keeps only contexts referenced by at least one event row, and distinct
                // removes duplicates. A context with three events therefore appears once, and one
                // with none is left out.
                Cursor k = s.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList list = new ArrayList();
                    while (k.moveToNext()) {

                        TransportContextBuilder t = TransportContext.builder();

                        t.setBackendName(k.getString(1));
                        String blob = k.getString(3);
                        // Column 2 holds the stored integer priority, which is mapped back through
                        // PriorityMapper.
                        t.priority = PriorityMapper.fromInt(k.getInt(2));
                        // A null extras column stays null; otherwise the text is decoded as
                        // standard Base64, since flag 0 is Base64.DEFAULT.
                        t.extras = blob == null ? null : Base64.decode(blob, 0);
                        list.add(t.build());
                    }
                    return list;
                } finally {
                    k.close();
                }
        }
    }

    @Override
    public void onFailure(Exception e) {
    }
}
