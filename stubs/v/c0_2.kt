// Stands for androidx.compose.foundation.gestures.Orientation (compiled-form name).
package v

typealias c0_2 = androidx.compose.foundation.gestures.Orientation
