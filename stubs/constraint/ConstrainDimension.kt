// Stands for androidx.constraintlayout.compose's DimensionDescription (readable naming scheme): a fixed value or a symbol ("spread", "wrap", "preferWrap", "parent", "60%", a ratio "1:1").
package constraint

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension

class ConstrainDimension(@JvmField val value: unit.Dimension?, @JvmField val symbol: String?) {
    fun real(): Dimension = when {
        value != null -> Dimension.value(value.value.dp)
        symbol == "spread" -> Dimension.fillToConstraints
        symbol == "wrap" -> Dimension.wrapContent
        symbol == "preferWrap" -> Dimension.preferredWrapContent
        symbol == "parent" -> Dimension.matchParent
        symbol != null && symbol.endsWith("%") -> Dimension.percent(symbol.dropLast(1).toFloat() / 100f)
        symbol != null && symbol.contains(':') -> Dimension.ratio(symbol)
        else -> Dimension.wrapContent
    }
}

typealias DimensionSpec = ConstrainDimension
