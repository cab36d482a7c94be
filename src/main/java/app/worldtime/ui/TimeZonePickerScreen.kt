/*
 * Supplies two card bodies, chosen by kind, which the constructor fixes. Kind 0 hands its fields
 * straight to CityEditor.content as an editor body. Kind 1 builds a column node by hand and always
 * puts a CityHeader in it. Only when showHeader is set does it add a divider and a row holding the
 * city's formatted local time, a weighted spacer and up to two icon buttons. Each button's click
 * action is a remembered CityCallback. Groups and nodes are opened and closed in nested order, so
 * each call leaves the composer balanced.
 */
package app.worldtime.ui

import android.content.Context
import androidx.compose.ui.Modifier as FillElement // foundation's FillElement is private to its file: the value is read as a Modifier
import androidx.compose.foundation.layout.LayoutWeightElement
import app.chips.CityCallback
import app.chips.CityDetails
import app.chips.ComposableLambdas
import app.work.CityEditor
import cards.CityHeader
import core.FunctionBase
import core.UnitValue
import dispatch.ComposeUtils
import dispatch.Composer
import dispatch.ComposerDefaults
import dispatch.CompositionLocalKey
import dispatch.RecomposingComposer
import format.TimeFormatter
import functions.Action
import functions.CardContent
import functions.Consumer
import helpers.LayoutHelpers
import java.util.TimeZone
import layout.Arrangement
import layout.ColumnContentScope
import layout.ColumnLayout
import layout.RowLayout
import layout.SpacerHost
import material.CardColorSet
import material.ColorPalette
import material.MaterialComponents
import material.PaletteLocals
import R.TextComposables
import material.TypeScale
import material.TypeScaleLocals
import modifier.Alignments
import modifier.ModifierCompanion
import modifier.ModifierMaterializer
import modifier.VerticalAlignment
import node.NodeSetters
import text.font.FontWeight
import time.DateTime
import time.ZoneId

class TimeZonePickerScreen : CardContent {
    // 0: bottom sheet editor body, 1: city card body
    val kind: Int
    val settings: CityDetails
    val dateTime: DateTime?
    val highlighted: Boolean
    /**
     * Holds the label String for kind 0 and a CardColorSet for kind 1, and each branch casts it
     * back to the type its constructor stored.
     */
    val theme: Any?
    val showHeader: Boolean
    /**
     * This flag is consulted only in kind 1, and only when dateTime is null.
     */
    val useUtc: Boolean
    /**
     * Holds the primary Action for kind 0 and, for kind 1, the Context used to format the time.
     */
    val context: Any?
    val onSelect: Consumer
    /**
     * Holds the secondary Action for kind 0 and the change Consumer for kind 1, so it is typed
     * only as FunctionBase.
     */
    val onChange: FunctionBase

    /**
     * The label is stored in theme, and the two actions in context and onChange; kind 0 later
     * casts them back to String and Action.
     */
    constructor(
        settings: CityDetails,
        dateTime: DateTime?,
        highlighted: Boolean,
        label: String,
        showHeader: Boolean,
        useUtc: Boolean,
        primaryAction: Action,
        onSelect: Consumer,
        secondaryAction: Action,
    ) {
        this.kind = 0
        this.settings = settings
        this.dateTime = dateTime
        this.highlighted = highlighted
        this.theme = label
        this.showHeader = showHeader
        this.useUtc = useUtc
        this.context = primaryAction
        this.onSelect = onSelect
        this.onChange = secondaryAction
    }

    /**
     * Kind 1 keeps a CardColorSet in theme, a Context in context and a Consumer in onChange,
     * matching the casts in its branch.
     */
    constructor(
        theme: CardColorSet,
        settings: CityDetails,
        highlighted: Boolean,
        showHeader: Boolean,
        dateTime: DateTime?,
        useUtc: Boolean,
        context: Context,
        onSelect: Consumer,
        onChange: Consumer,
    ) {
        this.kind = 1
        this.theme = theme
        this.settings = settings
        this.highlighted = highlighted
        this.showHeader = showHeader
        this.dateTime = dateTime
        this.useUtc = useUtc
        this.context = context
        this.onSelect = onSelect
        this.onChange = onChange
    }

    override fun invoke(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        when (kind) {
            0 -> {
                scopeArg as ColumnContentScope
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                // The body runs unless the flags masked with 0x11 equal 16 and the composer
                // reports skipping.
                if ((flags and 0x11) == 16 && (composer as RecomposingComposer).isSkipping()) {
                    (composer as RecomposingComposer).skipToGroupEnd()
                } else {
                    val select = onSelect
                    val secondary = onChange as Action
                    // context is passed as the primary Action and onChange as the secondary one,
                    // which is only valid because this constructor stored Actions in both.
                    CityEditor.content(
                        settings,
                        dateTime,
                        highlighted,
                        theme as String,
                        showHeader,
                        useUtc,
                        false,
                        context as Action,
                        select,
                        secondary,
                        composer,
                        0,
                        64
                    )
                }
                // Both branches return Unit, whether they skipped or drew.
                return UnitValue.INSTANCE
            }
            else -> {
                scopeArg as ColumnContentScope
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as RecomposingComposer).isSkipping()) {
                    (composer as RecomposingComposer).skipToGroupEnd()
                } else {
                    val modifier = ModifierCompanion.INSTANCE
                    // The column node is built by hand. First the measure policy, key hash, locals
                    // and materialized modifier are gathered, then the node is created or reused,
                    // and then each property is set on it.
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, composer, 0)
                    val impl = composer as RecomposingComposer
                    val columnHash = impl.compoundKeyHash
                    val columnLocals = impl.currentLocals()
                    val columnModifier = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeSetters.constructor
                    impl.startReusableNode()
                    // While inserting, a fresh node comes from NodeSetters.constructor; on
                    // recomposition the existing node is reused instead.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    ComposeUtils.setNodeProperty(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.setLocals
                    ComposeUtils.setNodeProperty(composer, columnLocals, setLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is pushed to the node only on first insert or when the
                    // remembered value differs, so an unchanged recomposition skips this update.
                    if (impl.inserting || impl.rememberedValue() != columnHash) {
                        LayoutHelpers.updateCompositeKeyHash(columnHash, impl, columnHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    ComposeUtils.setNodeProperty(composer, columnModifier, setModifier)
                    val containerColor = (theme as CardColorSet).containerColor
                    val isHighlighted = highlighted
                    val city = settings
                    // The header is drawn on every pass, ahead of the optional row, using the
                    // card's container color.
                    CityHeader.render(city, isHighlighted, false, containerColor, composer, 0, 0)
                    // This group is opened whatever showHeader is and closed near the end, so the
                    // divider and row always sit inside the same group.
                    impl.startReplaceGroup(2060868973)
                    if (showHeader) {
                        val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                        val paletteLocal: CompositionLocalKey = PaletteLocals.local
                        val localsComposer = composer as RecomposingComposer
                        // The divider color comes from the palette local of the current
                        // composition.
                        MaterialComponents.divider(
                            fill,
                            0.0f,
                            (localsComposer.consume(paletteLocal) as ColorPalette).dividerColor,
                            composer,
                            6,
                            2
                        )
                        val rowModifier = androidx.compose.foundation.layout.b_2.m(fill, 10f, 0.0f, 0.0f, 0.0f, 14)
                        val verticalAlignment: VerticalAlignment = Alignments.centerVertically
                        // The row repeats the column's node steps with its own policy, hash,
                        // locals and modifier, reusing the same factory and setters.
                        val rowPolicy = RowLayout.measurePolicy(Arrangement.start, verticalAlignment, composer, 48)
                        val rowHash = impl.compoundKeyHash
                        val rowLocals = impl.currentLocals()
                        val rowContentModifier = ModifierMaterializer.materialize(composer, rowModifier)
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        ComposeUtils.setNodeProperty(composer, rowPolicy, setMeasurePolicy)
                        ComposeUtils.setNodeProperty(composer, rowLocals, setLocals)
                        if (impl.inserting || impl.rememberedValue() != rowHash) {
                            LayoutHelpers.updateCompositeKeyHash(rowHash, impl, rowHash, setKeyHash)
                        }
                        ComposeUtils.setNodeProperty(composer, rowContentModifier, setModifier)
                        // An explicit dateTime always wins. Only when it is null is the current
                        // time read: in UTC when useUtc is true, otherwise from DateTime.now()
                        // with no zone given.
                        var reference = dateTime
                        if (reference == null) {
                            reference = if (useUtc) {
                                DateTime.now(ZoneId.of("UTC"))
                            } else {
                                DateTime.now()
                            }
                        }
                        val zoneName = city.timeZoneId
                        val zone = ZoneId.of(
                            if (zoneName == "default_time_zone" || zoneName.length == 0) {
                                TimeZone.getDefault().id
                            } else {
                                zoneName
                            }
                        )
                        val zoned = reference.withZoneSameInstant(zone)
                        val textModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 12f, 1)
                        // The formatter receives the zoned value, the Context and the unconverted
                        // reference together.
                        val timeText = TimeFormatter.formatTime(zoned, context as Context, reference)
                        val textStyle = (localsComposer.consume(TypeScaleLocals.local) as TypeScale).bodyStyle
                        TextComposables.text(
                            timeText,
                            textModifier,
                            0L,
                            0L,
                            FontWeight.Bold,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            196656,
                            0,
                            65500
                        )
                        // With weight 1 the spacer takes the row's leftover width, which pushes
                        // the buttons to the row's end; the positivity check and the
                        // Float.MAX_VALUE cap cannot trigger for 1.0.
                        val weight = 1.0f
                        if (!(1.0f > 0.0)) {
                            val message = StringBuilder("invalid weight ").append(1.0f)
                                .append("; must be greater than zero").toString()
                            throw IllegalArgumentException(message.toString())
                        }
                        SpacerHost.spacer(
                            composer,
                            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight)
                        )
                        impl.startReplaceGroup(-253150657)
                        val empty = ComposerDefaults.empty
                        // A city id of -1 gets no select button; the group around it is still
                        // opened and closed, so the slot layout stays the same either way.
                        if (city.id != -1) {
                            impl.startReplaceGroup(-253148078)
                            val selectCallback = onSelect
                            // The select action is rebuilt when the callback instance or the city
                            // changed, or when nothing was remembered yet; otherwise the stored
                            // CityCallback is reused.
                            val selectChanged = impl.changedInstance(selectCallback) or impl.changed(city)
                            var selectAction = impl.rememberedValue()
                            if (selectChanged || selectAction === empty) {
                                selectAction = CityCallback(selectCallback, city, 2)
                                impl.updateRememberedValue(selectAction)
                            }
                            val onSelectClick = selectAction as Action
                            impl.end(false)
                            MaterialComponents.iconButton(
                                onSelectClick,
                                null,
                                false,
                                null,
                                ComposableLambdas.second,
                                composer,
                                196608,
                                30
                            )
                        }
                        impl.end(false)
                        impl.startReplaceGroup(-253131699)
                        val changeCallback = onChange as Consumer
                        // The change button is drawn for every city, with the same remember rule
                        // as the select button; onChange is cast to Consumer because kind 1 stored
                        // one.
                        val changeChanged = impl.changedInstance(changeCallback) or impl.changed(city)
                        var changeAction = impl.rememberedValue()
                        if (changeChanged || changeAction === empty) {
                            changeAction = CityCallback(changeCallback, city, 3)
                            impl.updateRememberedValue(changeAction)
                        }
                        val onChangeClick = changeAction as Action
                        impl.end(false)
                        MaterialComponents.iconButton(
                            onChangeClick,
                            null,
                            false,
                            null,
                            ComposableLambdas.third,
                            composer,
                            196608,
                            30
                        )
                        // end(true) closes the row node. The next two calls close the showHeader
                        // group and then the column node, in reverse of the order they were
                        // opened.
                        impl.end(true)
                    }
                    impl.end(false)
                    impl.end(true)
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
