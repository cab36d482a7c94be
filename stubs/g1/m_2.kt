// Stands for androidx.constraintlayout.compose.Measurer (compiled-form name; internal to Kotlin callers, so read through its interface DesignInfoProvider).
package g1

typealias m_2 = androidx.constraintlayout.compose.DesignInfoProvider
