// Stands for androidx.compose.material3.CardColors (compiled-form name; J0_2.k makes it, J0_2.b takes it).
package R

typealias G_2 = androidx.compose.material3.CardColors
