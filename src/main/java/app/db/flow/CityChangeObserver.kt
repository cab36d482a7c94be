/*
 * Runs a CityChangeCollector with onChange inside the scope.K0 block.
 */
package app.db.flow

class CityChangeObserver(
    private val onChange: t7.k_2,
) {

    suspend fun observe(scope: z0.y_2) {
        scope.K0 {
            CityChangeCollector(onChange).collect(this)
        }
    }
}
