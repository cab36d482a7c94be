package b7

/** A badge's style: [e] is the padding around its text. */
class e(@JvmField val e: Any?)
