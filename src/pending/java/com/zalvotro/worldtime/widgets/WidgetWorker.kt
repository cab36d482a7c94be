package com.zalvotro.worldtime.widgets

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.work.WorkCall
import app.worldtime.FavoriteWidget
import app.worldtime.AvailableCitiesLoader
import app.balloon.ConfigLoader
import app.balloon.CacheLoader
import app.balloon.RefreshLoader
import app.balloon.Refresher
import app.balloon.ExpandedStateLoader
import app.balloon.WidgetSource
import app.balloon.TimeWidgetUpdater

class WidgetWorker(
    private val appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    /**
     * The first four widget updates run without a try, so an exception there fails the work at
     * once instead of retrying. The later steps retry.
     */
    override suspend fun doWork(): Result {
        // 各ウィジェットを更新（ここでの例外は捕捉しない）
        WorkCall(FavoriteWidget, appContext)
        WorkCall(ConfigLoader, appContext)
        WorkCall(CacheLoader, appContext)
        WorkCall(RefreshLoader, appContext)

        try { AvailableCitiesLoader.update(appContext) }
        catch (e: Exception) { return retryOrFail() }

        try { ExpandedStateLoader.update(appContext) }
        catch (e: Exception) { return retryOrFail() }

        try {
            // The source is set before the update so TimeWidgetUpdater reads the new value.
            val staticsource = WidgetSource.state
            staticsource.value = Refresher
            TimeWidgetUpdater.update(appContext)
        } catch (e: Exception) {
            return retryOrFail()
        }

        return Result.success()
    }

    // 試行回数が10回未満なら再試行、それ以外は失敗
    private fun retryOrFail(): Result {
        // runAttemptCount starts at 0, so there are up to 10 retries, 11 runs in all, before
        // giving up.
        return if (runAttemptCount < 10) Result.retry()
        else Result.failure()
    }
}
