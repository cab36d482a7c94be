/*
 * Runs one of eight Compose slot bodies, chosen by the integer kind, each casting the single
 * captured object to the type that body needs. The bodies draw a spacer sized from a view model's
 * height, a selectable icon-and-label row, a constraint-style layout with remembered helpers, a
 * message bar, a Glance text, license HTML turned into styled annotated text, a plain text, and a
 * button that is shown only while a boolean state is false. Most bodies first read the caller's
 * change flags and may skip to the group end, leaving earlier output in place. The remembered-slot
 * reads inside a body must stay in the same order on every composition, because each
 * rememberedValue call consumes the next slot.
 */
package app.chips

import about.LibraryColors
import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.Layout
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.Modifier as FillElement // foundation's FillElement is private to its file: the value is read as a Modifier
import layout.PaddingKt // foundation's PaddingKt is a file facade Kotlin cannot name
import layout.SizeKt // foundation's SizeKt is a file facade Kotlin cannot name
import app.zalvotra.WeatherCityViewModel
import app.ui.content.ComposeLambda
import app.ui.content.LayoutComposables
import D0.I_2 as LayoutPolicy
import core.UnitValue
import lambdas.InvalidateLambda as ActionLambda
import lambdas.MeasurePolicyLambda as PolicyLambda
import lambdas.SemanticsLambda
import collections.CollectionExtensions
import com.google.android.gms.internal.measurement.GlanceTextHelper
import com.google.android.gms.internal.measurement.TextUnitHelper
import g1.k_2 as InlineConstraintSet
import g1.m_2 as LayoutMeasurer
import g1.i as LayoutScope
import extensions.ModifierExtensions
import extensions.StringExtensions
import layout.Arrangement as Arrangements
import layout.RowColumnHost as RowMeasurePolicies
import layout.SpacerHost as Spacers
import functions.Callback
import functions.TriFunction
import functions.UnaryFunction
import modifiers.EmptyWidgetModifier as EmptyGlanceModifier
import glance.GlanceLocals
import p2.g_2 as GlanceTextStyle
import p2.b_2 as StyleOption
import graphics.ColorConversions
import groups.GroupHelpers
import helpers.ComposeHelpers
import images.ImageUtils
import lambdas.ComposableLambdaFactory as ComposableLambdas
import libraries.LibraryEntry
import libraries.LicenseEntry
import R.ClickableHost
import material.PaletteLocals as ColorSchemes
import material.IconComposables
import material.MessageBarColors
import material.MessageBars
import material.MessageData
import R.TextComposables
import R.V_2 as ThemePalette
import material.TypeScale
import material.TypeScaleLocal as Typographies
import model.LabeledOption
import node.NodeSetters as NodeUpdaters
import platform.PlatformLocals
import dispatch.ComposerDefaults
import dispatch.EmptyMarker
import runtime.PlatformTypeface
import runtime.RuntimeHelpers
import dispatch.Composer as SlotComposer
import dispatch.ComposerImpl as SlotComposerImpl
import runtime.ValueState
import semantics.SemanticsModifiers
import singletons.TopBarSingletons
import text.AnnotatedRange
import text.AnnotationSpan
import text.HtmlSupport
import text.ParagraphSpec
import text.RichString
import text.RichStringBuilder
import text.SpanSpec
import text.UrlLink
import text.font.FamilyBase
import text.font.LoadedTypefaceFamily
import text.font.Slant
import text.font.Weight
import text.style.Decoration
import text.style.Shift
import l2.b_2 as ThemeColors
import toggles.StateToggle
import modifier.Alignments
import modifier.ModifierCompanion as EmptyModifier
import modifier.ModifierMaterializer
import a1.b_2 as DensityScope
import a1.m_2 as TextSize

/**
 * Dispatches by kind to one body, and captured carries that body's single input: a
 * WeatherCityViewModel, LabeledOption, Callback, MessageBarColors, Context, LibraryColors, String
 * or ValueState, cast without checks, so a kind paired with the wrong object throws
 * ClassCastException.
 */
class ComposableSlots(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : TriFunction {
    /**
     * The receiver is read only by kinds 3 and 5; composerArg is always cast to SlotComposer;
     * changedArg is read by every kind except 4. Every path returns UnitValue.INSTANCE, whether it
     * composed or skipped.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Only kind 1 assigns this, from the option's label; kind 5 uses it as the HTML fallback
        // when no license text exists, without ever assigning it.
        var labelText = ""
        // Sentinel compared by identity against rememberedValue() to tell an unfilled slot from a
        // stored value.
        val any = ComposerDefaults.empty
        val unit = UnitValue.INSTANCE
        val capturedValue = captured

        // Any kind outside 0 to 6, negative ones included, runs the else body.
        when (kind) {
            0 -> {
                val composer = composerArg as SlotComposer
                val changed = (changedArg as Number).toInt()
                // Skips only when the masked flags equal exactly 16: changed 16 gives 16 and may
                // skip, while 17 gives 17 and always composes, since the low bit forces
                // recomposition.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as SlotComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val modifier = EmptyModifier.INSTANCE
                val densityLocal = PlatformLocals.localDensity
                val composerImpl = composer as SlotComposerImpl
                // The view model's height is an Int turned into Dp with the current density, so
                // the spacer tracks heightState and is recomposed when that state is read anew.
                Spacers.spacer(
                    composerImpl,
                    SizeKt.height(
                        modifier,
                        (composerImpl.consume(densityLocal) as DensityScope)
                            .toDp((capturedValue as WeatherCityViewModel).heightState.intValue),
                    ),
                )
            }

            1 -> {
                val composer = composerArg as SlotComposer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as SlotComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val modifier = EmptyModifier.INSTANCE
                val fillWidth: FillElement = SizeKt.FillWholeMaxWidth
                val spacing = 10f
                // Full-width row with padding; spacing (10) is passed for two of the four padding
                // sides and is reused as the label's padding below.
                val rowModifier = PaddingKt.paddingWithDefaults(fillWidth, 0f, spacing, 0f, spacing, 5)
                val verticalAlignment = Alignments.centerVertically
                // The row arranges children from the start and centers them vertically; the policy
                // is fetched through the composer so it can be remembered.
                val measurePolicy = RowMeasurePolicies.measurePolicy(Arrangements.start, verticalAlignment, composer, 48)
                val composerImpl = composer as SlotComposerImpl
                // Key hash, local map and materialized modifier are read before the node starts,
                // because they belong to the enclosing group and are then written onto the new
                // node.
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = NodeUpdaters.constructor
                // Row node: create it on first composition, reuse it afterwards
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // Node properties are set in a fixed order (measure policy, locals, key hash,
                // modifier) through setValue, which writes only when the value differs from the
                // one stored.
                RuntimeHelpers.setValue(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
                RuntimeHelpers.setValue(composer, localMap, NodeUpdaters.setLocals)
                val keyHashSetter = NodeUpdaters.setCompositeKeyHash
                // The key hash is written on first insertion or when the remembered value no
                // longer matches, so an unchanged row does not rewrite it.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                RuntimeHelpers.setValue(composer, materialized, NodeUpdaters.setModifier)
                val startPadding = 16f
                // Icon padding of 16 on a single side, separate from the row's own padding.
                val iconModifier = PaddingKt.paddingWithDefaults(modifier, startPadding, 0f, 0f, 0f, 14)
                val option = capturedValue as LabeledOption
                // Each branch opens its own replace group with a distinct key, so flipping
                // selected replaces the group's slots rather than reusing the other branch's
                // painter slot.
                val painter = if (option.selected) {
                    composerImpl.startReplaceGroup(-1829415716)
                    val selectedPainter = ImageUtils.painterResource(composer, 2131165480)
                    composerImpl.end(false)
                    selectedPainter
                } else {
                    composerImpl.startReplaceGroup(-1829413477)
                    val defaultPainter = ImageUtils.painterResource(composer, 2131165479)
                    composerImpl.end(false)
                    defaultPainter
                }
                // Selected options take the scheme's primary color, others onSurface; the same
                // per-branch grouping keeps the two consume calls in separate groups.
                val tint = if (option.selected) {
                    composerImpl.startReplaceGroup(-1829409709)
                    val selectedTint = (composerImpl.consume(ColorSchemes.local) as ThemePalette).primary
                    composerImpl.end(false)
                    selectedTint
                } else {
                    composerImpl.startReplaceGroup(-1829407949)
                    val defaultTint = (composerImpl.consume(ColorSchemes.local) as ThemePalette).onSurface
                    composerImpl.end(false)
                    defaultTint
                }
                // The icon gets an empty content description.
                IconComposables.icon(painter, "", iconModifier, tint, composer, 432, 0)
                // Label comes from the option's source; when labelInfo() or its label is null,
                // labelText keeps its initial value.
                val labelInfo = option.source.labelInfo()
                if (labelInfo != null) {
                    val label = labelInfo.label
                    if (label != null) {
                        labelText = label
                    }
                }
                // Body style from the current type scale; the text's other parameters are left at
                // their defaults.
                val style = (composerImpl.consume(Typographies.local) as TypeScale).bodyStyle
                // Label padding reuses spacing (10) and startPadding (16) on two sides.
                TextComposables.text(
                    labelText,
                    PaddingKt.paddingWithDefaults(modifier, spacing, 0f, startPadding, 0f, 10),
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    48,
                    0,
                    65532,
                )
                // end(true) closes the reusable node started above, pairing with
                // startReusableNode.
                composerImpl.end(true)
            }

            2 -> {
                val composer = composerArg as SlotComposer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as SlotComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Content fills the width and is padded by 10 before semantics are attached.
                val modifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 10f)
                val composerImpl = composer as SlotComposerImpl
                // Opens the groups for this layout; the matching end(false) comes after the layout
                // call.
                GroupHelpers.startGroups(-1003410150, 212064437, composerImpl, false)
                val density = composerImpl.consume(PlatformLocals.localDensity) as DensityScope
                // Slots are read in this order: measurer, layout scope, flag state, constraint
                // set, content tracker, measure policy, action, semantics. Reordering any read
                // would hand a body another body's stored object and fail its cast.
                val rememberedMeasurer = composerImpl.rememberedValue()
                val measurer = (
                    if (rememberedMeasurer === any) ComposeHelpers.rememberMeasurer(density, composerImpl) else rememberedMeasurer
                    ) as LayoutMeasurer
                val rememberedScope = composerImpl.rememberedValue()
                val layoutScope = (
                    if (rememberedScope === any) ComposeHelpers.rememberLayoutScope(composerImpl) else rememberedScope
                    ) as LayoutScope
                var rememberedFlag = composerImpl.rememberedValue()
                if (rememberedFlag === any) {
                    // The flag starts false under structural equality, so writing an equal value
                    // does not invalidate readers.
                    rememberedFlag = RuntimeHelpers.mutableStateOf(false, EmptyMarker.structuralPolicy)
                    composerImpl.updateRememberedValue(rememberedFlag)
                }
                val flagState = rememberedFlag as ValueState
                val rememberedSet = composerImpl.rememberedValue()
                val constraintSet = (
                    if (rememberedSet === any) ComposeHelpers.rememberConstraintSet(layoutScope, composerImpl) else rememberedSet
                    ) as InlineConstraintSet
                var rememberedTracker = composerImpl.rememberedValue()
                if (rememberedTracker === any) {
                    // Under a never-equal policy, every write of unit still counts as a change, so
                    // the tracker can force re-reading content without holding data.
                    rememberedTracker = RuntimeHelpers.mutableStateOf(unit, EmptyMarker.neverEqualPolicy)
                    composerImpl.updateRememberedValue(rememberedTracker)
                }
                val contentTracker = rememberedTracker as ValueState
                // The measure policy is rebuilt when the measurer instance changes or
                // changedInt(257) reports a change; otherwise the stored one is reused.
                val policyInvalid = composerImpl.changedInstance(measurer) or composerImpl.changedInt(257)
                var rememberedPolicy = composerImpl.rememberedValue()
                if (policyInvalid || rememberedPolicy === any) {
                    rememberedPolicy = PolicyLambda(contentTracker, measurer, constraintSet, flagState, 19)
                    composerImpl.updateRememberedValue(rememberedPolicy)
                }
                val measurePolicy = rememberedPolicy as LayoutPolicy
                // The action holding the flag and constraint set is built once and never rebuilt,
                // since no change check guards it.
                var rememberedAction = composerImpl.rememberedValue()
                if (rememberedAction === any) {
                    rememberedAction = ActionLambda(flagState, constraintSet, 19)
                    composerImpl.updateRememberedValue(rememberedAction)
                }
                val onHelpersChanged = rememberedAction as Callback
                // Semantics are rebuilt only when the measurer instance changes.
                val measurerChanged = composerImpl.changedInstance(measurer)
                var rememberedSemantics = composerImpl.rememberedValue()
                if (measurerChanged || rememberedSemantics === any) {
                    rememberedSemantics = SemanticsLambda(measurer, 19)
                    composerImpl.updateRememberedValue(rememberedSemantics)
                }
                val semanticsModifier = SemanticsModifiers.semantics(modifier, false, rememberedSemantics as UnaryFunction)
                // The captured callback is passed into the content lambda, together with the
                // tracker, scope and action.
                val onClick = capturedValue as Callback
                // Content is wrapped by rememberLambda with a fixed key, so the same lambda object
                // survives recompositions.
                LayoutComposables.multiMeasureLayout(
                    semanticsModifier,
                    ComposableLambdas.rememberLambda(
                        1200550679,
                        ComposeLambda(contentTracker, layoutScope, onHelpersChanged, onClick, 5),
                        composerImpl,
                    ),
                    measurePolicy,
                    composerImpl,
                    48,
                )
                composerImpl.end(false)
            }

            3 -> {
                // The receiver is the message to show; its change state is computed here when the
                // caller has not supplied it.
                val data = receiver as MessageData
                val composer = composerArg as SlotComposer
                var changed = (changedArg as Number).toInt()
                // When bits 1 and 2 are both clear, the data is compared: changed 16 with
                // unchanged data becomes 18, and changed data makes it 20. Bit 8 selects identity
                // comparison (changedInstance) over equality (changed).
                if ((6 and changed) == 0) {
                    val dataChanged = if ((changed and 8) == 0) {
                        (composer as SlotComposerImpl).changed(data)
                    } else {
                        (composer as SlotComposerImpl).changedInstance(data)
                    }
                    changed = changed or (if (dataChanged) 4 else 2)
                }
                // Skips only when the masked value is 18: from the example, 18 gives 18 and may
                // skip, while 20 gives 16 and composes.
                if ((changed and 0x13) == 18) {
                    val composerImpl = composer as SlotComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Shows the bar with the captured colors; changed and 0xe forwards the message's
                // change bits on top of the fixed flag base.
                MessageBars.instance.bar(
                    data,
                    null,
                    false,
                    capturedValue as MessageBarColors,
                    null,
                    null,
                    1,
                    0,
                    composer,
                    0x6d80008 or (changed and 0xe),
                    54,
                )
            }

            4 -> {
                val composer = composerArg as SlotComposer
                // Glance content: this body reads no change flags and so never skips, composing
                // its text on every call.
                val modifier = ModifierExtensions.paddingWithDefaults(EmptyGlanceModifier.INSTANCE, 10f, 0.0f, 2)
                // Text comes from a string resource, resolved through the captured Context.
                val string = (capturedValue as Context).getString(2131755755)
                val colorsLocal = GlanceLocals.colors
                val textColor = ((composer as SlotComposerImpl).consume(colorsLocal) as ThemeColors).textColor
                // Font size is fixed at 15 sp, and color comes from the current Glance colors.
                val size = TextUnitHelper.sp(15)
                val fontSize = TextSize(size)
                val styleOption = StyleOption()
                GlanceTextHelper.text(
                    string,
                    modifier,
                    GlanceTextStyle(textColor, fontSize, null, styleOption, 108),
                    0,
                    composer,
                    0,
                    8,
                )
            }

            5 -> {
                // The receiver is the library whose first license is rendered.
                val library = receiver as LibraryEntry
                val composer = composerArg as SlotComposer
                val changed = (changedArg as Number).toInt()
                // Unlike kind 3, only equality comparison is used, giving 4 for a changed library
                // and 2 for an unchanged one when bits 1 and 2 are clear.
                val checkedChanged = if ((changed and 6) == 0) {
                    changed or (if ((composer as SlotComposerImpl).changed(library)) 4 else 2)
                } else {
                    changed
                }
                if ((checkedChanged and 0x13) == 18) {
                    val composerImpl = composer as SlotComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Only the first license is used; with no license, or a null licenseContent,
                // licenseHtml is null.
                val license = CollectionExtensions.firstOrNull(library.licenses) as LicenseEntry?
                val content = license?.licenseContent
                // Newlines become explicit breaks, because HTML parsing would otherwise fold them
                // into spaces.
                val licenseHtml = if (license != null && content != null) {
                    StringExtensions.replace(content, "\n", "<br />")
                } else {
                    null
                }
                // A marker tag is prepended and handled by HtmlSupport.tagHandler during parsing,
                // and the result is a platform Spanned.
                val spanned = Html.fromHtml(
                    "<ContentHandlerReplacementTag />" + (licenseHtml ?: labelText),
                    63,
                    null,
                    HtmlSupport.tagHandler,
                )

                // Convert the platform spans into styled ranges of the builder
                val length = spanned.length
                // Builder sized from the parsed length; text is appended first and styles are then
                // layered onto ranges of it.
                val builder = RichStringBuilder(length)
                val isRich = (spanned as Any) is RichString
                val builderText = builder.text
                // A RichString keeps its own styles when appended; any other Spanned contributes
                // only its characters, and its spans are copied by the loop below.
                if (isRich) {
                    builder.append(spanned as Any as RichString)
                } else {
                    builderText.append(spanned)
                }
                // Every span is converted separately, so overlapping spans produce overlapping
                // ranges in the builder.
                for (span in spanned.getSpans(0, builderText.length, Any::class.java)) {
                    // Start is held in the high 32 bits and end in the low 32: start 3 and end 10
                    // unpack from (3 shl 32) or 10 back to 3 and 10.
                    val combinedBounds = HtmlSupport.packRange(spanned.getSpanStart(span), spanned.getSpanEnd(span))
                    val start = (combinedBounds shr 32).toInt()
                    val end = (combinedBounds and 0xffffffffL).toInt()
                    // Absolute sizes are dropped, so only relative size changes survive.
                    if (span is AbsoluteSizeSpan) continue

                    // Alignment becomes a paragraph style: normal, center and opposite map to 5, 3
                    // and 6, and anything else to Int.MIN_VALUE.
                    if (span is AlignmentSpan) {
                        val textAlign = when (span.alignment) {
                            Layout.Alignment.ALIGN_NORMAL -> 5
                            Layout.Alignment.ALIGN_CENTER -> 3
                            Layout.Alignment.ALIGN_OPPOSITE -> 6
                            else -> Int.MIN_VALUE
                        }
                        builder.addParagraphStyle(ParagraphSpec(textAlign, 0, 0L, null, 510), start, end)
                    } else {
                        // Annotations go straight into the builder's list instead of through a
                        // style call.
                        val annotations = builder.annotations

                        when (span) {
                            is AnnotationSpan -> {
                                val key = span.key
                                val value = span.value
                                annotations.add(AnnotatedRange(value, start, end, key))
                            }

                            is BackgroundColorSpan -> {
                                // Platform ARGB ints are converted to the library's color value
                                // before being set as background.
                                val color = ColorConversions.fromArgb(span.backgroundColor)
                                builder.addSpanStyle(
                                    SpanSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, color, null, null, 63487),
                                    start,
                                    end,
                                )
                            }

                            is ForegroundColorSpan -> {
                                // Foreground color is set through the first SpanSpec field and the
                                // rest left at defaults.
                                val color = ColorConversions.fromArgb(span.foregroundColor)
                                builder.addSpanStyle(
                                    SpanSpec(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                                    start,
                                    end,
                                )
                            }

                            is RelativeSizeSpan -> {
                                // The relative factor, for example 1.5 from a size-1.5 span, is
                                // packed into a font-size value rather than stored as absolute sp.
                                val fontSize = TextUnitHelper.pack(8589934592L, span.sizeChange)
                                builder.addSpanStyle(
                                    SpanSpec(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533),
                                    start,
                                    end,
                                )
                            }

                            is StrikethroughSpan -> {
                                // Strikethrough and underline share one SpanSpec shape and differ
                                // only in the decoration.
                                val decoration = Decoration.lineThrough
                                builder.addSpanStyle(
                                    SpanSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61439),
                                    start,
                                    end,
                                )
                            }

                            is StyleSpan -> {
                                // Style 1 gives bold, 2 italic (Slant(1)) and 3 both; any other
                                // style adds nothing.
                                val spanStyle = when (span.style) {
                                    1 -> SpanSpec(0L, 0L, Weight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                                    2 -> SpanSpec(0L, 0L, null, Slant(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527)
                                    3 -> SpanSpec(0L, 0L, Weight.bold, Slant(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523)
                                    else -> null
                                }
                                if (spanStyle != null) {
                                    builder.addSpanStyle(spanStyle, start, end)
                                }
                            }

                            is SubscriptSpan -> {
                                // Subscript lowers the text by half a unit of baseline shift, and
                                // superscript raises it by the same amount.
                                val shift = Shift(-0.5f)
                                builder.addSpanStyle(
                                    SpanSpec(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null, null, 65279),
                                    start,
                                    end,
                                )
                            }

                            is SuperscriptSpan -> {
                                val shift = Shift(0.5f)
                                builder.addSpanStyle(
                                    SpanSpec(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null, null, 65279),
                                    start,
                                    end,
                                )
                            }

                            is TypefaceSpan -> {
                                val family = span.family
                                // The four generic family names map to built-in families; any
                                // other name is looked up as a platform typeface.
                                val fontFamily: FamilyBase? = when {
                                    family == "cursive" -> FamilyBase.cursive
                                    family == "monospace" -> FamilyBase.monospace
                                    family == "sans-serif" -> FamilyBase.sansSerif
                                    family == "serif" -> FamilyBase.serif
                                    else -> {
                                        val requestedFamily = span.family
                                        if (requestedFamily != null && requestedFamily.length != 0) {
                                            // Null or empty family names skip the lookup and give
                                            // a null family.
                                            var typeface: Typeface? = Typeface.create(requestedFamily, 0)
                                            val defaultTypeface = Typeface.DEFAULT
                                            // An unknown family falls back to the default typeface
                                            if (typeface == defaultTypeface || typeface == Typeface.create(defaultTypeface, 0)) {
                                                typeface = null
                                            }
                                            if (typeface != null) {
                                                LoadedTypefaceFamily(PlatformTypeface(typeface))
                                            } else {
                                                null
                                            }
                                        } else {
                                            null
                                        }
                                    }
                                }
                                // The style is added even when fontFamily is null, covering the
                                // range with no family set.
                                builder.addSpanStyle(
                                    SpanSpec(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65503),
                                    start,
                                    end,
                                )
                            }

                            is UnderlineSpan -> {
                                val decoration = Decoration.underline
                                builder.addSpanStyle(
                                    SpanSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61439),
                                    start,
                                    end,
                                )
                            }

                            is URLSpan -> {
                                // URL spans with a null URL are dropped; others become link
                                // annotations over their range.
                                val url = span.url
                                if (url != null) {
                                    val link = UrlLink(url, null)
                                    annotations.add(AnnotatedRange(link, start, end, 8))
                                }
                            }
                        }
                    }
                }

                // The built annotated string is drawn in the captured LibraryColors content color.
                TextComposables.annotatedText(
                    builder.build(),
                    null,
                    (capturedValue as LibraryColors).contentColor,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262138,
                )
            }

            6 -> {
                val composer = composerArg as SlotComposer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as SlotComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Shows the captured String with every other text parameter at its default.
                TextComposables.text(
                    capturedValue as String,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
            }

            else -> {
                val composer = composerArg as SlotComposer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as SlotComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The captured state must hold a Boolean, or the cast below throws.
                val expandedState = capturedValue as ValueState
                // The action button is only shown while the state is false
                if (!(expandedState.value as Boolean)) {
                    val composerImpl = composer as SlotComposerImpl
                    // The replace group exists only while the button is shown, so its remembered
                    // toggle is dropped once the state turns true.
                    composerImpl.startReplaceGroup(1529323370)
                    var rememberedToggle = composerImpl.rememberedValue()
                    // The toggle wrapping the state is built once per group life and reused as the
                    // click handler.
                    if (rememberedToggle === any) {
                        rememberedToggle = StateToggle(expandedState, 3)
                        composerImpl.updateRememberedValue(rememberedToggle)
                    }
                    val onClick = rememberedToggle as Callback
                    composerImpl.end(false)
                    // Clicking runs the toggle with the icon content from TopBarSingletons.
                    ClickableHost.clickableButton(onClick, null, false, null, TopBarSingletons.iconContent, composerImpl, 196614, 30)
                }
            }
        }

        // Reached after every body that did not skip early.
        return unit
    }
}
