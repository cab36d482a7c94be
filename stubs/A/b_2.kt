// Stands for androidx.compose.foundation.lazy.grid.GridCells as the app's one grid takes it (compiled-form name): the
// no-argument constructor is GridCells.Fixed(4), its count folded in (the library's column split, ui.compose.lambda.ComposableLambda
// case 0, always makes four columns).
package A

import androidx.compose.foundation.lazy.grid.GridCells

class b_2 : GridCells by GridCells.Fixed(4) {
    /**
     * Equal only to another b_2 and never to a GridCells.Fixed(4), which the library compares to
     * other Fixed cells by count.
     */
    override fun equals(other: Any?): Boolean = other is b_2

    override fun hashCode(): Int = 4
}
