package a7

/** The value a slot hands to its content (ComponentLambda kind 9); it holds nothing of its own. */
class i
