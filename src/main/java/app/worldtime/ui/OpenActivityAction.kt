/*
 * Performs one of five actions chosen by kind, reading the untyped slots lhs, rhs and extra as
 * different types per kind. Kinds 0 and 1 open SunMoonActivity or TimezoneActivity, kind 2 starts
 * widget work on a view model's scope, and kind 3 returns a new Session. Any other kind hands a
 * link group to a consumer or opens its last link's url. Slot values of the wrong type make invoke
 * throw at the cast.
 */
package app.worldtime.ui

import activity.ActivityLauncher
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.chips.CityDetails
import app.zalvotra.EnqueueWidgetWorkerCoroutine
import app.zalvotra.WeatherCityViewModel
import client.Client
import collections.ListUtils
import com.zalvotro.worldtime.addfavorite.timezone.TimezoneActivity
import com.zalvotro.worldtime.sunmoon.SunMoonActivity
import coroutine.CoroutineLauncher
import androidx.compose.runtime.MutableState
import functions.Action
import functions.Consumer
import links.LinkGroup
import links.LinkItem
import platform.UrlOpener
import session.Session
import session.SessionFactory
import strings.StringChecks
import tasks.TaskScope

class OpenActivityAction : Action {
    /**
     * For example, kind 0 expects an Action in lhs, a Context in rhs and CityDetails in extra.
     */
    val kind: Int
    val extra: Any?
    val lhs: Any?
    val rhs: Any?

    constructor(lhs: Any?, rhs: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.lhs = lhs
        this.rhs = rhs
        this.extra = extra
    }

    constructor(factory: SessionFactory, client: Client, scope: TaskScope) {
        kind = 3
        extra = factory
        lhs = client
        rhs = scope
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The dismiss callback runs before the activity starts; the intent carries the
                // city's id and key.
                val onDismiss = lhs as Action
                onDismiss.invoke()
                val ctx = rhs as Context
                val i3 = Intent(ctx, SunMoonActivity::class.java)
                val cityDetails = extra as CityDetails
                i3.putExtra("id", cityDetails.id)
                i3.putExtra("key", cityDetails.key)
                ctx.startActivity(i3)
            }
            1 -> {
                val ctx = rhs as Context
                val intent = Intent(ctx, TimezoneActivity::class.java)
                val state = extra as MutableState<*>
                // region_id is added only for a non-empty value, so an empty state opens
                // TimezoneActivity with no region.
                if ((state.value as String).length > 0) {
                    intent.putExtra("region_id", state.value as String)
                }
                val launcher = lhs as ActivityLauncher
                launcher.launch(intent)
            }
            2 -> {
                val cityId = (extra as CityDetails).id
                val viewModel = lhs as WeatherCityViewModel
                val applicationContext = rhs as Context
                // The work runs on viewModelScope, so invoke returns before it finishes.
                CoroutineLauncher.launch(viewModel.viewModelScope) {
                    EnqueueWidgetWorkerCoroutine(applicationContext, viewModel, cityId).invoke()
                }
            }
            3 -> {
                // Only this kind returns something other than Unit.
                return Session(extra as SessionFactory, lhs as Client, rhs as TaskScope)
            }
            else -> {
                val item = lhs as LinkGroup
                val link = ListUtils.lastOrNull(item.links) as LinkItem?
                val consumer = rhs as Consumer?
                if (consumer != null) {
                    consumer.accept(item)
                } else {
                    val url = if (link != null) {
                        link.url
                    } else {
                        null
                    }
                    if (url != null && !StringChecks.isBlank(url)) {
                        val target = link?.url
                        if (target != null) {
                            // A failure while opening is caught and printed, so invoke still
                            // returns Unit.
                            try {
                                val openUrl = extra as UrlOpener
                                openUrl.open(target)
                            } catch (unused: Throwable) {
                                println("Failed to open url: " + target)
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
