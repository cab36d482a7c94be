package chiplist

/** The chips of a flow row (ComposeBlock kind 6). */
class ChipList(@JvmField val items: List<ChipItem>)

/** One chip: its label. */
class ChipItem(@JvmField val label: String)
