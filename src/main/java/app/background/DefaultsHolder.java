/*
 * Exposes one shared WorkerExecutor, created when the class first loads.
 */
package app.background;

abstract public class DefaultsHolder {
    public static final WorkerExecutor defaults = new WorkerExecutor();
}
