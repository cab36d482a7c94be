// Stands for foundation's rememberPagerState factory lambda (compiled-form name, kind 0): { DefaultPagerState(initialPage, 0f, pageCount) }; the page count starts at 0 and is set on the state.
package app.ui.pager

class u_2(val initialPage: Int, val kind: Int) : t7.a_2 {
    override fun invoke(): Any? = k_2(initialPage, 0f) { 0 }
}
