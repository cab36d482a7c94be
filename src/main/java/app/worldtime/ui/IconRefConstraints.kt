/*
 * Supplies constrainAs blocks for a card list's title and rows. These blocks cast their argument
 * to g1.b_2, link its real scope to anchors of the two references and to the parent, and choose
 * the layout by kind and by whether an icon is present.
 */
package app.worldtime.ui

import androidx.compose.ui.graphics.painter.Painter

/**
 * constrainAs blocks of a card list's title and rows (CardContentLambda), which sit beside the
 * list's [icon] when it has one. [kind] 0 is the title ([a] the icon, [b] the rows): centred on the
 * icon's height after its end, else centred over the rows at the top. [kind] 1 is the rows ([a] the
 * title, [b] the icon): under the title, from the icon's start, else centred.
 */
class IconRefConstraints(val icon: Painter?, val a: g1.c_2, val b: g1.c_2, val kind: Int) : t7.k_2 {
    override fun invoke(p: Any?): Any? {
        (p as g1.b_2).real.apply {
            // Only kind 0 is treated as the title; every other kind takes the rows branch.
            if (kind == 0 && icon != null) {
                // With an icon, the title's start, top and bottom link to three anchors of a.
                start.linkTo(a.e); top.linkTo(a.d); bottom.linkTo(a.f)
            } else if (kind == 0) {
                top.linkTo(parent.top); start.linkTo(b.c); end.linkTo(b.e)
            } else {
                top.linkTo(a.f)
                // Without an icon both horizontal edges link to the parent, so the rows are
                // centred.
                if (icon != null) start.linkTo(b.c) else { start.linkTo(parent.start); end.linkTo(parent.end) }
            }
        }
        return Unit
    }
}
