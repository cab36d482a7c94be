/*
 * Gives the shared constraint layout lambdas row-specific names without adding new classes.
 */
package ui

/** The constraint layout pieces of AppUtils.InfoRow: the same inline ConstraintLayout lambdas as ComposeBlock's rows. */
typealias InfoRowMeasurePolicy = lambdas.MeasurePolicyLambda
typealias RemeasureAction = lambdas.InvalidateLambda
typealias MeasurerSemantics = lambdas.SemanticsLambda
