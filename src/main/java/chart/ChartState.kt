package chart

/** What a sun-and-moon day row needs besides its data (ComposeBlock kind 4): the hour format. */
class ChartState(@JvmField val is24Hour: Boolean)
