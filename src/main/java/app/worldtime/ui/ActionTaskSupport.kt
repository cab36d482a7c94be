package app.worldtime.ui

import R.ClickableHost
import android.app.Activity
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.WorkProgressUpdater

/*
 * Members ActionTask's merged kinds reach that their classes don't offer to this package.
 */

/**
 * ActionTask kind 3 shows a host over [activity]. The name it casts to, R.ClickableHost, is the
 * bridge's class of material3 IconButton adapters, which has no instances, so nothing is shown.
 */
internal fun ClickableHost.show(activity: Activity) = Unit

/** WorkManager's WorkProgressUpdater keeps its database package-private; ActionTask kind 5 reads it. */
internal val WorkProgressUpdater.mWorkDatabase: WorkDatabase
    get() = WorkProgressUpdater::class.java.getDeclaredField("mWorkDatabase").apply { isAccessible = true }.get(this) as WorkDatabase
