/*
 * Base for zero-arity lambdas that also implement t7.k_2.
 */
package ui.compose.lambda

import kotlin.jvm.internal.Lambda

abstract class LambdaBase protected constructor() : Lambda<Any?>(0), t7.k_2
