// Stands for androidx.glance.action.Action (compiled-form name).
package e2

typealias a_2 = androidx.glance.action.Action
