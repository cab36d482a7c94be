package datastore

class UpdateDataSuspendLambda(
        private val caseIndex: Int,
        private val input: Any? = null
) {

    @Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
    suspend fun invoke(args1: Any? = null, args2: Any? = null): Any? =
        when(caseIndex) {
            0 -> {
                // runs when the data flow of the store finishes
                (input as DataStoreImpl<*>).onDataFlowCompleted()
                // Case 0 always yields Unit.
                Unit
            }
            else -> {
                // args2 must be a non-null Boolean or this cast throws before the update runs.
                val hasDefaultValue = args2 as Boolean
                (args1 as UpdateFunction<*>).execute()
            }
        }
}
