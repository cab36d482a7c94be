/*
 * Shared log tag built by Logger.tagWithPrefix from "InputMerger".
 */
package app.work

val inputMergerTag: String = Logger.tagWithPrefix("InputMerger")
