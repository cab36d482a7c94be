/*
 * One function object whose behavior is picked by kind. Kinds 0 to 6, 8, 9 and any other value
 * render a composable from the two captured objects, while kind 7 handles a touch on a view that
 * carries a Balloon. Callers build it from a kind and two arguments, or from a View and a Balloon,
 * which fixes kind 7. In the composable cases invoke receives a Composer and an Integer and
 * returns Unit; kind 7 returns whatever BalloonTouch.b returns. first and second are cast to the
 * types the chosen case needs, so a wrong pairing fails with ClassCastException only when invoke
 * runs.
 */
package app.zalvotra;

import work.WorkComposables;

import android.view.MotionEvent;
import android.view.View;

import com.skydoves.balloon.Balloon;
import balloon.BalloonTouch;

import java.util.List;

import dispatch.Composer;
import dispatch.ComposeUtils;

import composables.ComposableUtilsKt;

import app.balloon.StylePickerKt;

import app.widget.WidgetHelpers;

import app.compose.support.AppHelpers;

import app.util.AppUtils;

import app.premium.PremiumDetails;

import app.chips.CityDetails;

import app.map.style.SettingsUpdater;

import app.map.style.TextFieldUpdater;

import functions.Action;

import functions.Consumer;

import functions.ComposableFunction;

import pickers.ItemPicker;

import layout.ItemLayout;

import modifiers.ModifierComposables;

import kotlin.Unit;

public final class ComposeLambda implements ComposableFunction {
    /**
     * Selects the branch in invoke; values outside 0..9 fall through to the default RegionItem
     * case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda(int i, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Touch-listener form: first holds the anchor view and second holds the Balloon, and case 7
     * reads both back.
     */
    public ComposeLambda(View view, Balloon balloon) {
        this.kind = 7;
        this.first = view;
        this.second = balloon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every composable case follows the same steps: cast obj to Composer, check that obj2 is
        // an Integer, then pass flags from changedFlags(1). The incoming Integer value is ignored.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposeUtils.changedFlags(1);
                // first and second must be the exact types named in these casts for this kind.
                AppUtils.ShowMainTabs((x2.z_2) this.first, (WeatherCityViewModel) this.second, composer, changedFlags);
                Unit unitValue = Unit.INSTANCE;
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposeUtils.changedFlags(1);
                ComposableUtilsKt.renderPair((Action) this.first, (Action) this.second, composer2, changedFlags2);
                Unit unitValue2 = Unit.INSTANCE;
                return unitValue2;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = ComposeUtils.changedFlags(1);
                rows.PremiumRow.Item((PremiumDetails) this.first, (kotlin.jvm.functions.Function1) this.second, composer3, changedFlags3);
                Unit unitValue3 = Unit.INSTANCE;
                return unitValue3;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags4 = ComposeUtils.changedFlags(1);
                ModifierComposables.renderModifier((g0.o_2) this.first, (String) this.second, composer4, changedFlags4);
                Unit unitValue4 = Unit.INSTANCE;
                return unitValue4;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags5 = ComposeUtils.changedFlags(1);
                WorkComposables.renderWorkItem((String) this.first, (SettingsUpdater) this.second, composer5, changedFlags5);
                Unit unitValue5 = Unit.INSTANCE;
                return unitValue5;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags6 = ComposeUtils.changedFlags(1);
                WorkComposables.renderWorkHeader((String) this.first, (TextFieldUpdater) this.second, composer6, changedFlags6);
                Unit unitValue6 = Unit.INSTANCE;
                return unitValue6;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags7 = ComposeUtils.changedFlags(1);
                // Cases 6, 9 and the default pass composer.getReal() rather than the Composer
                // itself.
                StylePickerKt.ClockStyleList((List) this.first, (kotlin.jvm.functions.Function1) this.second, composer7.getReal(), changedFlags7);
                Unit unitValue7 = Unit.INSTANCE;
                return unitValue7;
            case 7:
                // Here the two arguments are the touched view and its event, not a Composer and an
                // Integer.
                View view = (View) obj;
                MotionEvent motionEvent = (MotionEvent) obj2;
                Balloon balloon = (Balloon) this.second;
                // The result is returned as is, unlike the other cases, which return Unit.
                return BalloonTouch.b((View) this.first, balloon, view, motionEvent);
            case 8:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags8 = ComposeUtils.changedFlags(1);
                ItemPicker.renderItemPicker((ItemLayout) this.first, (Action) this.second, composer8, changedFlags8);
                Unit unitValue8 = Unit.INSTANCE;
                return unitValue8;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags9 = ComposeUtils.changedFlags(1);
                app.worldtime.ui.CityListItemKt.CityListItem((CityDetails) this.first, (kotlin.jvm.functions.Function1) this.second, composer9.getReal(), changedFlags9);
                Unit unitValue9 = Unit.INSTANCE;
                return unitValue9;
            // Catches every kind not listed, so an unexpected value renders a RegionItem from
            // whatever first and second hold, and a mismatched type fails in the casts.
            default:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags10 = ComposeUtils.changedFlags(1);
                AppHelpers.RegionItem((kotlin.Pair) this.first, (kotlin.jvm.functions.Function1) this.second, composer10.getReal(), changedFlags10);
                Unit unitValue10 = Unit.INSTANCE;
                return unitValue10;
        }
    }
}
