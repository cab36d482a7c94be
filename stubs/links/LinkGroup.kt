// Plain stand-in: a library entry with its links, as a merged link action reads it (library not identified).
package links

class LinkGroup(val links: List<LinkItem>)

class LinkItem(val url: String?)
