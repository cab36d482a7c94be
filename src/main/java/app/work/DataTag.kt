/*
 * Shared log tag built by Logger.tagWithPrefix from "Data".
 */
package app.work

val dataTag: String = Logger.tagWithPrefix("Data")
