// Stands for androidx.compose.ui.semantics.SemanticsConfiguration (compiled-form name); its f(key, value) = set(key, value) is in stubs/R/SemanticsLetters.kt for the R package's callers.
package M0

typealias i = androidx.compose.ui.semantics.SemanticsConfiguration
