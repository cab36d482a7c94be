// Plain stand-in for the Mobile Ads SDK's settable future (setResult completes it).
package adrequest

import java.util.concurrent.CompletableFuture

open class PendingResult {
    @JvmField
    val future = CompletableFuture<Any?>()

    fun setResult(value: Any?): Boolean = future.complete(value)
}
