/** Stand-in for the parent-bounds lambda of Compose foundation's bring-into-view request under the readable name media.MediaState (CacheLoader kind 1 hands it to the responder; nothing scrolls). */
package media;

public class MediaState {
}
