// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (compiled-form name, as a declared type; y.K is the wrapper the measure code calls arrange on).
package y

typealias e = androidx.compose.foundation.layout.Arrangement.Horizontal
