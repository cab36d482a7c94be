// Stands for androidx.compose.foundation.shape.RoundedCornerShape (compiled-form name; Kotlin callers only).
package E

typealias d_2 = androidx.compose.foundation.shape.RoundedCornerShape
