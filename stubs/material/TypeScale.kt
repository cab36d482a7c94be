// Stands for androidx.compose.material3.Typography (readable naming scheme, Kotlin callers): the wrapper R.j3_2 that bridge.Values makes.
package material

typealias TypeScale = R.j3_2
