/**
 * Stand-in for androidx.glance.session.Session under the short name the files use: one running widget
 * composition. run(context) composes provideGlance's content under the stand-in composer (runtime.Composer, a u0.s_2)
 * and hands the tree to download (processEmittableTree); d is receiveEvents, a is onCompositionError,
 * i is the state the content reads so a change recomposes it.
 */
package v4;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public abstract class o_2 implements DownloadTask {
    public final String key;
    public final MutableState<Object> i = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
    /** The tree last processed, and the failure of the last composition (null when it worked). */
    public t4.Config root;
    public Throwable error;
    private u0.s_2 composer;

    protected o_2(String key) {
        this.key = key;
    }

    /** provideGlance(context): the content to compose, a (Composer, changed) function. */
    public abstract Function2<Object, Object, Object> provideGlance(Context context);

    /** Composes the content (again, if composed before) and processes the tree. */
    public t4.Config run(Context context) {
        try {
            if (composer == null) {
                // The readable runtime.Composer (a u0.s_2), which the widget lambdas cast the composer to.
                composer = new runtime.Composer();
            }
            // The same composer each time, so what the content remembered is found again.
            composer.setContent(provideGlance(context));
            error = null;
        } catch (RuntimeException e) {
            a(context, e);
            throw e;
        }
        t4.Config tree = new t4.Config(composer);
        download(context, tree);
        return tree;
    }

    /** processEmittableTree: keeps the tree as this session's current UI. */
    @Override
    public boolean download(Context context, t4.Config tree) {
        this.root = tree;
        return true;
    }

    /** onCompositionError: keeps and logs the failure. */
    public void a(Context context, Throwable throwable) {
        this.error = throwable;
        Log.e("GlanceSession", "Error in composition of " + key, throwable);
    }

    /**
     * receiveEvents(context, block): hands each event sent to the session to block. The stand-in's
     * widgets send none (their actions start activities), so it returns at once.
     */
    public Object d(Context context, hc.c_2 block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Stops the composition (forgets remembered values). */
    public void close() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }
}
