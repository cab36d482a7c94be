/*
 * Serves one of two roles, chosen by the constructor: view-model lookup by key over a store and
 * factory, or logging an "_ae" analytics event and blocking until its callback. The untyped fields
 * hold different objects in each role, so each method casts them and throws ClassCastException on
 * an instance built by the other constructor. In the logging role L arms a latch in extra and l
 * releases it.
 */
package app.analytics

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.W_2
import androidx.lifecycle.Y_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.b0_2
import i8.e
import app.analytics.a_2
import app.analytics.b_2
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

class AnalyticsViewModelProvider : b_2, a_2 {
    // Either the view model store or the analytics logger.
    val source: Any
    // Either the view model factory or the lock guarding event logging.
    val support: Any
    // Either the creation extras or the latch of the event being awaited.
    var extra: Any? = null

    constructor(store: b0_2, factory: Y_2, extras: u2.c_2) {
        source = store
        support = factory
        extra = extras
    }

    constructor(logger: e) {
        support = Any()
        source = logger
    }

    override fun L(bundle: Bundle?) {
        synchronized(support) {
            val logger = w5.b_2.a
            logger.f("Logging event _ae to Firebase Analytics with params $bundle")
            // The latch is armed before the event is passed on, so a callback that fires while the
            // logger's L is still running is not missed.
            extra = CountDownLatch(1)
            (source as e).L(bundle)
            logger.f("Awaiting app exception callback from Analytics...")
            try {
                // A timeout or interrupt is only logged; clearing extra afterwards turns any late
                // callback into a no-op in l.
                if ((extra as CountDownLatch).await(500, TimeUnit.MILLISECONDS)) {
                    logger.f("App exception callback received from Analytics listener.")
                } else {
                    logger.g("Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
                }
            } catch (interrupted: InterruptedException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Interrupted while awaiting app exception callback from Analytics listener.",
                    null
                )
            }
            extra = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : W_2> getViewModel(modelClass: KClass<T>, key: String): T {
        val store = source as b0_2
        val viewModels = store.a
        // A missing key yields null, which isInstance rejects, so a new model is created.
        val existing = viewModels[key] as W_2?
        val factory = support as Y_2
        if (modelClass.isInstance(existing)) {
            if (factory is a0_2) {
                factory.d(existing!!)
            }
            return existing as T
        }
        val extras = u2.e(extra as u2.c_2)
        extras.a[w2.d_2.z] = key
        // Tries c, then b, then a, falling back whenever the factory class does not implement the
        // newer method at runtime.
        val viewModel: T = try {
            factory.c(modelClass, extras)
        } catch (e1: AbstractMethodError) {
            try {
                factory.b(modelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                factory.a(modelClass.java)
            }
        }
        // A model of another class stored under the same key is replaced, and b is called on the
        // replaced one.
        val previous = viewModels.put(key, viewModel) as W_2?
        previous?.b()
        return viewModel
    }

    override fun l(name: String?, bundle: Bundle?) {
        val latch = extra as CountDownLatch?
        if (latch != null && "_ae" == name) {
            latch.countDown()
        }
    }
}
