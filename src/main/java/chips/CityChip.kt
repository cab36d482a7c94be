package chips

/** One day chip of a day row (ComposeBlock kind 1): the day it stands for, and whether it is the chosen one. */
class CityChip(
    @JvmField val dateTime: y9.n_2,
    @JvmField val selected: Boolean,
)
