// Plain stand-in for compose-ui's file-private AnnotationSpan (the span its HTML tag handler puts on an <annotation> tag); Kotlin cannot name the real one, so no real span is ever this type.
package text

class AnnotationSpan(@JvmField val key: String, @JvmField val value: String)
