/*
 * Item-content lambda whose behaviour the constructor fixes. Kind 0 (space, loader, holder) wraps
 * a remembered PagerItemContent for the page index in a page container. Kind 1 (items, activity,
 * space) builds a row layout node for the item at that index, with a remembered close action,
 * followed by a divider or, at the last index of TabDefaults.items, a spacer. The first and second
 * fields are cast back according to kind, so they must hold what the matching constructor stored.
 * Each branch fills in the changed bits its arguments still lack, then skips the group when
 * nothing relevant changed.
 */
package app.ui.pager

import actions.ActivityAction
import android.app.Activity
import cells.PagerItemContent
import composables.ComposableLambda
import composables.ComposableLambdaFactory
import app.compose.support.AppHelpers
import dispatch.ComposeUtils
import dispatch.Composer
import dispatch.ComposerDefaults
import dispatch.ComposerImpl
import helpers.ComposerHelper
import kotlin.jvm.internal.Lambda
import layout.Arrangement
import layout.RowColumnHost
import layout.SpacerHost
import lazylist.ListItemScope
import R.ClickableHost
import node.ComposeUiNode
import resources.DimensionResources
import screens.PagerComposables
import tabs.TabDefaults
import ui.AlignmentLocals
import ui.BaseModifier
import ui.ComposedModifier

/**
 * kind picks the branch in invoke. Each public constructor sets it together with the matching
 * types for first and second.
 */
class PagerPageContent private constructor(
    val kind: Int,
    val space: Float,
    val first: Any,
    val second: Any,
) : Lambda<Unit>(4), Function4<Any?, Int, Composer, Int, Unit> {

    constructor(space: Float, loader: ComposableLambda, holder: PageContentHolder) :
        this(0, space, loader, holder)

    constructor(items: List<*>, activity: Activity, space: Float) :
        this(1, space, items, activity)

    override fun invoke(extra: Any?, index: Int, composer: Composer, changed: Int) {
        if (kind == 0) {
            // page content wrapped in a page container
            var mask = changed
            // Kind 0 compares only index, so the bits for extra are left exactly as the caller
            // passed them.
            if ((mask and 0x00000070) == 0) {
                val changedBit = (composer as ComposerImpl).changedInt(index)
                mask = mask or (if (changedBit) 0x00000020 else 0x00000010)
            }
            // Skipping needs index unchanged (0x10), bit 0x80 set, bits 0x1, 0x40 and 0x200 clear,
            // and the composer to be skipping.
            if ((mask and 0x000002d1) == 0x00000090 && (composer as ComposerImpl).isSkipping()) {
                (composer as ComposerImpl).skipToGroupEnd()
            } else {
                val item = second as PageContentHolder
                val loader = first as ComposableLambda
                // The content lambda is kept under a fixed key and built from PagerItemContent
                // with this index, the loader and the holder.
                val content = ComposableLambdaFactory.rememberLambda(
                    composer,
                    -1414244552,
                    PagerItemContent(index, 7, loader, item)
                )
                PagerComposables.pageContainer(
                    null,
                    space,
                    content,
                    composer,
                    0x00000c00,
                    0x00000001
                )
            }
        } else {
            // one list entry followed by a divider, or by a spacer after the last one
            var mask = changed
            // Kind 1 fills in bits for extra (0x06) and for index (0x30): 0x4 or 0x20 means
            // changed, 0x2 or 0x10 means the same.
            if ((mask and 0x00000006) == 0) {
                val changedBit = (composer as ComposerImpl).changed(extra)
                mask = mask or (if (changedBit) 0x00000004 else 0x00000002)
            }
            if ((mask and 0x00000030) == 0) {
                val changedBit = (composer as ComposerImpl).changedInt(index)
                mask = mask or (if (changedBit) 0x00000020 else 0x00000010)
            }
            // Only the same-value bits, 0x80 and bit 0x1 are checked. For example, 0x92 skips when
            // the composer allows it, while 0x94 (extra changed) or 0xa2 (index changed) render.
            if ((mask and 0x00000093) == 0x00000092 && (composer as ComposerImpl).isSkipping()) {
                (composer as ComposerImpl).skipToGroupEnd()
            } else {
                // List.get throws if index is outside the items list.
                val source = (first as List<*>)[index]
                composer as ComposerImpl
                composer.startReplaceGroup(261138515)
                // extra must be a ListItemScope. It supplies the item-filling modifier for the
                // row.
                val paddedModifier =
                    ListItemScope.fillItem(extra as ListItemScope, BaseModifier)
                val rowPolicy = RowColumnHost.measurePolicy(
                    Arrangement.DEFAULT,
                    AlignmentLocals.DEFAULT_ALIGNMENT,
                    composer,
                    0
                )
                val compositeKeyHash = composer.compositeKeyHash
                val localMap = composer.currentLocalMap()
                val composedMod = ComposedModifier.materialize(composer, paddedModifier)
                val ctor = ComposeUiNode.CONSTRUCTOR
                // Node emission: start a reusable node, create it when inserting or reuse the
                // existing one, then set the measure policy, the locals, the composite hash and
                // the modifier.
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(ctor)
                else composer.useNode()
                ComposeUtils.setNodeProperty(composer, rowPolicy, ComposeUiNode.SET_MEASURE_POLICY)
                ComposeUtils.setNodeProperty(composer, localMap, ComposeUiNode.SET_LOCAL_MAP)
                val setter = ComposeUiNode.SET_COMPOSITE_HASH
                // The hash is written only for a new node or when the remembered hash differs from
                // the current one.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposerHelper.setCompositeHash(compositeKeyHash, composer, compositeKeyHash, setter)
                }
                ComposeUtils.setNodeProperty(composer, composedMod, ComposeUiNode.SET_MODIFIER)
                composer.startReplaceGroup(1374589669)
                val act = second as Activity
                val invalidContext = composer.changedInstance(act)
                var onClose = composer.rememberedValue()
                // A new ActivityAction is built when the activity instance changed or nothing is
                // remembered yet, so the callback always holds the current activity.
                if (invalidContext || onClose == ComposerDefaults.EMPTY) {
                    onClose = ActivityAction(act, 0)
                    composer.updateRememberedValue(onClose)
                }
                @Suppress("UNCHECKED_CAST")
                val f = onClose as (Any?) -> Unit
                composer.endGroup(false)
                // Each entry in items must be a Pair; anything else fails the cast.
                bridge.Composables.run(composer, 0) { AppHelpers.RegionItem(source as Pair<Int, *>, f) }
                // The last entry is judged against TabDefaults.items, not the items list. For
                // example, with three tabs, indices 0 and 1 get a divider and index 2 gets the
                // spacer.
                if (index != TabDefaults.items.lastIndex) {
                    composer.startReplaceGroup(-337035293)
                    // Divider line whose modifier is built from BaseModifier and a dimension
                    // resource.
                    ClickableHost.line(
                        androidx.compose.foundation.layout.b_2.k(
                            BaseModifier,
                            DimensionResources.dimension(composer, 2131099812),
                            0f,
                            2
                        ),
                        0f,
                        0L,
                        composer,
                        0,
                        6
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-336886183)
                    // A spacer whose size comes from space closes the list after its last entry.
                    SpacerHost.spacer(
                        composer, androidx.compose.foundation.layout.c_2.c(
                            BaseModifier,
                            space
                        )
                    )
                    composer.endGroup(false)
                }
                // endGroup(true) closes the node opened by startReusableNode, then the next call
                // closes the outer replace group. The order must mirror the starts.
                composer.endGroup(true)
                composer.endGroup(false)
            }

        }
    }
}
