// Compiled-form call of rememberComposableLambda(key, tracked, block, composer): hands on to the real one through c0.b_2 (the block may take a composer wrapper or the real composer).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/**
 * Tracked is dropped here, whereas the library hands it on to the lambda it remembers.
 */
@Suppress("UNUSED_PARAMETER")
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): Any = c0.b_2.c(key, block, composer)
