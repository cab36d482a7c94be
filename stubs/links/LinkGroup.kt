// Plain stand-in: a library entry with its links as AboutLibraries' list click reads it (OpenActivityAction kind 4); nothing in the build constructs one.
package links

class LinkGroup(@JvmField val links: List<LinkItem>)
