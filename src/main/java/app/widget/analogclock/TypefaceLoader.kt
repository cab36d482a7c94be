/*
 * Collects the typefaces the analog clock widgets need and publishes them as AvailableTypefaces on
 * resultFlow, which starts at Loading. systemFontsFlag, false at start, decides between two
 * sources: every font from FontUtils.loadAll, or only the fonts named by placed widgets.
 */
package app.widget.analogclock

import T8.O
import T8.Z_2

import android.content.Context
import android.graphics.Typeface

import f2.f0_2

import fonts.FontUtils

import app.watchface.style.WatchStyleConfig
import app.watchface.style.parse

import Y2.x

object TypefaceLoader {
    val resultFlow: Z_2 = O.b(Loading)
    val systemFontsFlag: Z_2 = O.b(false)

    suspend fun loadTypefaces(context: Context) {
        val typefaces = ArrayList<Pair<String, Typeface>>()
        if (systemFontsFlag.value as Boolean) {
            typefaces.addAll(FontUtils.loadAll(context))
        } else {
            // one typeface per distinct font saved in the state of each placed widget
            f0_2(context).b(AnalogClockWidget::class.java).forEach { info ->
                val meta: W1.b_2 = x(AnalogClockWidget, context, info)
                val fontName = meta.c(AnalogClockWidget.prefsKey) as String?
                    ?: ""
                val clockStyle = WatchStyleConfig.parse(fontName, "")
                FontUtils.assetPath(clockStyle.styleName)
                    ?.also { fontName1 ->
                        if (typefaces.find { it.first == fontName1 } == null) {
                            typefaces.add(
                                Pair(fontName1, Typeface.createFromAsset(context.assets, fontName1))
                            )
                        }
                    }
            }
        }
        // A fresh list is built on every call and passed to resultFlow.k only after every widget
        // has been read.
        resultFlow.k(null, AvailableTypefaces(typefaces))
    }
}
