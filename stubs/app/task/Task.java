/** Stand-in for a loader that takes one Uri at a time (app/task/TaskRunnable case 0) under the readable name the files use: loading = a load is pending, load = start loading the Uri. */
package app.task;

public abstract class Task {
    public boolean loading;

    public abstract void load(android.net.Uri uri);
}
