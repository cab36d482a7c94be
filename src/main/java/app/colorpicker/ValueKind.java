/*
 * Exposes six of TextButtonLabel2's label contents as static constants, read from its singleton
 * once, when ValueKind is initialised.
 */
package app.colorpicker;

import kotlin.jvm.functions.Function3;

/**
 * The text-button labels that the descriptor tables wrap: TextButtonLabel2's labels 1 to 6, the six
 * that ComposableSingletons (label 0) leaves, in their order.
 */
public final class ValueKind {
    /**
     * The raw Function3 type carries no type arguments, so callers must know each content's real
     * parameter types themselves.
     */
    public static final Function3 DESCRIPTOR1_CONTENT = TextButtonLabel2.INSTANCE.getVariant1();
    public static final Function3 DESCRIPTOR2_CONTENT = TextButtonLabel2.INSTANCE.getVariant2();
    public static final Function3 FIRST_PAIR_CONTENT = TextButtonLabel2.INSTANCE.getVariant3();
    public static final Function3 SECOND_PAIR_CONTENT = TextButtonLabel2.INSTANCE.getVariant4();
    public static final Function3 PRIMITIVE_CONTENT = TextButtonLabel2.INSTANCE.getVariant5();
    public static final Function3 TAIL_CONTENT = TextButtonLabel2.INSTANCE.getVariant6();

    private ValueKind() {
    }
}
