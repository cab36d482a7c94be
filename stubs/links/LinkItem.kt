// Plain stand-in: one link (a licence's url) of a links.LinkGroup; nothing in the build constructs one.
package links

class LinkItem(@JvmField val url: String?)
