// Stands for androidx.glance.appwidget.SizeMode.
package f2

typealias Q0_2 = androidx.glance.appwidget.SizeMode
