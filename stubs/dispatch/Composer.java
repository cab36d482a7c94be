// Stands for androidx.compose.runtime.Composer (readable naming scheme): a wrapper over the real composer, see bridge.BridgeComposer.
package dispatch;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

/** Members under the real names; each forwards to the real composer, groups 1:1. */
public interface Composer extends U.m_2 {
    default boolean getSkipping() { return getReal().getSkipping(); }
    default boolean isSkipping() { return getReal().getSkipping(); }
    default void skipToGroupEnd() { getReal().skipToGroupEnd(); }
    default void skipCurrentGroup() { getReal().skipCurrentGroup(); }
    default void startReplaceGroup(int key) { getReal().startReplaceGroup(key); }
    default void endReplaceGroup() { getReal().endReplaceGroup(); }
    default void startReplaceableGroup(int key) { getReal().startReplaceableGroup(key); }
    default void endReplaceableGroup() { getReal().endReplaceableGroup(); }
    /** endReplaceableGroup(false) closes the group, endReplaceableGroup(true) a node. */
    default void endReplaceableGroup(boolean isNode) { if (isNode) getReal().endNode(); else getReal().endReplaceableGroup(); }
    /** end(false) closes a group, end(true) a node. */
    default void end(boolean isNode) { if (isNode) getReal().endNode(); else getReal().endReplaceGroup(); }
    /** endGroup(isNode) = end(isNode). */
    default void endGroup(boolean isNode) { end(isNode); }
    /** endGroup() = end(false). */
    default void endGroup() { getReal().endReplaceGroup(); }
    default Composer startRestartGroup(int key) { return bridge.BridgeComposer.wrap(getReal().startRestartGroup(key)); }
    default U.n0_2 endRestartGroup() { return U.n0_2.of(getReal().endRestartGroup()); }
    default Object rememberedValue() { return bridge.BridgeComposer.fromSlot(getReal().rememberedValue()); }
    default void updateRememberedValue(Object value) { getReal().updateRememberedValue(bridge.BridgeComposer.toSlot(value)); }
    /**
     * Only the Object, boolean, int, long and float overloads of changed are given here, unlike
     * the real Composer, which also has char, byte, short and double ones; so a char, byte or
     * short argument widens to changed(int), and a double boxes and goes to changed(Object).
     */
    default boolean changed(Object value) { return getReal().changed(value); }
    default boolean changed(boolean value) { return getReal().changed(value); }
    default boolean changed(int value) { return getReal().changed(value); }
    default boolean changed(long value) { return getReal().changed(value); }
    default boolean changed(float value) { return getReal().changed(value); }
    default boolean changedInstance(Object value) { return getReal().changedInstance(value); }
    /** changed(int), as the compiled code names it for an Int argument. */
    default boolean changedInt(int value) { return getReal().changed(value); }
    default Object consume(CompositionLocal<?> local) { return bridge.Values.wrap(getReal().consume(local)); }
    default void startDefaults() { getReal().startDefaults(); }
    default void endDefaults() { getReal().endDefaults(); }
    default boolean getDefaultsInvalid() { return getReal().getDefaultsInvalid(); }
    default void startNode() { getReal().startNode(); }
    default void startReusableNode() { getReal().startReusableNode(); }
    default <T> void createNode(Function0<? extends T> factory) { getReal().createNode(factory); }
    default void useNode() { getReal().useNode(); }
    default void endNode() { getReal().endNode(); }
    default boolean getInserting() { return getReal().getInserting(); }
    default int getCompoundKeyHash() { return getReal().getCompoundKeyHash(); }
    /** getCompoundKeyHash(), read as compositeKeyHash. */
    default int getCompositeKeyHash() { return getReal().getCompoundKeyHash(); }
    default CompositionLocalMap getCurrentCompositionLocalMap() { return getReal().getCurrentCompositionLocalMap(); }
    default CompositionLocalMap currentLocals() { return getReal().getCurrentCompositionLocalMap(); }
    default CompositionLocalMap currentLocalMap() { return getReal().getCurrentCompositionLocalMap(); }
}
