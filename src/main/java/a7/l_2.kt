package a7

/** A badge's content: [a] is its text. */
class l_2(@JvmField val a: String)
