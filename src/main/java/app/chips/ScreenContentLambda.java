/*
 * Draws the main screen content by passing the view model, a city, the navigation state and four
 * callbacks, in field order, to ScreenActions.screenContent.
 */
package app.chips;

public final class ScreenContentLambda implements functions.ComposableFunction {
    public final app.zalvotra.WeatherCityViewModel config;
    public final CityDetails callback;
    public final navigation.NavState item;
    public final functions.Action onLongClick;
    public final functions.Action onDismiss;
    public final functions.Action onClick;
    public final functions.Action onConfirm;

    /**
     * The action parameters are not stored in parameter order. action3 becomes onLongClick,
     * action4 onDismiss, action2 onClick and action onConfirm. Keep this mapping when adding call
     * sites, because screenContent receives them in field order.
     */
    public ScreenContentLambda(app.zalvotra.WeatherCityViewModel weatherCityViewModel, CityDetails cityDetails, navigation.NavState navState, functions.Action action3, functions.Action action4, functions.Action action2, functions.Action action, int i) {
        this.config = weatherCityViewModel;
        this.callback = cityDetails;
        this.item = navState;
        this.onLongClick = action3;
        this.onDismiss = action4;
        this.onClick = action2;
        this.onConfirm = action;}

    /**
     * Expects a Composer and an Integer. The casts fail before any content is drawn if the types
     * differ, and the Integer's value is not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        dispatch.Composer composer = (dispatch.Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = dispatch.ComposeUtils.updateChangedFlags(1);
        screens.ScreenActions.screenContent(config, callback, item, onLongClick, onDismiss, onClick, onConfirm, composer, iUpdateChangedFlags);
        return core.UnitValue.INSTANCE;
    }
}
