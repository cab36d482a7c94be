// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (compiled-form name; internal to the library, so a holder of what it is made from): a = the item content factory, b = the subcompose measure scope.
package B

class U_2(@JvmField val a: N, @JvmField val b: D0.f0_2)
