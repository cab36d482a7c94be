// Bridge for compiled-form composables (not a library name): the blocks handed to the real ComposableLambdaImpl, one class per arity.
package bridge;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A compiled-form slot takes (args..., composer wrapper, changed); the real runtime calls its block
 * with (args..., real composer, changed). The block of the slot's arity wraps the composer; a real
 * ComposableLambda slot gets the real composer. Blocks are equal when their slots are, so the
 * real lambda's update(block) invalidates readers only when the slot really changed.
 */
public final class Blocks {
    private Blocks() {
    }

    /**
     * The arity of a slot: FunctionBase's, else the highest FunctionN it implements (2..6), else
     * that of a Kotlin class's own {@code @Composable operator fun invoke} (its compiled form ends
     * with the real composer and the changed int).
     */
    public static int arity(Object slot) {
        if (slot instanceof FunctionBase) return ((FunctionBase<?>) slot).getArity();
        Method composable = composableInvoke(slot);
        if (composable != null) return composable.getParameterCount();
        if (slot instanceof Function6) return 6;
        if (slot instanceof Function5) return 5;
        if (slot instanceof Function4) return 4;
        if (slot instanceof Function3) return 3;
        if (slot instanceof Function2) return 2;
        throw new IllegalArgumentException("not a composable slot: " + slot);
    }

    /** The public invoke(..., Composer, int) of a slot that is not a function type, or null. */
    static Method composableInvoke(Object slot) {
        if (slot == null || slot instanceof kotlin.Function) return null;
        for (Method m : slot.getClass().getMethods()) {
            Class<?>[] types = m.getParameterTypes();
            if (m.getName().equals("invoke") && types.length >= 2 && types[types.length - 2] == Composer.class
                    && types[types.length - 1] == int.class) {
                return m;
            }
        }
        return null;
    }

    /** The block of the slot's arity. */
    public static Object of(Object slot) {
        Method composable = composableInvoke(slot);
        if (composable != null) slot = new InvokeSlot(slot, composable);
        switch (arity(slot)) {
            case 2: return new Block2(slot);
            case 3: return new Block3(slot);
            case 4: return new Block4(slot);
            case 5: return new Block5(slot);
            case 6: return new Block6(slot);
            default: throw new IllegalArgumentException("unsupported slot arity: " + slot);
        }
    }

    /** The composer as the slot takes it. */
    static Object forSlot(Object slot, Object composer) {
        if (slot instanceof androidx.compose.runtime.internal.ComposableLambda) return BridgeComposer.unwrap(composer);
        return BridgeComposer.wrap(composer);
    }

    /** A class's own composable invoke as a function slot (it takes the real composer). */
    static final class InvokeSlot implements FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object> {
        final Object target;
        final Method method;

        InvokeSlot(Object target, Method method) {
            this.target = target;
            this.method = method;
        }

        @Override public int getArity() { return method.getParameterCount(); }

        private Object call(Object... args) {
            args[args.length - 2] = BridgeComposer.unwrap(args[args.length - 2]);
            args[args.length - 1] = ((Number) args[args.length - 1]).intValue();
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override public Object invoke(Object c, Object ch) { return call(c, ch); }
        @Override public Object invoke(Object a, Object c, Object ch) { return call(a, c, ch); }
        @Override public Object invoke(Object a, Object b, Object c, Object ch) { return call(a, b, c, ch); }
        @Override public Object invoke(Object a, Object b, Object d, Object c, Object ch) { return call(a, b, d, c, ch); }
        @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object ch) { return call(a, b, d, e, c, ch); }

        @Override public boolean equals(Object other) {
            return other instanceof InvokeSlot && ((InvokeSlot) other).target.equals(target);
        }

        @Override public int hashCode() { return target.hashCode(); }
    }

    abstract static class Block {
        final Object slot;

        Block(Object slot) {
            this.slot = slot;
        }

        @Override
        public boolean equals(Object other) {
            return other != null && other.getClass() == getClass() && ((Block) other).slot.equals(slot);
        }

        @Override
        public int hashCode() {
            return slot.hashCode();
        }
    }

    @SuppressWarnings("unchecked")
    static final class Block2 extends Block implements Function2<Composer, Integer, Object> {
        Block2(Object slot) { super(slot); }

        @Override
        public Object invoke(Composer c, Integer changed) {
            return ((Function2<Object, Object, Object>) slot).invoke(forSlot(slot, c), changed);
        }
    }

    @SuppressWarnings("unchecked")
    static final class Block3 extends Block implements Function3<Object, Composer, Integer, Object> {
        Block3(Object slot) { super(slot); }

        @Override
        public Object invoke(Object p1, Composer c, Integer changed) {
            return ((Function3<Object, Object, Object, Object>) slot).invoke(p1, forSlot(slot, c), changed);
        }
    }

    @SuppressWarnings("unchecked")
    static final class Block4 extends Block implements Function4<Object, Object, Composer, Integer, Object> {
        Block4(Object slot) { super(slot); }

        @Override
        public Object invoke(Object p1, Object p2, Composer c, Integer changed) {
            return ((Function4<Object, Object, Object, Object, Object>) slot).invoke(p1, p2, forSlot(slot, c), changed);
        }
    }

    @SuppressWarnings("unchecked")
    static final class Block5 extends Block implements Function5<Object, Object, Object, Composer, Integer, Object> {
        Block5(Object slot) { super(slot); }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) slot).invoke(p1, p2, p3, forSlot(slot, c), changed);
        }
    }

    @SuppressWarnings("unchecked")
    static final class Block6 extends Block implements Function6<Object, Object, Object, Object, Composer, Integer, Object> {
        Block6(Object slot) { super(slot); }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) {
            return ((Function6<Object, Object, Object, Object, Object, Object, Object>) slot).invoke(p1, p2, p3, p4, forSlot(slot, c), changed);
        }
    }
}
