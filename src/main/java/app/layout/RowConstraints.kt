/*
 * Gives the shorter names RefConstraint and PairConstraint to the two constraint-block classes.
 */
package app.layout

/** ChipRowContent's constraint blocks by kind: the lists' blocks (13 caption, 14 suffix; 8 title). */
typealias RefConstraint = app.worldtime.ui.RefConstraintBlocks
typealias PairConstraint = app.worldtime.ui.PairRefConstraintBlocks
