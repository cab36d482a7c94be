/*
 * Runs one of four actions chosen by index. Indexes 0 and 1 open AddFavoriteActivity through an
 * IntentSenderRequest passed to l0, each with its own title and request code. Index 2 asks
 * WidgetSupport to pin widget kind 1, and any higher index pins kind 2.
 */
package app.screens

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.activity.result.IntentSenderRequest
import app.work.WidgetSupport
import com.zalvotro.worldtime.R
import com.zalvotro.worldtime.addfavorite.AddFavoriteActivity

internal class ContextPickerAction(
    private val activity: d.i,
    private val context: Context,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                val intent = Intent(context, AddFavoriteActivity::class.java)
                intent.putExtra("title", context.getString(R.string.current_time))
                // The code goes into the extra and also into the PendingIntent request code,
                // because PendingIntents that differ only in extras are matched as one.
                intent.putExtra("request_code", 4)
                val intentSender = PendingIntent.getActivity(
                    context, 4, intent, PendingIntent.FLAG_IMMUTABLE
                ).intentSender
                activity.l0(IntentSenderRequest.Builder(intentSender).build())
            }
            1 -> {
                val intent = Intent(context, AddFavoriteActivity::class.java)
                intent.putExtra("title", context.getString(R.string.select_city))
                intent.putExtra("request_code", 3)
                val intentSender = PendingIntent.getActivity(
                    context, 3, intent, PendingIntent.FLAG_IMMUTABLE
                ).intentSender
                activity.l0(IntentSenderRequest.Builder(intentSender).build())
            }
            // Every index outside 0 to 2 ends up on the next line and pins kind 2.
            2 -> WidgetSupport.requestPinWidget(activity, context, 1)
            else -> WidgetSupport.requestPinWidget(activity, context, 2)
        }
    }
}
