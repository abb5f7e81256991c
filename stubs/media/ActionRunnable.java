/** Stand-in for the Media3 session runnables under the readable name the files use; kind 24 = a media-button intent (play/pause/stop, next/previous keys) for the session's player. */
package media;

import android.content.Intent;
import android.view.KeyEvent;

/**
 * Only kind 24 acts: on a key-down media-button intent it plays, pauses, stops or toggles the
 * session's player, or skips when command 9 or 7 is available.
 */
public class ActionRunnable implements Runnable {
    public final int kind;
    public final session.SessionImpl impl;
    public final Intent intent;

    public ActionRunnable(int kind, session.SessionImpl impl, Intent intent) {
        this.kind = kind;
        this.impl = impl;
        this.intent = intent;
    }

    @Override
    public void run() {
        if (kind != 24 || intent == null) return;
        KeyEvent key = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (key == null || key.getAction() != KeyEvent.ACTION_DOWN) return;
        session.SessionHandle.Player player = impl.handle.getPlayer();
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                player.setPlaying(true);
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_STOP:
                player.setPlaying(false);
                break;
            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                player.setPlaying(!player.isPlaying());
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                if (player.hasCommand(9)) player.seekToNext();
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                if (player.hasCommand(7)) player.seekToPrevious();
                break;
            default:
                break;
        }
    }
}
