/*
 * Bridges Android app-widget broadcasts to a GlanceWidget that each subclass supplies. The system
 * callbacks are final. Option changes and updates first replace any pending "widget"-tagged
 * WidgetWorker request. Deleted widgets lose their stored layout file. Each callback then hands
 * the matching call to glanceAppWidget through runAsync on coroutineContext. onReceive adds two
 * routes: a lambda-trigger action that forwards an action key and a widget id, and debug-update or
 * locale-change broadcasts that become onUpdate for the given ids or for all of this provider's
 * ids.
 */
package app.watchface.style

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zalvotro.worldtime.widgets.WidgetWorker
import glancewidget.GlanceWidget
import glancewidget.WidgetLaunchTask
import helpers.runAsync
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class GlanceWidgetReceiver : AppWidgetProvider() {

    /**
     * CoroutineContext the widget work runs in.
     */
    val coroutineContext: CoroutineContext =
        Dispatchers.Default

    /**
     * Widget to use for composition and updates.
     */
    abstract val glanceAppWidget: GlanceWidget

    final override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId:
        Int,
        newOptions: Bundle
    ) {
        val updateRequest = OneTimeWorkRequest
            .Builder(WidgetWorker::class.java).addTag("widget").build()
        // Cancelling must come before enqueueing, because the new request carries the same tag and
        // would otherwise be cancelled as well.
        WorkManager.getInstance(context).cancelAllWorkByTag("widget")
        WorkManager.getInstance(context)
            .enqueue(updateRequest)
        updateWithOptions(context, appWidgetManager, appWidgetId, newOptions)
    }

    fun updateWithOptions(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId:
        Int,
        newOptions: Bundle
    ) {
        runAsync(this, coroutineContext) {
            glanceAppWidget.updateWithOptions(context, appWidgetId, newOptions)
        }
    }

    final override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { appWidgetId ->
            val file = File(context.filesDir, "datastore/appWidgetLayout-$appWidgetId")
            file.delete()
        }

        runOnDeleted(context, appWidgetIds)
    }

    fun runOnDeleted(context: Context, appWidgetIds: IntArray) {
        runAsync(this, coroutineContext) {
            glanceAppWidget.onDeleted(context, appWidgetIds)
        }
    }

    final override fun onReceive(context: Context, intent: Intent) {
        try {
            // A null action falls straight through to AppWidgetProvider's own dispatch.
            when (intent.action ?: return super.onReceive(context, intent)) {
                "ACTION_TRIGGER_LAMBDA" -> {
                    val key =
                        intent.getStringExtra("EXTRA_ACTION_KEY")
                            ?: error("Intent is missing ActionKey extra")
                    // -1 marks a missing extra. The error() below throws IllegalStateException,
                    // which the Throwable catch logs instead of letting it escape the receiver.
                    val id = intent.getIntExtra(
                        "EXTRA_APPWIDGET_ID",
                        -1.toInt()
                    )
                    if (id == -1.toInt()) error("Intent is missing AppWidgetId extra")
                    runAsync(this, coroutineContext) {
                        glanceAppWidget.triggerAction(context, id, key)
                    }
                }

                "androidx.glance.appwidget.action.DEBUG_UPDATE", Intent.ACTION_LOCALE_CHANGED -> {
                    val manager = AppWidgetManager.getInstance(context)
                    // The name comes from the concrete subclass, so the ids found belong to this
                    // provider only. A subclass with no canonical name, such as an anonymous one,
                    // ends in the logged error.
                    val providerName =
                        ComponentName(
                            context.packageName,
                            javaClass.canonicalName
                                ?: error("no canonical name")
                        )
                    // An explicit id array in the intent wins; otherwise every widget currently
                    // bound to this provider is refreshed.
                    val ids = if (intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)) {
                        intent
                            .getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)!!
                    } else {
                        manager
                            .getAppWidgetIds(providerName)
                    }
                    onUpdate(context, manager, ids)
                }

                else -> return super.onReceive(context, intent)
            }
        } catch (e: CancellationException) {
            // cancellation is ignored
        } catch (t: Throwable) {
            // Any other failure, including the missing-extra errors above, is logged and
            // swallowed, so onReceive always returns normally.
            Log.e("GlanceAppWidget", "Error in Glance App Widget", t)
        }
    }

    final override fun onUpdate(context: Context, manager: AppWidgetManager, appWidgetIds: IntArray) {
        // The same replace-then-enqueue of the tagged worker as in onAppWidgetOptionsChanged, done
        // before the Glance update for the given ids.
        val updateRequest = OneTimeWorkRequest

            .Builder(WidgetWorker::class.java).addTag("widget").build()
        WorkManager.getInstance(context).cancelAllWorkByTag("widget")
        WorkManager.getInstance(context)
            .enqueue(updateRequest)
        runOnUpdate(context, manager, appWidgetIds)
    }

    fun runOnUpdate(
        context: Context,
        manager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        runAsync(this, coroutineContext) {
            glanceAppWidget.onUpdate(context, appWidgetIds)
        }
    }

    companion object {
        /**
         * Runs a WidgetLaunchTask built from context and receiver as the body of a new coroutine
         * in the caller's scope, so that scope governs its lifetime.
         */
        @JvmStatic
        fun launchInScope(receiver: GlanceWidgetReceiver, scope: CoroutineScope, context: Context) {
            scope.launch(block =
            WidgetLaunchTask(context, receiver))
        }
    }
}
