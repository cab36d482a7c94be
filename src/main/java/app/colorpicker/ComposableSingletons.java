/*
 * Builds three shared c0.a_2 wrappers once, at class load, each pairing a fixed int key with an
 * existing content object and false.
 */
package app.colorpicker;

public abstract class ComposableSingletons {
    public static final c0.a_2 headerContent;
    public static final c0.a_2 footerContent;
    public static final c0.a_2 emptyContent;

    static {
        headerContent = new c0.a_2(1025023241, TextButtonLabel2.INSTANCE.getVariant0(), false);
        footerContent = new c0.a_2(-1445056956, StaticContentLambda.emptyLabelContent, false);
        emptyContent = new c0.a_2(1464328513, EmptyContentLambda.INSTANCE, false);
    }
}
