// Stands for ConstraintLayout compose's HorizontalAnchorable.linkTo and VerticalAnchorable.linkTo (another readable naming scheme): link(anchorable, anchor) with the default margins, as in anchors.
package anchor

typealias HorizontalLinks = anchors.HorizontalLinker
typealias VerticalLinks = anchors.EditTextWatcher
