/*
 * Runs one of several small UI actions chosen by the integer kind, with source and target holding
 * whatever objects that kind needs. Most kinds read one value from source and pass it to a
 * Consumer in target. Others set the selected date, launch a camera job, show an availability
 * error dialog, open a store page or update setting text. Kind 11 is the only branch that returns
 * something other than Unit: a map from names to element indexes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.screens

import app.chips.CityDetails
import app.colorpicker.SingleChoiceItemDetails
import app.colorpicker.ColorItemDetails
import app.map.camera.CameraPositionHolder
import app.map.camera.CameraPositionJob
import app.premium.PremiumDetails
import app.settings.SettingsDetails
import app.map.style.SettingsUpdater
import app.map.style.TextFieldUpdater
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.CameraPosition
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.TimeZone
import kotlinx.coroutines.launch
import kotlinx.serialization.json.internal.JsonException
import app.util.Consumer
import app.util.Action
import app.util.DateTime
import app.util.TimeZoneId

/** Routes events for the `app.screens` subsystem. */
class ActionInvoker(val kind: Int, val source: Any?, val target: Any?) : Action
{
	// Takes the callback first and the kind last, then forwards them so that the callback becomes
	// target.
	constructor(callback: Consumer<Any?>, source: Any?, kind: Int) : this(kind, source, callback)

	/** Runs the action selected by [kind]. */
	override fun invoke(): Any?
	{
		// Each branch casts source and target to the types its kind expects, so pairing a kind
		// with the wrong objects throws ClassCastException.
		when (kind)
		{
			0 ->
			{
				val viewModel = source as ScreenViewModel
				val dateState = viewModel.selectedDateState()

				val settings = viewModel.settingsState()
				val timeZoneId = (settings.value as CityDetails).timeZoneId
				// The sentinel "default_time_zone" and an empty ID both fall back to the device
				// zone, so an empty timeZoneId resolves to TimeZone.getDefault().id.
				val id = if (timeZoneId != "default_time_zone" && !timeZoneId.isEmpty()) timeZoneId
				else TimeZone.getDefault().id

				val zone = TimeZoneId.of(id)
				// Sub-second precision is dropped, so a clock reading of 10:15:30.734 is stored as
				// 10:15:30.
				val collapsedTime = DateTime.now(zone).withNano(0)

				// The state is written before target receives true, so the callback runs only
				// after the new time is held.
				dateState.value = collapsedTime

				(target as Consumer<Any?>).invoke(true)
				return Unit
			}
			1 ->
			{
				val value = (source as SingleChoiceItemDetails).value
				(target as Consumer<Any?>).invoke(value)
				return Unit
			}
			2 ->
			{
				val value = (source as ColorItemDetails).value
				(target as Consumer<Any?>).invoke(value)
				return Unit
			}
			3 ->
			{
				val holder = source as CameraPositionHolder
				val latitude = (holder.camera.positionState.value as CameraPosition).target.latitude
				val longitude = (holder.camera.positionState.value as CameraPosition).target.longitude
				val context = target as Context
				// The job runs in the holder's viewModelScope, so it is cancelled along with that
				// view model. The coordinates are captured here and passed in as plain numbers.
				holder.viewModelScope.launch(block = CameraPositionJob(holder, context, latitude, longitude, null))
				return Unit
			}
			4 ->
			{
				val availability = PlayServicesAvailability.instance
				val versionCode = PlayServicesRequestCode.versionCode
				val status = availability.availabilityStatus(source as Context, versionCode)
				// Only a non-zero status is acted on, and a dialog appears only for a resolvable
				// status with a non-null activity and a returned dialog. Every other case returns
				// silently.
				if (status != 0)
				{
					if (availability.isResolvable(status))
					{
						val activity = target as Activity?
						if (activity != null)
						{
							val dialog = availability.errorDialog(activity, status, 1, null)
							if (dialog != null)
							{
								dialog.show()
							}
						}
					}
				}
				return Unit
			}
			5 ->
			{
				val productId = (source as PremiumDetails).productDetails.productId
				(target as Consumer<Any?>).invoke(productId)
				return Unit
			}
			6 ->
			{
				(source as Action).invoke()
				// Source runs first. The store page then opens only if some activity resolves the
				// intent, because startActivity would otherwise throw ActivityNotFoundException.
				val intent = Intent()

				intent.setAction("android.intent.action.VIEW")
				intent.setData(Uri.parse("market://details?id=com.example.sampleapp"))
				val context = target as Context

				if (intent.resolveActivity(context.packageManager) != null)
				{
					context.startActivity(intent)
				}
				return Unit
			}
			7 ->
			{
				val value = (source as SettingsDetails).value
				(target as Consumer<Any?>).invoke(value)
				return Unit
			}
			8 ->
			{
				val value = source as String
				(target as Consumer<Any?>).invoke(value)
				return Unit
			}
			9 ->
			{
				val updater = source as SettingsUpdater
				updater.updateSetting(target as String)
				return Unit
			}
			10 ->
			{
				val updater = source as TextFieldUpdater
				updater.updateText(target as String)
				return Unit
			}
			11 ->
			{
				// Maps each suggested name to the index of the element that declares it. A name
				// seen twice is rejected, even when both uses are in one element's own list.
				val names = LinkedHashMap<String, Int>()
				val json = target as NameResolver
				val configuration = json.configuration
				val descriptor = source as KindDescriptor

				NameChecks.validate(descriptor, json)
				val size = descriptor.elementsCount()

				var index = 0

				while (index < size)
				{
					val annotations = descriptor.elementAnnotations(index)
					val nameAnnotations = ArrayList<Any?>()

					for (annotation in annotations)
					{
						if (annotation is NameAnnotation)
						{
							nameAnnotations.add(annotation)
						}
					}
					val suggestName = ListKt.singleOrNull(nameAnnotations) as NameAnnotation?
					if (suggestName != null)
					{
						val suggestedNames = suggestName.names()

						if (suggestedNames != null)
						{
							for (element in suggestedNames)
							{
								val str = if (descriptor.kind() == KindEnum.ENUM) "enum value" else "property"
								// For example, if element 0 suggests "x" and element 2 also
								// suggests "x", the map already holds x=0. The exception then
								// names both elements and the descriptor.
								if (names.containsKey(element)) throw JsonException("The suggested name '$element' for $str ${descriptor.elementName(index)}" + " is already one of the names for $str ${descriptor.elementName((MapKt.getValue(element, names) as Number).toInt())}" + " in $descriptor")
								else names[element] = index
							}
						}
					}
					++index
				}

				// An empty result is returned as emptyMap() instead of the mutable map.
				return if (!names.isEmpty()) names else emptyMap<String, Int>()
			}
			12 ->
			{
				val value = (source as ValueHolder).value
				val callback = target as Consumer<Any?>
				callback.invoke(value)

				return Unit
			}
			else ->
			{
				val node = source as ComposeNode

				node.hide()
				(target as FocusController).clearFocus()

				return Unit
			}
		}
	}
}
