/*
 * Creates one shared DefaultExecutor when the class loads, built with the argument 6.
 */
package app.transport;

public abstract class Defaults {
    public static final executors.DefaultExecutor defaultExecutor;

    static {
        defaultExecutor = new executors.DefaultExecutor(6);
    }
}
