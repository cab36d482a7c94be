// Stands for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (compiled-form name) as the inlined appendInlineContent makes it: the inline content's id as a string annotation from start (the end and tag take their defaults: the end is set when the builder pops it, the tag is the inline-content tag).
package O0

class b_2(@JvmField val item: String, @JvmField val start: Int, end: Int, mask: Int)
