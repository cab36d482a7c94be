package app.widget.analogclock

/** A font picker cell's click: hands the cell's style name ([fontName], entry [index]) to [onFontSelected]. */
class FontSelectAction(
    private val index: Int,
    private val fontName: String,
    private val onFontSelected: (String) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) = onFontSelected(fontName)
}
