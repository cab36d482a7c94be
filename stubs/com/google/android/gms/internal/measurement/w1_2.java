// Stands for androidx.compose.ui.input.key.Key_androidKt (compiled-form name, merged under this package): d = Key(nativeKeyCode), the packed Key value; a = the time zones tab's page (app.zalvotra.TimeZonesPage, placed under this name by the decompiler); m = the astronomy library's day calculation (calculation.AstroCalculator) for the date in the given zone; e = the app's edit screen (app.map.camera.EditScreens); A = n.sp, packed (TextUnitKt); j = Modifier.alpha (AlphaKt); L = rememberSaveableStateHolder() (SaveableStateHolderKt); l = a set builder's build() (kotlin-stdlib SetBuilder, as app.builders.IdSetBuilder); c = maps-compose's GoogleMap(modifier, cameraPositionState, contentDescription, properties, uiSettings, ..., content), drawn by the map renderer stand-in (mapview.PlainMap: the camera's target; the settings and the content are not drawn).
package com.google.android.gms.internal.measurement;

import androidx.compose.ui.input.key.Key_androidKt;

public final class w1_2 {
    private w1_2() {
    }

    public static void a(app.zalvotra.WeatherCityViewModel viewModel, Object composer, int changed) {
        app.zalvotra.TimeZonesPage.render(viewModel, composer, changed);
    }

    public static long d(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    public static astro.DayInfo m(astronomy.CelestialBody body, geo.Location location, java.util.Date date, java.util.TimeZone zone) {
        java.util.Calendar calendar = java.util.Calendar.getInstance(zone);
        calendar.setTime(date);
        return calculation.AstroCalculator.calculate(body, location, calendar);
    }

    /** The edit screen of [viewModel] (a new place when newPlace); defaults leave nothing out here. */
    public static void e(app.map.camera.ModifierNode viewModel, boolean newPlace, boolean enabled, Object composer, int changed, int defaults) {
        app.map.camera.EditScreens.editScreen(viewModel, newPlace, composer, changed);
    }

    /** n.sp, packed (type 1 = sp in the high 32 bits, the float in the low 32). */
    public static long A(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** rememberSaveableStateHolder(). */
    public static androidx.compose.runtime.saveable.SaveableStateHolder L(Object composer) {
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(bridge.BridgeComposer.unwrap(composer), 0);
    }

    /** Modifier.alpha(alpha). */
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** Builds the set: the builder itself. */
    public static <E> app.builders.IdSetBuilder<E> l(app.builders.IdSetBuilder<E> builder) {
        return builder;
    }

    /** GoogleMap(modifier, cameraPositionState, contentDescription, properties, uiSettings, ..., content) as the map stand-in. */
    public static void c(androidx.compose.ui.Modifier modifier, mapview.MapCamera camera, String contentDescription, p6.F_2 properties,
            p6.K uiSettings, Object locationSource, Object onMapClick, Object content, Object composer, int changed) {
        // Only the camera and modifier reach the map, and the changed flags are replaced by 0.
        // Unlike maps-compose's GoogleMap, the properties, UI settings, location source, click
        // callback and content lambda are ignored, so markers placed in content never appear and
        // map clicks are never reported.
        mapview.PlainMapKt.PlainMap(camera, modifier, null, bridge.BridgeComposer.unwrap(composer), 0, 4);
    }
}
