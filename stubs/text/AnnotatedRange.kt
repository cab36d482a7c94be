// Stands for AnnotatedString.Builder's private MutableRange (readable naming scheme): an annotation (a string under its tag, or a link) over [start, end); the four-int form is the constructor's default form, where mask bit 3 leaves the tag "".
package text

class AnnotatedRange(@JvmField val item: Any, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String) {
    constructor(item: Any, start: Int, end: Int, mask: Int) : this(item, start, end, "")
}
