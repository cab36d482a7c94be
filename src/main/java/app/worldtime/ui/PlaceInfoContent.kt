/*
 * Renders the information panel for one place as a composable body that lays out its pieces
 * against ten references taken from a layout scope. A full run writes Unit to resultState and
 * draws, in order, an optional icon button, the expand button, the title with region and country,
 * a map and a coordinate line when the place has coordinates, a divider, the time zone line and
 * the zone name. When the panel is expanded it also draws a column of up to two upcoming zone
 * transitions. Each piece gets its position from g1.i.a with one reference and a constraint lambda
 * that other references feed into. Every T call on the composer is matched by a later q call in
 * the same branch, and the q(true) near the end matches the X call.
 */
package app.worldtime.ui

import R.J0_2
import R.a3_2
import U.U0_2
import U.V0_2
import android.content.Context
import app.chips.CityDetails
import app.format.CoordinateFormat
import format.TextFormat
import app.widget.WidgetHelpers
import app.worldtime.ExpandedState as Settings
import app.expanded.SettingsStore
import app.zones.TransitionViews
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.w1_2
import java.util.TimeZone

/**
 * Invoked with a composer and an int of change flags. The constructor parameters are captured, and
 * the body reads them on each run; only resultState, layoutScope and onClick are used as objects
 * the composer compares for change.
 */
class PlaceInfoContent(
    val resultState: U.Y_2<Any?>,
    val layoutScope: g1.i,
    onHelpersChanged: Function0<Any?>,
    val hasIcon: Boolean,
    val context: Context,
    val place: CityDetails,
    val onClick: t7.a_2,
    val isExpanded: Boolean,
    val subtitle: String,
    val showDetails: Boolean
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        val composer = composerObject as U.m_2
        // Only the low two bits of the change flags are used. For example, flags 6 give 6 and 3 =
        // 2, which lets the skip check run; flags 5 give 1, which always runs the full body.
        val dirty = (changedObject as Number).toInt() and 3
        if (dirty == 2) {
            val skippingComposer = composer as U.q_2
            // When y() reports true, M() is called and nothing below runs, so resultState is not
            // written and no piece is drawn on that pass.
            if (skippingComposer.y()) {
                skippingComposer.M()
                return Unit
            }
        }

        // Written before anything is drawn, on every run that is not skipped.
        resultState.value = Unit
        val scope = layoutScope
        scope.d()
        val composerImpl = composer as U.q_2
        composerImpl.T(134022975)
        // Ten references are taken in a fixed order. Each one anchors one piece: rawRef15 the
        // title, rawRef2 the map, rawRef3 the map button, rawRef4 the coordinates, rawRef5 the
        // divider, rawRef6 the zone line, rawRef7 the zone name, rawRef8 the icon, rawRef9 the
        // expand button and rawRef10 the transitions column.
        val ref = scope.c().A as g1.i
        val rawRef15 = ref.b()
        val rawRef2 = ref.b()
        val rawRef3 = ref.b()
        val rawRef4 = ref.b()
        val rawRef5 = ref.b()
        val rawRef6 = ref.b()
        val rawRef7 = ref.b()
        val rawRef8 = ref.b()
        val rawRef9 = ref.b()
        val rawRef10 = ref.b()

        composerImpl.T(-1796796760)
        // Compared by identity with each value read back from the composer, so a slot that was
        // never filled is rebuilt.
        val empty = U.l_2.a
        val modifier = g0.l_2.a

        // Constraint blocks and click actions are cached and only rebuilt when their inputs change.
        if (hasIcon) {
            composerImpl.T(-1796794060)
            // The icon's constraint block depends on the title and coordinate references and uses
            // mode 0 of ConstrainBlock2. The same class is used with mode 2 for the expand button
            // and mode 1 for the transitions column.
            val iconRefsChanged = composerImpl.g(rawRef15) or composerImpl.g(rawRef4)
            var iconConstraints = composerImpl.H()
            if (iconRefsChanged || iconConstraints === empty) {
                iconConstraints = ConstrainBlock2(rawRef15, rawRef4, 0)
                composerImpl.d0(iconConstraints)
            }
            val iconBlock = iconConstraints as Function1<Any?, Any?>
            composerImpl.q(false)
            val iconModifier = g1.i.a(modifier, rawRef8, iconBlock)
            composerImpl.T(-1796787890)
            // Click actions are checked with i(...) on context and place, while references are
            // checked with g(...). Either kind of change rebuilds the action.
            val iconActionChanged = composerImpl.i(context) or composerImpl.i(place)
            var iconAction = composerImpl.H()
            if (iconActionChanged || iconAction === empty) {
                // Mode 1 of OpenEditAction is used here; the map button further down builds the
                // same class with mode 0.
                iconAction = OpenEditAction(context, place, 1)
                composerImpl.d0(iconAction)
            }
            val iconOnClick = iconAction as Function0<Any?>
            composerImpl.q(false)
            J0_2.g(iconOnClick, iconModifier, false, null, TextSingletons.firstText, composerImpl, 196608, 28)
        }
        composerImpl.q(false)

        composerImpl.T(-1796773459)
        // The expand button is placed from the zone line and zone name references, so it moves
        // with those two texts.
        val expandRefsChanged = composerImpl.g(rawRef6) or composerImpl.g(rawRef7)
        var expandConstraints = composerImpl.H()
        if (expandRefsChanged || expandConstraints === empty) {
            expandConstraints = ConstrainBlock2(rawRef6, rawRef7, 2)
            composerImpl.d0(expandConstraints)
        }
        val expandBlock = expandConstraints as Function1<Any?, Any?>
        composerImpl.q(false)
        val expandModifier = g1.i.a(modifier, rawRef9, expandBlock)
        composerImpl.T(-1796767783)
        val clickAction = onClick
        val clickChanged = composerImpl.g(clickAction)
        var wrappedClick = composerImpl.H()
        // Wrapping onClick is cached, so a new wrapper is built only when onClick itself is
        // reported as changed.
        if (clickChanged || wrappedClick === empty) {
            wrappedClick = ClickActionWrapper(clickAction, 1)
            composerImpl.d0(wrappedClick)
        }
        val expandOnClick = wrappedClick as Function0<Any?>
        composerImpl.q(false)
        val expanded = isExpanded
        // IconContent receives the current expanded flag, so the button content is rebuilt from
        // that flag on each run.
        J0_2.g(
            expandOnClick, expandModifier, false, null,
            c0.b_2.c(320536689, IconContent(1, expanded), composerImpl), composerImpl, 196608, 28
        )

        composerImpl.T(-1796756087)
        // hasIcon is one of the inputs because TopConstraints takes it along with the icon
        // reference. Dropping the icon therefore yields a different title constraint block.
        val titleChanged = composerImpl.h(hasIcon) or composerImpl.g(rawRef8)
        var titleConstraints = composerImpl.H()
        if (titleChanged || titleConstraints === empty) {
            titleConstraints = TopConstraints(hasIcon, rawRef8)
            composerImpl.d0(titleConstraints)
        }
        val titleBlock = titleConstraints as Function1<Any?, Any?>
        composerImpl.q(false)
        val titleModifier = g1.i.a(modifier, rawRef15, titleBlock)
        composerImpl.T(-1796748924)
        val titleBuilder = O0.c_2()
        val titleStyle = titleBuilder.g(
            O0.Q_2.a(J0_2.q(composerImpl).e, 0L, 0L, T0.m_2.E, null, null, 0L, null, 0, 0L, null, 16777211).toSpanStyle()
        )
        // The value returned by g is passed to f in finally, so f runs even if an append throws.
        // The comma is written only when a region and country will follow it.
        try {
            titleBuilder.d(place.title)
            if (WidgetHelpers.hasCoordinates(place)) {
                titleBuilder.d(",")
            }
        } finally {
            titleBuilder.f(titleStyle)
        }
        composerImpl.T(-1796736352)
        if (WidgetHelpers.hasCoordinates(place)) {
            val regionStyle = titleBuilder.g(J0_2.q(composerImpl).h.toSpanStyle())
            try {
                titleBuilder.d(" ")
                // Non-breaking spaces keep the region and country together on one line.
                titleBuilder.d(place.region.replace(" ", "\u00a0"))
                titleBuilder.d("\u00a0" + TextFormat.countryLabel(place.country))
            } finally {
                titleBuilder.f(regionStyle)
            }
        }
        composerImpl.q(false)
        val titleText = titleBuilder.h()
        composerImpl.q(false)
        a3_2.c(
            titleText, titleModifier, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, null, null,
            composerImpl, 0, 3120, 251900
        )

        composerImpl.T(-1796717745)
        if (WidgetHelpers.hasCoordinates(place)) {
            // The map preview needs Google Play services.
            val showMap = expanded && n4.e.d.c(context, n4.f_2.a) == 0
            composerImpl.T(-1796712424)
            // The map is drawn only when the place has coordinates, the panel is expanded and the
            // check on context returns 0. Otherwise only the coordinate line below is drawn.
            if (showMap) {
                composerImpl.T(-1796712230)
                var uiSettings = composerImpl.H()
                if (uiSettings === empty) {
                    // No inputs are checked here, so this state is built once and then reused. The
                    // sixth argument is false because 0xdf lacks bit 0x20, and the tenth is false
                    // because 0xdf has no bit at 0x200.
                    uiSettings = U.d_2.N(
                        p6.K(
                            true, true, true, true, true, (0xdf and 0x20) != 0, true, true, false,
                            (0xdf and 0x200) != 0
                        ), U.S_2.E
                    )
                    composerImpl.d0(uiSettings)
                }
                val uiSettingsState: U0_2<*> = uiSettings as U.Y_2<*>
                composerImpl.q(false)
                val cameraSetup = CameraPositionSetup(0, place)
                composerImpl.T(-1911106014)
                val saver = p6.d_2.g
                // The empty key array means no input is checked here, and saver is passed along
                // with the factory built from the place's camera setup.
                val cameraState = v1_2.y(
                    arrayOf<Any?>(), saver, CameraStateFactory(0, cameraSetup), composerImpl, 0, 0
                ) as p6.d_2
                composerImpl.q(false)
                composerImpl.T(-1796691110)
                val mapRefChanged = composerImpl.g(rawRef15)
                var mapConstraints = composerImpl.H()
                if (mapRefChanged || mapConstraints === empty) {
                    // The map is placed against the title reference, and the map button is then
                    // placed against the map reference, so the button follows the map.
                    mapConstraints = ConstrainBlock(rawRef15, 1)
                    composerImpl.d0(mapConstraints)
                }
                val mapBlock = mapConstraints as Function1<Any?, Any?>
                composerImpl.q(false)
                val mapRefModifier = g1.i.a(modifier, rawRef2, mapBlock)
                val topPadding = 5f
                val mapModifier = androidx.compose.foundation.layout.b_2.m(
                    mapRefModifier, 0.0f, topPadding, 0.0f, 0.0f, 13
                )
                val uiSettingsValue = uiSettingsState.value as p6.K
                val mapType = p6.J_2.NORMAL
                // One of two style resources is chosen from the result of X2.G_2.N on the
                // composer.
                val mapStyle = H4.a_2.d(context, if (X2.G_2.N(composerImpl)) 2131689479 else 2131689482)
                w1_2.c(
                    mapModifier, cameraState, null, p6.F_2(mapStyle, mapType, 21.0f, 3.0f), uiSettingsValue,
                    null, null, TextSingletons.secondText, composerImpl, 0
                )
                composerImpl.T(-1796660437)
                val buttonRefChanged = composerImpl.g(rawRef2)
                var buttonConstraints = composerImpl.H()
                if (buttonRefChanged || buttonConstraints === empty) {
                    buttonConstraints = ConstrainBlock(rawRef2, 2)
                    composerImpl.d0(buttonConstraints)
                }
                val buttonBlock = buttonConstraints as Function1<Any?, Any?>
                composerImpl.q(false)
                // Both the map and its button get the same 5f top padding through b_2.m.
                val buttonModifier = androidx.compose.foundation.layout.b_2.m(
                    g1.i.a(modifier, rawRef3, buttonBlock), 0.0f, topPadding, 0.0f, 0.0f, 13
                )
                composerImpl.T(-1796653888)
                val mapActionChanged = composerImpl.i(context) or composerImpl.i(place)
                var mapAction = composerImpl.H()
                if (mapActionChanged || mapAction === empty) {
                    mapAction = OpenEditAction(context, place, 0)
                    composerImpl.d0(mapAction)
                }
                val mapOnClick = mapAction as Function0<Any?>
                composerImpl.q(false)
                J0_2.e(
                    mapOnClick, buttonModifier, false, null, null, TextSingletons.thirdText,
                    composerImpl, 1572864, 60
                )
            }
            composerImpl.q(false)

            // Inline icon placeholder sized like the surrounding text.
            val iconId = g5.a_2.A(composerImpl, 2131755164)
            // The placeholder uses fontSize for both width and height, so it is square at the size
            // of the text it sits in.
            val iconWidth = J0_2.q(composerImpl).i.fontSize
            val iconHeight = J0_2.q(composerImpl).i.fontSize
            val placeholder = O0.A_2(iconWidth, iconHeight)
            val iconContent = TextSingletons.locationText
            val inlineIcon = F.a0_2(placeholder, iconContent)
            // Keyed by the same string resource as the range added to the coordinate builder
            // below. The two must stay identical for the entry to match that range.
            val inlineContent = mapOf(iconId to inlineIcon)
            composerImpl.T(-1796606436)
            // showMap is an input, so the coordinate line gets a different constraint block
            // depending on whether the map and its button are present above it.
            val coordinatesChanged =
                composerImpl.h(showMap) or composerImpl.g(rawRef2) or composerImpl.g(rawRef15)
            var coordinatesConstraints = composerImpl.H()
            if (coordinatesChanged || coordinatesConstraints === empty) {
                coordinatesConstraints = SpreadConstraints(showMap, rawRef2, rawRef15)
                composerImpl.d0(coordinatesConstraints)
            }
            val coordinatesBlock = coordinatesConstraints as Function1<Any?, Any?>
            composerImpl.q(false)
            val coordinatesModifier = g1.i.a(modifier, rawRef4, coordinatesBlock)
            composerImpl.T(-1796595632)
            val coordinatesBuilder = O0.c_2()
            val inlineId = g5.a_2.A(composerImpl, 2131755164)
            val textLength = coordinatesBuilder.z.length
            // A range for resource 2131755164 starts at the builder's current length and is added
            // to both lists D and C. "[icon]" follows it, and then e() is called.
            val iconRange = O0.b_2(inlineId, textLength, 0, 4)
            val annotations = coordinatesBuilder.D
            annotations.add(iconRange)
            coordinatesBuilder.C.add(iconRange)
            annotations.size
            coordinatesBuilder.d("[icon]")
            coordinatesBuilder.e()
            val coordinatesStyle = coordinatesBuilder.g(
                O0.Q_2.a(
                    J0_2.q(composerImpl).i, n0.u_2.b(0.5f, 14, (composerImpl.l(R.X_2.a) as R.V_2).o), 0L, null,
                    null, null, 0L, null, 0, 0L, null, 16777214
                ).toSpanStyle()
            )
            try {
                coordinatesBuilder.d(" ")
                val labels = CoordinateFormat.labels
                val latitude = place.latitude
                val longitude = place.longitude
                // A value above 180.0 or below -180.0 prints "???" in place of its formatted
                // number. For example, latitude 45.0 and longitude 200.0 give the formatted
                // latitude, two spaces, then "???". Both bounds are ±180 for latitude as well as
                // longitude.
                coordinatesBuilder.d(
                    (if (!(latitude > 180.0) && !(latitude < -180.0)) CoordinateFormat.format(latitude, true) else "???") +
                        "  " +
                        (if (!(longitude > 180.0) && !(longitude < -180.0)) CoordinateFormat.format(longitude, false) else "???")
                )
            } finally {
                coordinatesBuilder.f(coordinatesStyle)
            }
            val coordinatesText = coordinatesBuilder.h()
            composerImpl.q(false)
            // inlineContent is passed only to this text, which is the only one that carries the
            // icon range.
            a3_2.c(
                coordinatesText, coordinatesModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, inlineContent, null,
                null, composerImpl, 0, 3120, 219132
            )
        }
        composerImpl.q(false)

        val verticalPadding = 10f
        // The 10f vertical padding set here is applied around the divider, and the same value is
        // used as top padding for the transitions column.
        val paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, verticalPadding, 1)
        composerImpl.T(-1796564621)
        val dividerChanged = composerImpl.i(place) or composerImpl.g(rawRef4) or composerImpl.g(rawRef15)
        var dividerConstraints = composerImpl.H()
        if (dividerChanged || dividerConstraints === empty) {
            // Unlike most blocks, the divider's block also takes the place itself, so a new place
            // rebuilds it even when its references are unchanged.
            dividerConstraints = EdgeConstraints(place, rawRef4, rawRef15)
            composerImpl.d0(dividerConstraints)
        }
        val dividerBlock = dividerConstraints as Function1<Any?, Any?>
        composerImpl.q(false)
        val dividerModifier = androidx.compose.foundation.layout.c_2.c(
            g1.i.a(paddedModifier, rawRef5, dividerBlock), 4f
        )
        val colorsLocal: V0_2 = R.X_2.a
        // The divider's color comes from field n of the colors read through colorsLocal. The same
        // local supplies field o for the zone name color further down.
        y.m_2.a(
            androidx.compose.foundation.a_2.b(
                dividerModifier, (composerImpl.l(colorsLocal) as R.V_2).n, CornerShape(25)
            ), composerImpl, 0
        )

        composerImpl.T(-1796548942)
        // The zone line and the zone name both use ChainConstrainBlock with the title, the expand
        // button and each other's reference. Modes 0 and 1 tell the two apart.
        val zoneChanged = composerImpl.g(rawRef15) or composerImpl.g(rawRef5) or composerImpl.g(rawRef9)
        var zoneConstraints = composerImpl.H()
        if (zoneChanged || zoneConstraints === empty) {
            zoneConstraints = ChainConstrainBlock(rawRef15, rawRef5, rawRef9, 0)
            composerImpl.d0(zoneConstraints)
        }
        val zoneBlock = zoneConstraints as Function1<Any?, Any?>
        composerImpl.q(false)
        val zoneModifier = g1.i.a(modifier, rawRef6, zoneBlock)
        composerImpl.T(-1796540543)
        val zoneBuilder = O0.c_2()
        val subtitleStyle = J0_2.q(composerImpl).g
        val weight = T0.m_2.D
        val zoneStyle = zoneBuilder.g(
            O0.Q_2.a(subtitleStyle, 0L, 0L, weight, null, null, 0L, null, 0, 0L, null, 16777211).toSpanStyle()
        )
        try {
            // The comma is added only when expanded, because only then does the zone id follow it.
            zoneBuilder.d(subtitle)
            if (expanded) {
                zoneBuilder.d(",")
            }
        } finally {
            zoneBuilder.f(zoneStyle)
        }
        composerImpl.T(-1796528064)
        val timeZoneId = place.timeZoneId
        if (expanded) {
            val zoneIdStyle = zoneBuilder.g(J0_2.q(composerImpl).i.toSpanStyle())
            try {
                zoneBuilder.d(" ")
                // "default_time_zone" or an empty id falls back to the device default zone id
                // before lookup. Any other string is passed through unchanged.
                val zone = y9.k_2.n(
                    if (timeZoneId == "default_time_zone" || timeZoneId == "") TimeZone.getDefault().id
                    else timeZoneId
                )
                val zoneName = zone.l()
                zoneBuilder.d(zoneName)
            } finally {
                zoneBuilder.f(zoneIdStyle)
            }
        }
        composerImpl.q(false)
        val zoneText = zoneBuilder.h()
        composerImpl.q(false)
        a3_2.c(
            zoneText, zoneModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, null,
            composerImpl, 0, 3120, 251900
        )

        composerImpl.T(-1796512765)
        val nameChanged = composerImpl.g(rawRef15) or composerImpl.g(rawRef6) or composerImpl.g(rawRef9)
        var nameConstraints = composerImpl.H()
        if (nameChanged || nameConstraints === empty) {
            nameConstraints = ChainConstrainBlock(rawRef15, rawRef6, rawRef9, 1)
            composerImpl.d0(nameConstraints)
        }
        val nameBlock = nameConstraints as Function1<Any?, Any?>
        composerImpl.q(false)
        val nameModifier = g1.i.a(modifier, rawRef7, nameBlock)
        // Shown on every full run whatever the expanded flag, in a color derived from field o of
        // the colors local.
        a3_2.b(
            place.timeZoneName, nameModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
            O0.Q_2.a(
                J0_2.q(composerImpl).h, n0.u_2.b(0.5f, 14, (composerImpl.l(colorsLocal) as R.V_2).o), 0L, null,
                null, null, 0L, null, 0, 0L, null, 16777214
            ), composerImpl, 0, 3120, 55292
        )

        composerImpl.T(-1796495853)
        if (expanded) {
            val zone = y9.k_2.n(
                if (timeZoneId == "default_time_zone" || timeZoneId == "") TimeZone.getDefault().id
                else timeZoneId
            )
            // The zone is resolved again with the same fallback as the zone line. The lookup
            // instant is built from the shifted time's epoch value and its nano field.
            val shiftedNow = y9.n_2.h0().u0(zone).g0(7L)
            val instant = y9.d_2.a0(shiftedNow.Z(), shiftedNow.z.A.nano)
            val transition = zone.m().g(instant)
            // With no upcoming transition, neither the column nor its heading is drawn.
            if (transition != null) {
                composerImpl.T(-1860244419)
                val transitionsChanged = composerImpl.g(rawRef6) or composerImpl.g(rawRef7)
                var transitionsConstraints = composerImpl.H()
                if (transitionsChanged || transitionsConstraints === empty) {
                    transitionsConstraints = ConstrainBlock2(rawRef6, rawRef7, 1)
                    composerImpl.d0(transitionsConstraints)
                }
                val transitionsBlock = transitionsConstraints as Function1<Any?, Any?>
                composerImpl.q(false)
                val columnModifier = androidx.compose.foundation.layout.b_2.m(
                    g1.i.a(modifier, rawRef10, transitionsBlock), 0.0f, verticalPadding, 0.0f, 0.0f, 13
                )
                // Column holding the heading and the upcoming transitions.
                val measurePolicy = y.q_2.a(y.i.c, g0.b_2.K, composerImpl, 0)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = g0.a_2.c(composerImpl, columnModifier)
                val nodeFactory = F0.j_2.b
                composerImpl.X()
                // A node is created from nodeFactory when O is true; otherwise g0 is called. The
                // measure policy, local map and modifier are then written through W in that order.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.g0()
                }
                U.d_2.W(composerImpl, measurePolicy, F0.j_2.f)
                U.d_2.W(composerImpl, localMap, F0.j_2.e)
                val setKeyHash = F0.j_2.g
                // The key hash is written when O is true or when the value read back differs from
                // it.
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    p9.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                U.d_2.W(composerImpl, materializedModifier, F0.j_2.d)
                a3_2.b(
                    g5.a_2.A(composerImpl, 2131755719), null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                    J0_2.q(composerImpl).h, composerImpl, 196608, 0, 65502
                )
                val store: SettingsStore = Settings.store
                // The display format is read again for the second transition, so both are
                // formatted from the state's current value.
                val format = Settings.displayFormat.state.value as String
                val detailed = showDetails
                TransitionViews.transitionText(transition, detailed, format, composerImpl, 0)
                val rules = zone.m()
                val offsetBefore = transition.A
                val transitionTime = transition.z
                // The second transition is searched from the first transition's instant (its local
                // time with the offset before the change). At most two upcoming transitions are shown.
                val followingTransition = rules.g(
                    y9.d_2.a0(transitionTime.Y(offsetBefore), transitionTime.A.nano)
                )
                composerImpl.T(955801350)
                if (followingTransition != null) {
                    TransitionViews.transitionText(
                        followingTransition, detailed, Settings.displayFormat.state.value as String, composerImpl, 0
                    )
                }
                composerImpl.q(false)
                // q(true) matches the X call that opened the column; the q(false) before it
                // matches T(955801350).
                composerImpl.q(true)
            }
        }
        // These two calls match T(-1796795853) and the first T(134022975) of the body.
        composerImpl.q(false)
        composerImpl.q(false)
        return Unit
    }
}
