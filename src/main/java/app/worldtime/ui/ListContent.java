/*
 * Composable callback with three branches picked by kind. Each branch casts the four untyped
 * stored values to the types its target needs and forwards them with the Composer. Kind 0 draws a
 * city list, and kind 1 shows a city prompt with weather data. Any other kind draws a style row on
 * a BalloonContent receiver. What each field holds depends on kind, so read the casts in invoke()
 * before changing a caller.
 */
package app.worldtime.ui;

import appbar.AppBarKt;
import balloon.BalloonContent;
import callback.ComposableFunction;
import app.chips.CityDetails;
import app.zalvotra.WeatherCityViewModel;
import core.UnitValue;
import dispatch.ComposeUtils;
import dispatch.Composer;
import forecast.WeatherData;
import host.ScreenHost;
import prompts.CityPrompt;
import app.watchface.style.WatchStyleConfig;
import text.TextAppearance;

import java.util.TreeSet;

public final class ListContent implements ComposableFunction {

    public final int kind;
    public final Object layoutNodeWrapper;
    public final Object childEntry;
    public final boolean secondLevel;
    public final Object measurable;

    /**
     * General constructor. The caller chooses kind and must supply values that match that branch's
     * casts. The int before kind is not stored.
     */
    public ListContent(Object layoutNodeWrapper, Object childEntry, boolean secondLevel, Object measurable, int unused, int kind) {
        super();
        this.kind = kind;
        this.layoutNodeWrapper = layoutNodeWrapper;
        this.childEntry = childEntry;
        this.secondLevel = secondLevel;
        this.measurable = measurable;
    }

    /**
     * Fixes kind to 1. The weather data comes before the flag here but is stored in measurable,
     * which is where the prompt branch reads it.
     */
    public ListContent(ScreenHost layoutNodeWrapper, WeatherCityViewModel childEntry, WeatherData measurable, boolean secondLevel, int unused) {
        super();
        this.kind = 1;
        this.layoutNodeWrapper = layoutNodeWrapper;
        this.childEntry = childEntry;
        this.measurable = measurable;
        this.secondLevel = secondLevel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (kind) {
            case 0:
                {
                    // Casting and calling getClass() on the second argument only checks that it is
                    // a non-null Integer. The same check is repeated in each branch.
                    composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The change flags are fixed at 1 here rather than taken from a stored value.
                    // Kind 1 also uses 1, and the default branch uses 7.
                    int changedFlags = ComposeUtils.updateChangedFlags(1);
                    AppBarKt.cityList(
                        (TreeSet) layoutNodeWrapper,
                        (CityDetails) childEntry,
                        secondLevel,
                        (TextAppearance) measurable,
                        composer,
                        changedFlags);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = ComposeUtils.updateChangedFlags(1);
                    ScreenHost host = (ScreenHost) layoutNodeWrapper;
                    WeatherData weatherData = (WeatherData) measurable;
                    boolean showSecondLevel = secondLevel;
                    CityPrompt.showPrompt(host, (WeatherCityViewModel) childEntry, weatherData, showSecondLevel, composer, changedFlags);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = ComposeUtils.updateChangedFlags(7);
                    WatchStyleConfig watchStyleConfig = (WatchStyleConfig) childEntry;
                    boolean showSecondLevel = secondLevel;
                    // In this branch layoutNodeWrapper is the receiver, childEntry the style
                    // config and measurable a String.
                    String str = (String) measurable;
                    ((BalloonContent) layoutNodeWrapper).styleRow(watchStyleConfig, showSecondLevel, str, composer, changedFlags);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
