/** Stand-in for Media3's playback info frame (app/task/TaskRunnable cases 17, 19) under the readable name the files use. */
package frames;

public class Frame {
}
