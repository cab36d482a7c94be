// Stands for androidx.compose.runtime.Composer (compiled-form name): a wrapper over the real composer, see bridge.BridgeComposer.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Members under the letters the compiled-form files call; each forwards to the real composer
 * (groups 1:1: every start/end call is handed on, none added or dropped).
 */
public interface m_2 {
    /** The real composer this wrapper hands on to. */
    Composer getReal();

    /** startReplaceGroup(key). */
    default void T(int key) { getReal().startReplaceGroup(key); }
    /** startReusableGroup(ReusableContentHost's reuse key 207, dataKey). */
    default void W(Object dataKey) { getReal().startReusableGroup(207, dataKey); }
    /** startReplaceableGroup(key). */
    default void U(int key) { getReal().startReplaceableGroup(key); }
    /** startRestartGroup(key): the same wrapper serves the restarted composer. */
    default q_2 V(int key) { return bridge.BridgeComposer.wrap(getReal().startRestartGroup(key)); }
    /** endRestartGroup(): null when the group cannot restart on its own. */
    default n0_2 s() { return n0_2.of(getReal().endRestartGroup()); }
    /** end(isNode): end(false) closes a group, end(true) a node. */
    default void q(boolean isNode) { if (isNode) getReal().endNode(); else getReal().endReplaceGroup(); }
    /** getSkipping(). */
    default boolean y() { return getReal().getSkipping(); }
    /** skipToGroupEnd(). */
    default void M() { getReal().skipToGroupEnd(); }
    /** skipCurrentGroup(). */
    default void L() { getReal().skipCurrentGroup(); }
    /** rememberedValue(); the empty slot reads as U.l_2.a. */
    default Object H() { return bridge.BridgeComposer.fromSlot(getReal().rememberedValue()); }
    /** updateRememberedValue(value). */
    default void d0(Object value) { getReal().updateRememberedValue(bridge.BridgeComposer.toSlot(value)); }
    /** changedInstance(value). */
    default boolean i(Object value) { return getReal().changedInstance(value); }
    /** changed(Object). */
    default boolean g(Object value) { return getReal().changed(value); }
    /** changed(boolean). */
    default boolean h(boolean value) { return getReal().changed(value); }
    /** changed(int). */
    default boolean e(int value) { return getReal().changed(value); }
    /** changed(long). */
    default boolean f(long value) { return getReal().changed(value); }
    /** changed(float). */
    default boolean f(float value) { return getReal().changed(value); }
    /** changed(double). */
    default boolean f(double value) { return getReal().changed(value); }
    /** consume(local), value types wrapped under the names the code reads. */
    default Object l(CompositionLocal<?> local) { return bridge.Values.wrap(getReal().consume(local)); }
    /** startDefaults(). */
    default void O() { getReal().startDefaults(); }
    /** endDefaults(). */
    default void r() { getReal().endDefaults(); }
    /** getDefaultsInvalid(). */
    default boolean x() { return getReal().getDefaultsInvalid(); }
    /** startNode(). */
    default void R() { getReal().startNode(); }
    /** startReusableNode(). */
    default void X() { getReal().startReusableNode(); }
    /** createNode(factory). */
    default <T> void m(Function0<? extends T> factory) { getReal().createNode(factory); }
    /** useNode(). */
    default void g0() { getReal().useNode(); }
    /** getCurrentCompositionLocalMap(). */
    default androidx.compose.runtime.CompositionLocalMap n() { return getReal().getCurrentCompositionLocalMap(); }
    /** getApplier(), read as the field a. */
    default androidx.compose.runtime.Applier<?> getA() { return getReal().getApplier(); }
}
