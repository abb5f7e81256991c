package app.callbacks;

import android.util.AtomicFile;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * One-argument callbacks picked by kind: 13 writes the given text to the captured AtomicFile (the
 * install identity record), 10 starts a drag by clearing the captured velocity tracker.
 */
public final class LogSink implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object capture;

    public LogSink(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 13: {
                AtomicFile file = (AtomicFile) this.capture;
                String text = (String) value;
                FileOutputStream out = null;
                try {
                    // The old file stays in place until finishWrite, so a failed write keeps it.
                    out = file.startWrite();
                    out.write(text.getBytes(StandardCharsets.UTF_8));
                    file.finishWrite(out);
                } catch (java.io.IOException e) {
                    if (out != null) {
                        file.failWrite(out);
                    }
                    throw new RuntimeException(e);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                ((velocity.VelocityTracker) this.capture).resetTracking();
                return kotlin.Unit.INSTANCE;
        }
    }
}
