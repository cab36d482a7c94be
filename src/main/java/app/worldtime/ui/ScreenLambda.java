/*
 * Composable callback that draws one of six list items, chosen by kind. It casts the stored city
 * and settings objects and passes them, with the showDate flag and the Composer, to a screen
 * function: an option row, a colour option, a single-choice item, a date-time item or a weather
 * item. Any other kind draws a style option. It returns Unit and uses the second argument only for
 * the Integer cast.
 */
package app.worldtime.ui;

import callback.ComposableFunction;
import callback.Consumer;
import app.zalvotra.WeatherCityViewModel;
import app.colorpicker.ColorItemDetails;
import app.colorpicker.ColorSheetPartsKt;
import app.colorpicker.SingleChoiceItemDetails;
import components.CommonViews;
import core.UnitValue;
import datepicker.DatePickers;
import dispatch.ComposeUtils;
import dispatch.Composer;
import forecast.WeatherData;
import options.OptionItem;
import screens.CityScreens;
import app.watchface.style.WatchStyleConfig;
import org.threeten.bp.ZonedDateTime;
import weather.WeatherViews;
import app.worldtime.Available;

public final class ScreenLambda implements ComposableFunction {

    public final int kind;
    public final Object city;
    public final boolean showDate;
    public final Object settings;

    /**
     * The two constructors store the same three values and differ only in parameter order. The int
     * before kind is not stored.
     */
    public ScreenLambda(
        Object city, Object settings, boolean showDate, int unused, int kind) {
        super();
        this.kind = kind;
        this.city = city;
        this.settings = settings;
        this.showDate = showDate;
    }

    public ScreenLambda(Object city, boolean showDate, Object settings, int unused, int kind) {
        super();
        this.kind = kind;
        this.city = city;
        this.showDate = showDate;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    // Every branch passes change flags of 1 except kind 1, which passes 9.
                    int changedFlags = ComposeUtils.updateChangedFlags(1);
                    // In kind 0, settings holds a String and city an OptionItem.
                    String str4 = (String) settings;
                    CityScreens.optionRow(
                        (OptionItem) city,
                        showDate,
                        str4,
                        composer,
                        changedFlags);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 is the only branch that uses 9 as its base flags.
                    int changedFlags = ComposeUtils.updateChangedFlags(9);
                    ColorSheetPartsKt.ColorOptionItem(
                        (ColorItemDetails) city,
                        showDate,
                        (Consumer) settings,
                        composer,
                        changedFlags);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    int changedFlags = ComposeUtils.updateChangedFlags(1);
                    boolean showDate2 = showDate;
                    // Here settings is the Consumer passed to the item and city holds the item
                    // details.
                    Consumer onSelect = (Consumer) settings;
                    CityScreens.singleChoiceItem(
                        (SingleChoiceItemDetails) city,
                        showDate2,
                        onSelect,
                        composer,
                        changedFlags);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    int changedFlags = ComposeUtils.updateChangedFlags(1);
                    // city holds a ZonedDateTime in this branch, not a city.
                    ZonedDateTime dateTime = (ZonedDateTime) city;
                    DatePickers.dateTimeItem(
                        dateTime,
                        showDate,
                        (Consumer) settings,
                        composer,
                        changedFlags);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    int changedFlags = ComposeUtils.updateChangedFlags(1);
                    // In this branch settings carries the weather data and city the view model.
                    WeatherData weatherData = (WeatherData) settings;
                    boolean showDate3 = showDate;
                    WeatherViews.weatherItem(
                        (WeatherCityViewModel) city,
                        weatherData,
                        showDate3,
                        composer,
                        changedFlags);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    int changedFlags = ComposeUtils.updateChangedFlags(1);
                    // Any kind above 4 or below 0 lands here. In this branch city is an Available
                    // value and settings a style config.
                    WatchStyleConfig styleConfig = (WatchStyleConfig) settings;
                    boolean showDate4 = showDate;
                    CommonViews.styleOption(
                        (Available) city,
                        styleConfig,
                        showDate4,
                        composer,
                        changedFlags);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
