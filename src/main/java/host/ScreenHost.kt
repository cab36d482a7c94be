package host

/** The screen that shows the weather city prompt (ListContent kind 1); the prompt calls none of its members. */
interface ScreenHost
