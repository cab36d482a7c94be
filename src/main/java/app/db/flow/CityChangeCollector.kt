package app.db.flow

class CityChangeCollector(
    private val onChange: t7.k_2,
) {

    // Waits for each pointer event in the initial pass and reports the negated check on it
    suspend fun collect(scope: z0.w) {
        while (true) {
            val event = scope.b(z0.g_2.Initial)
            onChange.invoke(!o5.b_2.I(event))
        }
    }
}
