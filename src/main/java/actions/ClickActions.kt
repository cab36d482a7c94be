package actions

import android.content.Context
import android.content.Intent
import androidx.glance.action.Action
import androidx.glance.appwidget.action.actionStartActivity

/** A widget's click: opens the app (its launcher activity). */
fun createClickAction(context: Context): Action =
    actionStartActivity(
        context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
    )
