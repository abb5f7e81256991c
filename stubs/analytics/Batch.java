/** Stand-in for Media3 analytics EventTime (app/task/TaskRunnable case 20) under the readable name the files use. */
package analytics;

public class Batch {
}
