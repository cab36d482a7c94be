// Plain stand-in for R8-merged one-argument lambdas; kind 28 reads the owner map of annotation states.
package lambdas

import app.text.input.ComponentHelper

class IndexedLambda(private val kind: Int, private val owner: Any?) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? = when (kind) {
        28 -> ((owner as ComponentHelper).secondary as Map<*, *>)[key]
        else -> throw IllegalArgumentException("kind $kind")
    }
}
