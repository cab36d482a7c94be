/*
 * Pairs a NullabilityQualifier with a flag that defaults to false when omitted.
 */
package app.renlatia

data class NullabilityQualifierWithMigrationStatus @JvmOverloads constructor(
    @JvmField val qualifier: NullabilityQualifier,
    @JvmField val isForWarningOnly: Boolean = false
) {

}
