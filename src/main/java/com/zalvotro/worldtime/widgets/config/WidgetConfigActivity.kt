/*
 * Configures one placed app widget: onCreate reads its id from the intent, finds the receiver
 * class that provides it, maps that class to a GlanceWidget and preference key, and shows
 * ConfigContent, closing with a toast when the id or provider is missing. Refresh flags go on
 * while the activity is resumed and off when the user leaves or it is destroyed; destruction also
 * requeues widget work.
 */
package com.zalvotro.worldtime.widgets.config

import app.widget.analogclock.AnalogClockWidget
import app.widget.analogclock.TypefaceLoader
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.map.style.ConfigActionLambda
import app.util2.BaseActivity
import androidx.lifecycle.viewModelScope
import com.zalvotro.worldtime.R
import com.zalvotro.worldtime.widgets.WidgetWorker
import com.zalvotro.worldtime.widgets.analogclock.AnalogClockWidgetReceiver
import com.zalvotro.worldtime.widgets.digitalclock.DigitalClockWidgetReceiver
import com.zalvotro.worldtime.widgets.favorite.FavoriteWidgetReceiver
import composehost.ContentSetter
import configscreen.ConfigContent
import configscreen.DeclarationContainer
import app.map.style.LoadConfigCoroutine
import digitalface.DigitalClockLoader
import digitalface.DigitalClockWidget
import app.worldtime.AvailableCitiesLoader
import app.worldtime.FavoriteWidget
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import prefkeys.PrefKey
import glancewidget.GlanceWidget
import workscheduling.WorkScheduler
import worktasks.TaskRequestBuilder
import app.worldclock.WorldClockLoader
import app.worldclock.WorldClockTile

class WidgetConfigActivity : BaseActivity() {

	/**
	 * ConfigActionLambda instances numbered 1, 0 and 2 supply the store, factory and creation
	 * extras, cast unchecked to the types ViewModelLazy expects.
	 */
	@Suppress("UNCHECKED_CAST")
	val viewModel: DeclarationContainer by ViewModelLazy(
		DeclarationContainer::class,
		ConfigActionLambda(this, 1) as () -> ViewModelStore,
		ConfigActionLambda(this, 0) as () -> ViewModelProvider.Factory,
		ConfigActionLambda(this, 2) as () -> CreationExtras,
	)

	/**
	 * The view model's scope is cancelled only when the view model is cleared, so it outlives
	 * configuration changes.
	 */
	override fun getScope(): CoroutineScope = viewModel.viewModelScope

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// A missing extras bundle and a missing key both yield INVALID_WIDGET_ID.
		val appWidgetId = intent.extras?.getInt(
			AppWidgetManager.EXTRA_APPWIDGET_ID,
			INVALID_WIDGET_ID
		) ?: INVALID_WIDGET_ID

		if (appWidgetId == INVALID_WIDGET_ID) {
			Toast.makeText(
				this, getString(R.string.error_getting_widget_id), Toast.LENGTH_SHORT
			).show()
			finish()
			return
		}

		val widgetId = appWidgetId
		val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(this)
		val appWidgetInfo: AppWidgetProviderInfo? = appWidgetManager.getAppWidgetInfo(widgetId)
		if (appWidgetInfo == null) {
			Toast.makeText(
				this, getString(R.string.error_getting_widget_id), Toast.LENGTH_SHORT
			).show()
			finish()
			return
		}
		val widgetClazzString: String = appWidgetInfo.provider.className

		// An unknown class name yields null rather than an exception.
		val widgetClazz: Class<*>? = try {
			Class.forName(widgetClazzString)
		} catch (e: ClassNotFoundException) {
			null
		}

		// Unmatched classes, null included, fall through to the world clock tile, as does
		// WorldClockWidgetReceiver, which has no branch of its own.
		val (widget: GlanceWidget, key: PrefKey) = when (widgetClazz) {
			FavoriteWidgetReceiver::class.java -> Pair(GlanceWidget(FavoriteWidget), FavoriteWidget.Favorite)
			DigitalClockWidgetReceiver::class.java -> Pair(GlanceWidget(DigitalClockWidget), DigitalClockWidget.prefsKey)
			AnalogClockWidgetReceiver::class.java -> Pair(GlanceWidget(AnalogClockWidget), AnalogClockWidget.prefsKey)
			else -> Pair(GlanceWidget(WorldClockTile), WorldClockTile.worldClockKey)
		}


		// For widget id 42 this is datastore/appWidget-42.preferences_pb under filesDir.
		val file = File(
			filesDir, "datastore/appWidget-$widgetId.preferences_pb"
		)

		// Without a stored preferences file the widget is being set up for the first time
		val isNew = !file.exists()
		ContentSetter.setContent(this) {
			ConfigContent(
				activity = this@WidgetConfigActivity,
				widget = widget,
				prefKey = key,
				isNew = isNew
			)
		}

		// Loading starts only after setContent, in the view model's scope rather than one tied to
		// the activity's lifecycle.
		viewModel.viewModelScope.launch {
			LoadConfigCoroutine(this@WidgetConfigActivity).load()
		}
	}

	override fun onDestroy() {
		setRefreshEnabled(false)
		val builder = TaskRequestBuilder(WidgetWorker::class.java)
		builder.tags.add("widget")
		val workRequest = builder.build()
		// Cancelling by tag before enqueueing keeps the new widget-tagged request from being
		// cancelled along with the old ones.
		WorkScheduler.getInstance(this).cancelAllWorkByTag("widget")
		WorkScheduler.getInstance(this).enqueue(workRequest)
		super.onDestroy()
	}

	override fun onResume() {
		super.onResume()
		setRefreshEnabled(true)
	}

	override fun onUserLeaveHint() {
		// Turning the flags off here as well as in onDestroy covers leaving by Home while the
		// activity stays alive.
		setRefreshEnabled(false)
		super.onUserLeaveHint()
	}

	companion object {
		/**
		 * Zero matches AppWidgetManager.INVALID_APPWIDGET_ID, so it also serves as the lookup
		 * default.
		 */
		const val INVALID_WIDGET_ID = 0

		// Switches the state flows of every widget type together
		@JvmStatic
		fun setRefreshEnabled(enabled: Boolean) {
			AvailableCitiesLoader.is24HoursFlow.value = enabled
			WorldClockLoader.is24HourState.value = enabled
			DigitalClockLoader.is24HourFlow.value = enabled
			TypefaceLoader.systemFontsFlag.value = enabled
		}
	}
}
