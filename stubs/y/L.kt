// Stands for androidx.compose.foundation.layout.BoxScope (compiled-form name).
package y

typealias L = androidx.compose.foundation.layout.BoxScope
