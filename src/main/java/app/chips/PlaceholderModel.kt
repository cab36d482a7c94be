package app.chips

/** The three texts of a placeholder row (ComposeLambda kind 11): a title and a subtitle under it, a detail at the end. */
class PlaceholderModel(val title: String, val subtitle: String, val detail: String)
