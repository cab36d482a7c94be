// Stands for library top-level functions merged under one compiled-form name: androidx.datastore.preferences.PreferenceDataStoreDelegateKt (J = preferencesDataStore) androidx.navigation.compose.NavHostKt (k = NavHost) and androidx.glance.appwidget.AndroidRemoteViewsKt (a = AndroidRemoteViews(remoteViews, modifier)) and material-icons-core (A = Icons.Filled.DateRange); g = the app's time-zone card (TimezoneActivity's ZoneCard), merged here.
package A7;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.CollectionsKt;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class J_2 {
    private J_2() {}

    /** The real delegate; mask marks which of corruptionHandler, produceMigrations and scope take their defaults. */
    public static ReadOnlyProperty<Context, DataStore<Preferences>> J(String name, ReplaceFileCorruptionHandler<Preferences> corruptionHandler, int mask) {
        // Only mask bit 2 is read; migrations and scope are always the empty list and an IO scope
        // with a SupervisorJob, which match the library defaults, so callers can't supply their
        // own.
        return PreferenceDataStoreDelegateKt.preferencesDataStore(
                name,
                (mask & 2) != 0 ? null : corruptionHandler,
                context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, builder): null arguments take the real defaults (the
     * call carries no defaults mask).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(androidx.navigation.NavHostController navController, String startDestination,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, String route,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 builder, Object composer,
            int changed) {
        // Bits 8 and 9 are always set, so popExitTransition and sizeTransform always take their
        // defaults and a pop always exits with exitTransition.
        int defaults = (modifier == null ? 1 << 2 : 0) | (contentAlignment == null ? 1 << 3 : 0) | (route == null ? 1 << 4 : 0)
                | (enterTransition == null ? 1 << 5 : 0) | (exitTransition == null ? 1 << 6 : 0)
                | (popEnterTransition == null ? 1 << 7 : 0) | (1 << 8) | (1 << 9);
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route,
                enterTransition, exitTransition, popEnterTransition, null, null, builder,
                bridge.BridgeComposer.unwrap(composer), changed, 0, defaults);
    }

    /**
     * g = the app's time-zone card (city, highlighted, showHeader, onClick, onDetails), merged under
     * this name: TimezoneActivity's ZoneCard; defaults bit 3 leaves onClick out.
     */
    @SuppressWarnings("unchecked")
    public static void g(app.chips.CityDetails city, boolean highlighted, boolean showHeader, kotlin.jvm.functions.Function0<?> onClick,
            kotlin.jvm.functions.Function1<Object, ?> onDetails, Object composer, int changed, int defaults) {
        com.zalvotro.worldtime.addfavorite.timezone.TimezoneActivityKt.ZoneCard(city, highlighted, showHeader,
                (defaults & 8) != 0 ? null : (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, onDetails::invoke,
                bridge.BridgeComposer.unwrap(composer), changed);
    }

    /** A = Icons.Filled.DateRange (material-icons-core). */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** AndroidRemoteViews(remoteViews, modifier). */
    public static void a(android.widget.RemoteViews remoteViews, Object modifier, Object composer, int changed) {
        bridge.GlanceCalls.remoteViews(remoteViews, modifier, composer, changed);
    }

    /**
     * i = (foundation's LazyGridDslKt, merged here): LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, content): not reversed; null arguments take the real defaults.
     */
    @SuppressWarnings("unchecked")
    public static void i(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1<? super A.m_2, kotlin.Unit> content, Object composer, int changed) {
        bridge.GridShimsKt.lazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, (kotlin.jvm.functions.Function1<A.m_2, kotlin.Unit>) content,
                bridge.BridgeComposer.unwrap(composer), changed);
    }
}
