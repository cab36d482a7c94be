/*
 * Holds one watch face's saved style settings and turns them into Android colour resource ids on
 * demand. Only the constructor properties are written to JSON; every @Transient colour field is
 * left out and is filled in by applyTheme. applyTheme reads themeKey, the styleIndex derived from
 * colorScheme, the isDark flag and isCompact(), and picks entries from the companion tables.
 * Callers must run applyTheme before reading the colour fields, or most of them still hold
 * android.R.color.transparent. styleIndex is computed once at construction, so changing
 * colorScheme afterwards does not change which table row applyTheme uses.
 */
package app.watchface.style

import android.content.Context
import android.os.Build
import app.city.CityRoom
import app.ui.color.ColorUtils
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json

@Serializable
class WatchStyleConfig(
    var title: String = "",
    var styleName: String = "style_1",
    var opacity: Int = 255,
    var themeKey: String = "t_f_d",
    var colorScheme: String = if (Build.VERSION.SDK_INT >= 31) "c_dc_1" else "c_oc_1",
    var isEnabled: Boolean = true,
    @get:JvmName("storedLocation") var location: CityRoom? = null,
    @get:JvmName("storedSecondaryLocation") var secondaryLocation: CityRoom? = null
) {

    /**
     * Transient fields are skipped by the serializer and keep these initial values after decoding
     * until applyTheme reassigns them.
     */
    @Transient
    var iconColorRes = android.R.color.transparent
    /**
     * applyTheme assigns this on every call, whatever the styleIndex, from the icon table chosen
     * by themeKey.
     */
    @Transient
    var primaryColorRes = android.R.color.transparent
    @Transient
    var backgroundColorRes = android.R.color.transparent
    /**
     * applyTheme assigns this on every call; for a compact config the last step replaces it with
     * 2131035146.
     */
    @Transient
    var accentColorRes = android.R.color.transparent
    @Transient
    var secondaryBackgroundRes = android.R.color.transparent
    @Transient
    var secondaryAccentRes = android.R.color.transparent
    @Transient
    var titleColorRes = android.R.color.transparent
    @Transient
    var subtitleColorRes = android.R.color.transparent
    /**
     * Starts as the first entry of defaultDayIds rather than transparent, so it has a usable value
     * when applyTheme skips the style tables because styleIndex is 0.
     */
    @Transient
    var dayColorRes = 2131035016
    /**
     * Starts as the first entry of defaultHourIds, for the same reason as dayColorRes.
     */
    @Transient
    var hourColorRes = 2131034992
    /**
     * Assigned only for themeKey "t_l" or "t_d"; any other theme leaves the previous value,
     * transparent on a fresh object.
     */
    @Transient
    var secondaryColorRes = android.R.color.transparent
    @Transient
    var minuteColorRes = android.R.color.transparent
    @Transient
    var secondColorRes = android.R.color.transparent
    @Transient
    var alphaColorRes = android.R.color.transparent
    /**
     * Set alongside backgroundColorRes in each theme branch, but the compact override does not
     * touch it, so the two can differ when isCompact() is true.
     */
    @Transient
    var accentBackgroundRes = android.R.color.transparent
    @Transient
    var accentSecondaryRes = android.R.color.transparent
    /** The widgets' button: filled in the primary colour, its label in the accent colour. */
    val buttonBackgroundColorRes get() = primaryColorRes
    val buttonContentColorRes get() = accentColorRes

    // Only the "c_oc_*" schemes select a style palette; everything else maps to 0.
    @Transient
    val styleIndex = when (colorScheme) {
        "c_oc_1" -> 1
        "c_oc_2" -> 2
        "c_oc_3" -> 3
        "c_oc_4" -> 4
        "c_oc_5" -> 5
        "c_oc_6" -> 6
        "c_oc_7" -> 7
        else -> 0
    }

    /**
     * Returns the stored city, or a new Jakarta CityRoom built on every call when none is stored.
     * The fallback is never written back into location, so serializing still stores null.
     */
    fun getLocation(): CityRoom {
        return location ?: CityRoom(
            name = "Jakarta",
            region = "id",
            longitude = 106.8270488,
            latitude = -6.175247,
            timeZoneId = "Asia/Jakarta"
        )
    }

    /**
     * A non-empty title is returned as is. An empty one becomes the string resource followed by a
     * space and the index, so index 2 gives "<resource text> 2".
     */
    fun getTitle(context: Context, index: Int): String =
        title.ifEmpty { "${context.getString(2131755752)} $index" }

    /**
     * Same fallback pattern as getLocation, with London as the new CityRoom returned while
     * secondaryLocation is null.
     */
    fun getSecondaryLocation(): CityRoom {
        return secondaryLocation ?: CityRoom(
            name = "London",
            region = "gb",
            longitude = -0.12765,
            latitude = 51.5073359,
            timeZoneId = "Europe/London"
        )
    }

    /**
     * Works in two passes. The first pass runs only when styleIndex is above 0 and sets the
     * background, text and clock-hand fields from one row of the light, dark or default tables.
     * The second pass always runs and sets the primary and accent fields. Compact overrides come
     * after each pass so that they take precedence.
     */
    fun applyTheme(context: Context, isDark: Boolean) {
        val defIcons = defaultIconIds
        val darkIcons = darkIconIds
        val lightIcons = lightIconIds

        // For styleIndex 0 this block is skipped entirely, so the background, title, subtitle,
        // icon, day, hour, minute, second and alpha fields keep whatever they held before.
        if (styleIndex > 0) {
            when (themeKey) {
                "t_l" -> {
                    backgroundColorRes = 2131035089
                    secondaryBackgroundRes = 2131035148
                    titleColorRes = lightTitleIds[styleIndex]
                    subtitleColorRes = lightSubtitleIds[styleIndex]
                    iconColorRes = lightIcons[styleIndex]
                    dayColorRes = lightDayIds[styleIndex]
                    hourColorRes = lightHourIds[styleIndex]
                    minuteColorRes = lightMinuteIds[styleIndex]
                    secondColorRes = lightSecondIds[styleIndex]
                    alphaColorRes = lightAlphaIds[styleIndex]
                    accentBackgroundRes = 2131035089
                    accentSecondaryRes = 2131035148
                }

                "t_d" -> {
                    backgroundColorRes = 2131035146
                    secondaryBackgroundRes = 2131035149
                    titleColorRes = darkTitleIds[styleIndex]
                    subtitleColorRes = darkSubtitleIds[styleIndex]
                    iconColorRes = darkIcons[styleIndex]
                    dayColorRes = darkDayIds[styleIndex]
                    hourColorRes = darkHourIds[styleIndex]
                    minuteColorRes = darkMinuteIds[styleIndex]
                    secondColorRes = darkSecondIds[styleIndex]
                    alphaColorRes = darkAlphaIds[styleIndex]
                    accentBackgroundRes = 2131035146
                    accentSecondaryRes = 2131035149
                }

                else -> {
                    // For a themeKey other than "t_l" or "t_d", isDark picks the default tables.
                    // When isDark is false nothing in this branch is assigned, and the fields from
                    // a previous call remain.
                    if (isDark) {
                        backgroundColorRes = 2131035088
                        secondaryBackgroundRes = 2131035147
                        titleColorRes = defaultTitleIds[styleIndex]
                        subtitleColorRes = defaultSubtitleIds[styleIndex]
                        iconColorRes = defIcons[styleIndex]
                        dayColorRes = defaultDayIds[styleIndex]
                        hourColorRes = defaultHourIds[styleIndex]
                        minuteColorRes = defaultMinuteIds[styleIndex]
                        secondColorRes = defaultSecondIds[styleIndex]
                        alphaColorRes = defaultAlphaIds[styleIndex]
                        accentBackgroundRes = 2131035088
                        accentSecondaryRes = 2131035147
                    }
                }
            }
            // Runs after the theme branch so its values win; with opacity 50 and "t_l" the result
            // is backgroundColorRes 2131035146 rather than 2131035089. The title colour comes from
            // the lightIconIds row, not from a title table.
            if (isCompact()) {
                backgroundColorRes = 2131035146
                secondaryBackgroundRes = 2131035149
                titleColorRes = lightIcons[styleIndex]
            }
        }
        // This pass does not check styleIndex, so a non-"c_oc_*" scheme still gets primaryColorRes
        // from row 0 of the chosen icon table.
        when (themeKey) {
            "t_l" -> {
                primaryColorRes = lightIcons[styleIndex]
                accentColorRes = 2131035089
                secondaryAccentRes = 2131035148
                ColorUtils.fromArgb(context.getColor(2131035089))
                ColorUtils.fromArgb(context.getColor(accentColorRes))
                // secondaryColorRes comes from lightSecondaryIds here, indexed by styleIndex even
                // when it is 0.
                secondaryColorRes = lightSecondaryIds[styleIndex]
            }

            "t_d" -> {
                primaryColorRes = darkIcons[styleIndex]
                accentColorRes = 2131035146
                secondaryAccentRes = 2131035149
                ColorUtils.fromArgb(context.getColor(2131035146))
                ColorUtils.fromArgb(context.getColor(accentColorRes))
                // Mirrors the "t_l" branch with the dark tables.
                secondaryColorRes = darkSecondaryIds[styleIndex]
            }

            else -> {
                // Any other themeKey uses the default icon row whatever isDark is, and leaves
                // secondaryColorRes unchanged.
                primaryColorRes = defIcons[styleIndex]
                accentColorRes = 2131035088
                secondaryAccentRes = 2131035147
                ColorUtils.fromArgb(context.getColor(2131035089))
                ColorUtils.fromArgb(context.getColor(2131035146))
            }
        }
        // Applied last, so a compact config's accent ids are the same for every themeKey.
        if (isCompact()) {
            accentColorRes = 2131035146
            secondaryAccentRes = 2131035149
        }
    }

    /**
     * The boundary is inclusive: opacity 75 counts as compact, 76 does not. At the default 255 a
     * config is never compact.
     */
    fun isCompact(): Boolean = opacity <= 75

    companion object {
        /**
         * Shared Json instance for encoding and decoding configs; with ignoreUnknownKeys, extra
         * keys in stored JSON are skipped instead of failing the decode.
         */
        val format = Json {
            ignoreUnknownKeys = true
        }

        // Color resource tables, indexed by styleIndex.
        val defaultIconIds = listOf(
            2131034968,
            2131034971,
            2131034974,
            2131034977,
            2131034980,
            2131034983,
            2131034986,
            2131034989
        )

        /**
         * Every table here has eight entries: index 0 serves schemes outside "c_oc_*", and 1 to 7
         * serve "c_oc_1" to "c_oc_7", so each styleIndex value stays in range.
         */
        val defaultTitleIds = listOf(
            2131035090,
            2131035101,
            2131035104,
            2131035107,
            2131035110,
            2131035113,
            2131035116,
            2131035119
        )

        val defaultSubtitleIds = listOf(
            2131035122,
            2131035125,
            2131035128,
            2131035131,
            2131035134,
            2131035137,
            2131035140,
            2131035143
        )

        val defaultDayIds = listOf(
            2131035016,
            2131035043,
            2131035046,
            2131035049,
            2131035052,
            2131035055,
            2131035058,
            2131035061
        )

        val defaultHourIds = listOf(
            2131034992,
            2131034995,
            2131034998,
            2131035001,
            2131035004,
            2131035007,
            2131035010,
            2131035013
        )

        val defaultMinuteIds = listOf(
            2131035017,
            2131035020,
            2131035023,
            2131035026,
            2131035029,
            2131035032,
            2131035035,
            2131035038
        )

        val defaultSecondIds = listOf(
            2131035064,
            2131035067,
            2131035070,
            2131035073,
            2131035076,
            2131035079,
            2131035082,
            2131035085
        )

        val defaultAlphaIds = listOf(
            2131035150,
            2131035153,
            2131035156,
            2131035159,
            2131035162,
            2131035165,
            2131035168,
            2131035171
        )

        /**
         * Besides the icon colour, this table supplies primaryColorRes for "t_l" and titleColorRes
         * for any compact config with styleIndex above 0.
         */
        val lightIconIds = listOf(
            2131034969,
            2131034972,
            2131034975,
            2131034978,
            2131034981,
            2131034984,
            2131034987,
            2131034990
        )

        val lightTitleIds = listOf(
            2131035099,
            2131035102,
            2131035105,
            2131035108,
            2131035111,
            2131035114,
            2131035117,
            2131035120
        )

        val lightSubtitleIds = listOf(
            2131035123,
            2131035126,
            2131035129,
            2131035132,
            2131035135,
            2131035138,
            2131035141,
            2131035144
        )

        val lightDayIds = listOf(
            2131035041,
            2131035044,
            2131035047,
            2131035050,
            2131035053,
            2131035056,
            2131035059,
            2131035062
        )

        val lightHourIds = listOf(
            2131034993,
            2131034996,
            2131034999,
            2131035002,
            2131035005,
            2131035008,
            2131035011,
            2131035014
        )

        /**
         * Read only in the "t_l" branch of the second pass, so it applies even when styleIndex is
         * 0.
         */
        val lightSecondaryIds = listOf(
            2131034945,
            2131034948,
            2131034951,
            2131034954,
            2131034957,
            2131034960,
            2131034963,
            2131034966
        )

        val lightMinuteIds = listOf(
            2131035018,
            2131035021,
            2131035024,
            2131035027,
            2131035030,
            2131035033,
            2131035036,
            2131035039
        )

        val lightSecondIds = listOf(
            2131035065,
            2131035068,
            2131035071,
            2131035074,
            2131035077,
            2131035080,
            2131035083,
            2131035086
        )

        val lightAlphaIds = listOf(
            2131035151,
            2131035154,
            2131035157,
            2131035160,
            2131035163,
            2131035166,
            2131035169,
            2131035172
        )

        /**
         * Also supplies primaryColorRes for "t_d" on every applyTheme call.
         */
        val darkIconIds = listOf(
            2131034970,
            2131034973,
            2131034976,
            2131034979,
            2131034982,
            2131034985,
            2131034988,
            2131034991
        )

        val darkTitleIds = listOf(
            2131035100,
            2131035103,
            2131035106,
            2131035109,
            2131035112,
            2131035115,
            2131035118,
            2131035121
        )

        val darkSubtitleIds = listOf(
            2131035124,
            2131035127,
            2131035130,
            2131035133,
            2131035136,
            2131035139,
            2131035142,
            2131035145
        )

        val darkDayIds = listOf(
            2131035042,
            2131035045,
            2131035048,
            2131035051,
            2131035054,
            2131035057,
            2131035060,
            2131035063
        )

        val darkHourIds = listOf(
            2131034994,
            2131034997,
            2131035000,
            2131035003,
            2131035006,
            2131035009,
            2131035012,
            2131035015
        )

        /**
         * Dark counterpart of lightSecondaryIds, read only when themeKey is "t_d".
         */
        val darkSecondaryIds = listOf(
            2131034946,
            2131034949,
            2131034952,
            2131034955,
            2131034958,
            2131034961,
            2131034964,
            2131034967
        )

        val darkMinuteIds = listOf(
            2131035019,
            2131035022,
            2131035025,
            2131035028,
            2131035031,
            2131035034,
            2131035037,
            2131035040
        )

        val darkSecondIds = listOf(
            2131035066,
            2131035069,
            2131035072,
            2131035075,
            2131035078,
            2131035081,
            2131035084,
            2131035087
        )

        val darkAlphaIds = listOf(
            2131035152,
            2131035155,
            2131035158,
            2131035161,
            2131035164,
            2131035167,
            2131035170,
            2131035173
        )

        val shapeNames = listOf(
            "circle",
            "circle_simple",
            "scallop",
            "clover",
            "squircle",
            "watch6_classic",
            "circle_dot",
            "roman"
        )
    }
}
