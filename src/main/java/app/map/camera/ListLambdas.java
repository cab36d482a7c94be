/*
 * Holds four composable wrappers built at class load. Two wrap ComposeLambdaFactory instances:
 * sheetContent (kind 9, skip check only) and chipContent (kind 10, which falls to the
 * action-button default).
 */
package app.map.camera;

import composelambda.ComposableLambda;

public abstract class ListLambdas {

    public static final ComposableLambda sheetLambda =
            new ComposableLambda(216124576, ComposeLambdaFactory.sheetContent, false);
    public static final ComposableLambda listLambda = new ComposableLambda(-1094205172, ScopedComposeLambdas.detailSheetContent, false);
    public static final ComposableLambda headerLambda = new ComposableLambda(1039667030, ComposeLambdaFactory.chipContent, false);
    public static final ComposableLambda footerLambda = new ComposableLambda(2068323061, ScopedComposeLambdas.detailChipContent, false);

}
