/*
 * Holds eleven composable wrapper singletons, built once at class load, each pairing a fixed
 * integer key with one content function. Nine wrap ComposeLambdaFactory instances, whose kind
 * decides what is drawn, and two wrap functions from ScopedComposeLambdas.
 */
package app.map.camera;

import composelambda.ComposableLambda;

public abstract class DetailLambdas {

    /**
     * The integer keys are all distinct within this class, and every wrapper here passes false as
     * its third argument.
     */
    public static final ComposableLambda loadingLambda =
            new ComposableLambda(-177422295, ComposeLambdaFactory.loadingContent, false);
    public static final ComposableLambda errorLambda = new ComposableLambda(-1871047633, ComposeLambdaFactory.errorContent, false);
    public static final ComposableLambda emptyLambda = new ComposableLambda(-649965172, ComposeLambdaFactory.emptyContent, false);
    public static final ComposableLambda listLambda = new ComposableLambda(-1039601104, ComposeLambdaFactory.listContent, false);
    public static final ComposableLambda headerLambda = new ComposableLambda(-870828531, ComposeLambdaFactory.headerContent, false);
    public static final ComposableLambda footerLambda = new ComposableLambda(1997222020, ComposeLambdaFactory.footerContent, false);
    public static final ComposableLambda dialogLambda = new ComposableLambda(-1435627994, ComposeLambdaFactory.dialogContent, false);
    public static final ComposableLambda rowLambda = new ComposableLambda(-501454781, ComposeLambdaFactory.rowContent, false);
    public static final ComposableLambda iconLambda = new ComposableLambda(-1279430681, ComposeLambdaFactory.iconContent, false);
    /**
     * sheetLambda and chipLambda take their content from ScopedComposeLambdas rather than from
     * ComposeLambdaFactory.sheetContent and chipContent. ListLambdas uses those two instances
     * instead.
     */
    public static final ComposableLambda sheetLambda = new ComposableLambda(78810556, ScopedComposeLambdas.detailSheetContent, false);
    public static final ComposableLambda chipLambda = new ComposableLambda(-343244070, ScopedComposeLambdas.detailChipContent, false);

}
