/** Stand-in for a track handle kept in SessionPlayer.tracks (app/task/TaskRunnable case 22) under the readable name the files use. */
package track;

public class Track {
}
