/** Stand-in for a Media3 state transform (a Function applied to the accumulated value, app/task/TaskRunnable case 28) under the readable name the files use. */
package player;

public interface Transform {
    Object apply(Object value);
}
