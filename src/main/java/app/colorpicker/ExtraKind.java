/*
 * Re-exports existing StaticContentLambda singletons as named constants and creates no new ones.
 * ValueKind fills descriptor slots 1 and 2, PrimaryKind fills slots 4, 6, 10 and 12, and these
 * fill slots 3, 5, 7, 8, 9 and 11.
 */
package app.colorpicker;

/**
 * The stateless contents that the descriptor tables wrap: StaticContentLambda's kinds 1 to 8, the
 * eight that ComposableSingletons (kind 0) leaves, in their order.
 */
public final class ExtraKind {
    public static final StaticContentLambda DESCRIPTOR3_CONTENT = StaticContentLambda.progressContent;
    public static final StaticContentLambda DESCRIPTOR5_CONTENT = StaticContentLambda.loadingContent;
    public static final StaticContentLambda DESCRIPTOR7_CONTENT = StaticContentLambda.retryContent;
    public static final StaticContentLambda DESCRIPTOR8_CONTENT = StaticContentLambda.errorContent;
    public static final StaticContentLambda DESCRIPTOR9_CONTENT = StaticContentLambda.clearContent;
    public static final StaticContentLambda DESCRIPTOR11_CONTENT = StaticContentLambda.reloadContent;
    public static final StaticContentLambda EXTRA_CONTENT = StaticContentLambda.navContent;
    public static final StaticContentLambda TAIL_EXTRA_CONTENT = StaticContentLambda.listContent;

    /**
     * Private and never called, so the class only holds constants.
     */
    private ExtraKind() {
    }
}
