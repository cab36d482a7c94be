// Bridge for compiled-form composables (not a library name): the real ComposerImpl's private state that R8-inlined runtime code reads (ReusableContentHost's deactivateToEndGroup / endReusableGroup), reached by reflection on the real composer.
package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.runtime.changelist.ComposerChangeListWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.Operations;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class ComposerInternals {
    private ComposerInternals() {
    }

    private static Field field(Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads the named private field of the real composer. */
    public static Object get(Composer composer, String name) {
        try {
            return field(composer.getClass(), name).get(composer);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the named private field of the real composer. */
    public static void set(Composer composer, String name, Object value) {
        try {
            field(composer.getClass(), name).set(composer, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The composer's slot reader as read at this moment: g = currentGroup, h = currentEnd, i = parent, m() = skipToGroupEnd. */
    public static final class Reader {
        private final SlotReader real;
        public final int g;
        public final int h;
        public final int i;

        /**
         * g, h and i are copied once here, so after m() they still hold the positions from before
         * the skip, unlike SlotReader's currentGroup, currentEnd and parent, which follow the
         * reader.
         */
        public Reader(Composer composer) {
            real = (SlotReader) get(composer, "reader");
            g = real.getCurrentGroup();
            h = real.getCurrentEnd();
            i = real.getParent();
        }

        public void m() {
            real.skipToGroupEnd();
        }
    }

    /** The composer's change list writer: d(forParent) = realizeOperationLocation, b = its change list (b.f = the operations, f.D(op) = push). */
    public static final class Writer {
        private final ComposerChangeListWriter real;
        public final Changes b;

        public Writer(Composer composer) {
            real = (ComposerChangeListWriter) get(composer, "changeListWriter");
            // b is bound to the change list the writer holds at this moment; if the writer later
            // switches to another list, pushes through b still go to this one.
            b = new Changes(real.getChangeList());
        }

        public void d(boolean forParent) {
            try {
                Method m = ComposerChangeListWriter.class.getDeclaredMethod("realizeOperationLocation", boolean.class);
                m.setAccessible(true);
                m.invoke(real, forParent);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A change list: f = its operations. */
    public static final class Changes {
        public final Ops f;

        Changes(ChangeList real) {
            Field operations = field(ChangeList.class, "operations");
            try {
                f = new Ops((Operations) operations.get(real));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Operations: D(op) = push(op). */
    public static final class Ops {
        private final Operations real;

        Ops(Operations real) {
            this.real = real;
        }

        public void D(Operation operation) {
            real.push(operation);
        }
    }

    /** The composer's pending invalidations list. */
    public static List<?> invalidations(Composer composer) {
        return (List<?>) get(composer, "invalidations");
    }
}
