/*
 * Function reference object that turns a View into a ComponentHelper through its View constructor;
 * the shared constructorRef instance carries that constructor's class, name and signature.
 */
package app.text.input

import android.view.View
import functions.UnaryFunction

class HelperConstructorRef :
    kotlin.jvm.internal.j_2, UnaryFunction {
    constructor(i: Int, cls: Class<*>, str: String?, str2: String?, i2: Int) : super(
        i, cls, str, str2, i2
    )

    override fun call(p0: Any?): Any {
        val view = p0 as View
        return ComponentHelper(view)
    }

    companion object {
        @JvmField
        val constructorRef: HelperConstructorRef =
            HelperConstructorRef(
                1, ComponentHelper::class.java,
                "<init>", "<init>(Landroid/view/View;)V", 0
            )
    }
}
