/*
 * Carries a content type and content. getKey always returns null and getType returns contentType;
 * passing a function that is not a Lambda throws ClassCastException during construction.
 */
package ui.compose.lambda

import A.z_2

import kotlin.jvm.internal.Lambda

class TypedContentSlot(
    owner: LambdaBase,
    function: t7.n_2,
    @JvmField val contentType: z_2,
    @JvmField val content: c0.a_2,
) : B.t_2 {
    @JvmField
    val lambda: Lambda<*> = function as Lambda<*>

    override fun getKey(): t7.k_2? {
        return null
    }

    override fun getType(): t7.k_2 {
        return contentType
    }
}
