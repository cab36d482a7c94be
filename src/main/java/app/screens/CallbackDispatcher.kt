/*
 * Implements a one-argument callback whose behaviour is picked by the integer kind. Primary and
 * secondary supply the objects each kind needs, and obj carries the event value. Most kinds write
 * that value into MutableState or a holder, then may forward it or start a refresh, search or
 * coroutine. A few return a computed value instead: a packed offset, a different-day flag or a
 * helper's result. Two kinds register composable content: navigation destinations and list items.
 */
package app.screens

import app.chips.RouteContent
import app.city.CityRoom
import app.zalvotra.ComposableScreen
import app.zalvotra.MainRoute
import app.zalvotra.PageOneRoute
import app.zalvotra.PageTwoRoute
import app.zalvotra.WeatherCityViewModel
import app.map.camera.CameraPositionHolder
import app.ui.chart.SunMoonRefreshCoroutine
import app.ui.chart.SunMoonRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import java.util.TimeZone
import com.skydoves.balloon.compose.BalloonWindow as BalloonComposeView
import app.screens.BalloonContentSlot as BalloonKt
import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.util.Consumer
import app.util.ComposableUtilsKt
import app.util.ComposableLambda
import app.util.DateTime
import app.util.TimeZoneId

/** Routes events for the `app.screens` subsystem. */
class CallbackDispatcher(val kind: Int, val primary: Any?, val secondary: Any?) : Consumer<Any?>
{
	override fun invoke(obj: Any?): Any?
	{
		// Casts are not checked against kind, so a mismatched pairing fails with
		// ClassCastException when the callback fires.
		when (kind)
		{
			0 ->
			{
				val dateTime = obj as DateTime

				@Suppress("UNCHECKED_CAST")
				val viewModel = primary as ScreenViewModel

				val dateState = viewModel.selectedDateState()
				val collapsedTime = dateTime.withNano(0)
				dateState.value = collapsedTime

				// The truncated time is stored before refresh runs, so refresh is called only
				// after the state already holds it.
				viewModel.refresh(secondary as Context, null)
				return Unit
			}
			1 ->
			{
				val chip = obj as ChipState

				@Suppress("UNCHECKED_CAST")
				val visible = primary as MutableState<Boolean>

				@Suppress("UNCHECKED_CAST")
				val selected = secondary as MutableState<ChipState>
				visible.value = false
				selected.value = chip
				return Unit
			}
			2 ->
			{
				val city = obj as CityRoom

				@Suppress("UNCHECKED_CAST")
				val holder = primary as CameraPositionHolder
				val activity = secondary as Activity?
				holder.selectCity(activity, city)
				// selectCity receives the activity even when it is null. Finishing happens after
				// selection, and only when an activity exists.
				activity?.finish()
				return Unit
			}
			3 ->
			{
				@Suppress("UNCHECKED_CAST")
				val baseOffset = primary as FloatProvider

				@Suppress("UNCHECKED_CAST")
				val state1 = secondary as OffsetState
				// For example, a base of 12.5 and a position of 30 sum to 42.5 before rounding.
				// The rounded value is then packed with 0 as the second component.
				val sum = baseOffset.currentValue() + state1.position.value.toFloat()
				val packedOffset = ComposableUtilsKt.packInts(ScrollMath.roundToInt(sum), 0)
				val offsetResult = OffsetResult(packedOffset)

				return offsetResult
			}
			4 ->
			{
				val scope = obj as NavHostScope
				val mainRoute = MainRoute.route

				@Suppress("UNCHECKED_CAST")
				val settingsHolder = secondary as SettingsHolder

				@Suppress("UNCHECKED_CAST")
				val viewModel = primary as WeatherCityViewModel
				val screen = ComposableScreen(viewModel, settingsHolder)

				// All three destinations share the same view model. Pages one and two differ only
				// in the number given to RouteContent.
				NavDestinations.addScreen(scope, mainRoute, ComposableLambda(1024834691, screen, true))
				val pageOneRoute = PageOneRoute.route
				val pageOne = RouteContent(viewModel, 1)

				NavDestinations.addScreen(scope, pageOneRoute, ComposableLambda(-390821140, pageOne, true))
				val pageTwoRoute = PageTwoRoute.route
				val pageTwo = RouteContent(viewModel, 2)

				NavDestinations.addScreen(scope, pageTwoRoute, ComposableLambda(1632678411, pageTwo, true))
				return Unit
			}
			5 ->
			{
				val timestamp = (obj as SunMoonEntry).timestamp
				val instant = TimeUtilsKt.toInstant(timestamp)
				val zoneIdValue = secondary as String
				// The same fallback applies here: "default_time_zone" or an empty string selects
				// the device zone. Because the timestamp is converted in that zone before
				// comparing, one instant can fall on a different day under another zone.
				val id = if (zoneIdValue != "default_time_zone" && !zoneIdValue.isEmpty()) zoneIdValue
				else TimeZone.getDefault().id
				val zone = TimeZoneId.of(id)
				val entryTime = DateTime.ofInstant(instant, zone)
				val sameDay = TimeUtilsKt.isSameDay(primary as DateTime, entryTime)
				return !sameDay
			}
			6 ->
			{
				val dateTime = obj as DateTime

				@Suppress("UNCHECKED_CAST")
				val pickerVisible = primary as MutableState<Boolean>
				pickerVisible.value = false

				@Suppress("UNCHECKED_CAST")
				val refreshState = secondary as SunMoonRefreshState
				refreshState.selectedDateTime.value = dateTime
				// The new date is written before the refresh coroutine is launched in the state's
				// viewModelScope.
				refreshState.viewModelScope.launch(block = SunMoonRefreshCoroutine(refreshState))
				return Unit
			}
			7 ->
			{
				@Suppress("UNCHECKED_CAST")
				val retryHandler = primary as RetryHandler
				val callback = secondary as Runnable
				// obj is ignored. This branch only removes the runnable's pending callbacks from
				// the handler.
				retryHandler.handler.removeCallbacks(callback)
				return Unit
			}
			8 ->
			{
				val value = obj as Boolean

				@Suppress("UNCHECKED_CAST")
				val state = secondary as MutableState<Boolean>
				// Local state is updated before the value is forwarded to primary.
				state.value = value

				(primary as Consumer<Any?>).invoke(value)
				return Unit
			}
			// Ignores obj and forwards the fixed secondary string, which may be null.
			9 ->
			{
				(primary as Consumer<Any?>).invoke(secondary as String?)
				return Unit
			}
			10 ->
			{
				val coordinates = obj as Coordinates
				// The lower 32 bits of the packed size hold the height.
				val height = (coordinates.packedSize() and 4294967295L).toInt()
				// For example, a packed size of 4294967496 masks to 200, which is then converted
				// to dp using primary.
				val heightDp = (primary as ScreenDensity).toDp(height)
				val dpValue = DpValue(heightDp)

				@Suppress("UNCHECKED_CAST")
				val heightState = secondary as MutableState<DpValue>
				heightState.value = dpValue
				return Unit
			}
			11 ->
			{
				@Suppress("UNCHECKED_CAST")
				val lock = primary as ResourceLock
				lock.unlock(null)
				return Unit
			}
			12 ->
			{
				val opener = secondary as UriOpener
				val info = obj as LibraryInfo
				// Only the first license is consulted, with its newlines turned into tags, so
				// "A\nB" becomes "A<br />B".
				val data = ListKt.firstOrNull(info.licenses) as LibraryData?
				val licenseContent: String? = data?.content?.replace("\n", "<br />")

				// With no usable content, the URL is opened instead, any failure is printed and
				// swallowed, and no library is selected. With no licenses at all, nothing happens.
				if (licenseContent == null || licenseContent.isBlank())
				{
					val website = data?.url
					if (website != null && !website.isBlank() && data != null)
					{
						val uri = data.url
						if (uri != null)
						{
							try
							{
								opener.open(uri)
							}
							catch (e: Throwable) {
								println("Failed to open url: $uri")
							}
						}
					}
				}
				else
				{
					@Suppress("UNCHECKED_CAST")
					val selectedLibrary = primary as MutableState<LibraryInfo>
					selectedLibrary.value = info
				}
				return Unit
			}
			13 ->
			{
				val composer = obj as Composer

				return BalloonKt.i(primary as BalloonComposeView, secondary as BalloonHost, composer)
			}
			14 ->
			{
				val q = obj as String

				@Suppress("UNCHECKED_CAST")
				val searchField = primary as SearchField
				searchField.query.value = q

				// The query state is set before searching with the same string.
				searchField.search(secondary as Context, q)
				return Unit
			}
			else ->
			{
				val scope = obj as LazyColumnScope

				@Suppress("UNCHECKED_CAST")
				val eventsState = primary as MutableState<List<AstroEvent>>
				// The list is read once, so item count, keys, types and content all use the same
				// snapshot.
				val value = eventsState.value
				val keyProvider = ItemKeyFactory(10)

				val provider = ItemKeyProvider(6, keyProvider, value)
				val size = value.size

				val typeProvider = ItemTypeProvider(8, value)
				val content = ItemContent(value, secondary as ItemContentFactory)

				scope.items(size, provider, typeProvider, ComposableLambda(-632812321, content, true))
				return Unit
			}
		}
	}
}
