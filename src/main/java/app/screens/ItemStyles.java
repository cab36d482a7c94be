/*
 * Five composable lambdas built once in the static initializer, each pairing a fixed key with a
 * shared content instance. The primary and secondary styles wrap the two error screen contents.
 */
package app.screens;

import lambdas.ComposableLambda;

public abstract class ItemStyles {
    public static final ComposableLambda accentStyle;
    public static final ComposableLambda ghostStyle;
    public static final ComposableLambda mutedStyle;
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;

    static {
        // The static block runs on first use of ItemStyles, so the wrapped contents are created
        // lazily once per class load.
        primaryStyle = new ComposableLambda(1154095535, ErrorScreenContent.primaryInstance, false);
        secondaryStyle = new ComposableLambda(-913527504, ErrorScreenContent.secondaryInstance, false);
        accentStyle = new ComposableLambda(1969964924, ContentLambdas.FIRST, false);
        mutedStyle = new ComposableLambda(396991136, ContentLambdas.SECOND, false);
        ghostStyle = new ComposableLambda(1820858400, ContentLambdas.THIRD, false);
    }
}
