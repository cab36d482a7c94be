package app.worldtime.astro

import app.chips.SolarData

/** The spans (standard-time hours) the sun is up on the city's day; [timeZoneId] names the day's zone. */
fun sunArcs(solar: SolarData, timeZoneId: String): List<Pair<Double, Double>> = solar.sunSpans

/** The spans (standard-time hours) the moon is up on the city's day. */
fun moonArcs(solar: SolarData, timeZoneId: String): List<Pair<Double, Double>> = solar.moonSpans
