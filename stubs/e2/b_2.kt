// Stands for androidx.glance.action.ActionModifier (compiled-form name).
package e2

typealias b_2 = androidx.glance.action.ActionModifier
