/*
 * Two shared j_2 values, built once from x_2.p and x_2.q.
 */
package app.renlatia

import J7.j_2
import R7.x_2

object NullabilityAnnotations {

    @JvmField
    val nullabilityAnnotation: j_2 = j_2(x_2.p)
    @JvmField
    val mutabilityAnnotation: j_2 = j_2(x_2.q)

}
