/*
 * Holds one shared Function0 returning a Long, taken from CurrentTimeMillisKt.getCURRENT_TIME().
 */
package app.image;

import kotlin.jvm.functions.Function0;

public abstract class Defaults {
	public static final Function0<Long> defaultOptions = CurrentTimeMillisKt.getCURRENT_TIME();
}
