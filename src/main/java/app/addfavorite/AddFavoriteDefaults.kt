package app.addfavorite

/** Sizes of the add-favorite screen's parts, in dp. */
object AddFavoriteDefaults {
    /** The height of the animated panel. */
    @JvmField val size: Float = 56f
}
