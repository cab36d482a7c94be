package app.image;

public abstract class Defaults {
	/**
	 * A shared constant; every user gets the same CURRENT_TIME value.
	 */
	public static final CurrentTimeMillis defaultOptions = CurrentTimeMillis.CURRENT_TIME;
}
