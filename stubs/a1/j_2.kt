// Stands for androidx.compose.ui.unit.IntSize in its boxed form (compiled-form name): a = the packed value (width high, height low).
package a1

class j_2(@JvmField val a: Long)
