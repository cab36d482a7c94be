/*
 * Supplies card bodies for two callers, and kind is fixed by whichever constructor ran. Kind 0
 * shows a DateTimePicker for the given moment, converted into the city's zone, and sends each pick
 * back through a remembered CallbackForwarder. Kind 1 lays out two row children: a weighted one
 * holding a ComposeBlock, and one holding a CityItemContent. The shared fields hold different
 * types per kind, so each branch casts them back to what its constructor stored.
 */
package app.worldtime.ui

import android.content.Context
import app.chips.CityDetails
import app.city.CityRoom as CityItem
import app.watchface.style.WatchStyleConfig as ClockFormat
import app.screens.ComposeBlock
import app.worldtime.CityItemContent
import com.google.android.gms.internal.measurement.v1_2
import core.UnitValue
import dispatch.Composer
import dispatch.ComposerDefaults
import dispatch.RecomposingComposer
import functions.CardContent
import functions.Consumer
import java.util.TimeZone
import lambdas.ComposableLambdaFactory
import layout.ColumnContentScope
import modifiers.EmptyWidgetModifier
import picker.DateTimePicker
import time.DateTime
import time.ZoneId
import widget.RowItemModifier
import widget.RowScope
import widget.defaultWeight

class TimeZoneCardContent : CardContent {
  // 0: date picker card body, 1: widget row body
  val kind: Int
  val selectedMinute: Any?
  val chartTickCount: Any?
  val activity: Any?
  val highlighted: Boolean

  constructor(selectedMinute: CityItem, chartTickCount: ClockFormat, activity: Context, highlighted: Boolean) {
    this.kind = 1
    this.selectedMinute = selectedMinute
    this.chartTickCount = chartTickCount
    this.activity = activity
    this.highlighted = highlighted
  }

  /**
   * This constructor reuses the fields for other types: selectedMinute holds the DateTime,
   * chartTickCount the CityDetails, and activity the pick callback.
   */
  constructor(dateTime: DateTime?, settings: CityDetails, highlighted: Boolean, onPick: Consumer) {
    this.kind = 0
    this.selectedMinute = dateTime
    this.chartTickCount = settings
    this.highlighted = highlighted
    this.activity = onPick
  }

  override fun invoke(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
    when (kind) {
      0 -> {
        scopeArg as ColumnContentScope
        val composer = composerArg as Composer
        val flags = (flagsArg as Number).toInt()
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer is
        // skipping. For example, flags 16 masks to 16 and may skip, while flags 17 masks to 17 and
        // runs the body.
        if ((flags and 0x11) == 16 && (composer as RecomposingComposer).isSkipping()) {
          (composer as RecomposingComposer).skipToGroupEnd()
        } else {
          val zoneName = (chartTickCount as CityDetails).timeZoneId
          val zone = ZoneId.of(
            if (zoneName == "default_time_zone" || zoneName.length == 0) {
              TimeZone.getDefault().id
            } else {
              zoneName
            }
          )
          // A null dateTime fails this cast to a non-null DateTime.
          val zoned = (selectedMinute as DateTime).withZoneSameInstant(zone)
          val impl = composer as RecomposingComposer
          impl.startReplaceGroup(-817469825)
          val callback = activity as Consumer
          val changed = impl.changedInstance(callback)
          var forwarder = impl.rememberedValue()
          // A new forwarder is built only when the callback instance changed or nothing was
          // remembered yet, so recompositions with the same callback reuse one object.
          if (changed || forwarder === ComposerDefaults.empty) {
            forwarder = CallbackForwarder(callback, 0)
            impl.updateRememberedValue(forwarder)
          }
          val onPicked = forwarder as Consumer
          impl.end(false)
          DateTimePicker.show(zoned, highlighted, 1, false, onPicked, impl, 384, 8)
        }
        return UnitValue.INSTANCE
      }
      else -> {
        val scope = scopeArg as RowScope
        val composer = composerArg as Composer
        val weighted = scope.defaultWeight()
        val format = chartTickCount as ClockFormat
        val context = activity as Context
        val item = selectedMinute as CityItem
        v1_2.b(
          weighted,
          0,
          0,
          ComposableLambdaFactory.rememberLambda(
            -787666595,
            ComposeBlock(
              item,
              format,
              context,
              5
            ),
            composer
          ),
          composer,
          3072,
          6
        )

        val root = EmptyWidgetModifier.INSTANCE
        val spacer = RowItemModifier(root)
        val flag = highlighted
        v1_2.b(
          spacer,
          0,
          2,
          ComposableLambdaFactory.rememberLambda(
            -785187386,
            CityItemContent(
              format,
              item,
              flag,
              2
            ),
            composer
          ),
          composer,
          3072,
          2
        )
        return UnitValue.INSTANCE
      }
    }
  }
}
