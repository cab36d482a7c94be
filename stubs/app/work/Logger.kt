// Stands for androidx.work.Logger (tagWithPrefix builds "WM-" tags).
package app.work

typealias Logger = androidx.work.Logger
