// Stands for androidx.glance.action.LambdaAction (compiled-form name).
package e2

typealias e = androidx.glance.action.LambdaAction
