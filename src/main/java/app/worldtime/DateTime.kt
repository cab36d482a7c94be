package app.worldtime

/** A wall-clock date and time as the wheel pickers show it: month and day are 1-based. */
data class DateTime(
    val year: Int,
    val month: Int,
    val day: Int,
    val hour: Int,
    val minute: Int
)
