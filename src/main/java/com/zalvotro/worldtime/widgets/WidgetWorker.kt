/*
 * Background job that refreshes four home-screen widgets and then loads their data: available
 * cities, world clock cities, digital clock readiness and typefaces. The widget updates are not
 * guarded. Each load step turns an exception into a retry or a failure through retryOrFail.
 */
package com.zalvotro.worldtime.widgets

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.work.WorkCall
import app.worldtime.FavoriteWidget
import app.worldtime.AvailableCitiesLoader
import app.worldclock.WorldClockTile
import digitalface.DigitalClockWidget
import app.widget.analogclock.AnalogClockWidget
import digitalface.Ready
import app.worldclock.WorldClockLoader
import digitalface.DigitalClockLoader
import app.widget.analogclock.TypefaceLoader

class WidgetWorker(
    private val appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // 各ウィジェットを更新（ここでの例外は捕捉しない）
        WorkCall(FavoriteWidget, appContext)
        WorkCall(WorldClockTile, appContext)
        WorkCall(DigitalClockWidget, appContext)
        WorkCall(AnalogClockWidget, appContext)

        // A failure stops the remaining loads, and a retry reruns doWork from the top, widget
        // updates included.
        try { AvailableCitiesLoader.loadAvailableCities(appContext) }
        catch (e: Exception) { return retryOrFail() }

        try { WorldClockLoader.loadCities(appContext) }
        catch (e: Exception) { return retryOrFail() }

        try {
            // The digital clock has nothing to load (its state is set ready); then the typefaces.
            val staticsource = DigitalClockLoader.state
            staticsource.value = Ready
            TypefaceLoader.loadTypefaces(appContext)
        } catch (e: Exception) {
            return retryOrFail()
        }

        return Result.success()
    }

    // 試行回数が10回未満なら再試行、それ以外は失敗
    private fun retryOrFail(): Result {
        // runAttemptCount is 0 on the first run, so runs 1 to 10 may retry and a failure on the
        // eleventh run (count 10) ends the work.
        return if (runAttemptCount < 10) Result.retry()
        else Result.failure()
    }
}
