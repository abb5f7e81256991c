/*
 * Zero-argument task with three modes. Modes 0 and 1 are built from an AppState and a string and
 * call track("reorderFav", string, step) with a step of -1 or 1. Mode 2 is built from a reporter
 * and a reader. It calls reader.b(true, this) once, then reader.b(false, this) until that returns
 * false, and reports the outcome through reporter.b.
 */
package app.ui3;

import cd.b_2;
import kotlin.jvm.functions.Function0;
import id.n_2;
import id.r_2;
import java.io.IOException;
import kotlin.Unit;

public final class FavoriteReorderTask implements hc.a_2 {
    public final int mode;
    public final Object payload;
    public final Object source;

    public FavoriteReorderTask(AppState mainViewModel, String str, int i) {
        this.mode = i;
        this.source = mainViewModel;
        this.payload = str;
    }

    public FavoriteReorderTask(n_2 reporter, r_2 reader) {
        this.mode = 2;
        this.payload = reporter;
        this.source = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((AppState) this.source).track("reorderFav", (String) this.payload, -1);
                return Unit.INSTANCE;
            case 1:
                ((AppState) this.source).track("reorderFav", (String) this.payload, 1);
                return Unit.INSTANCE;
            default:
                n_2 reporter = (n_2) this.payload;
                r_2 reader = (r_2) this.source;
                try {
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException, including the one thrown when the first call returns false,
                    // is reported with codes 2, 2 and the exception. The task then returns
                    // normally instead of rethrowing.
                    reporter.b(2, 2, e);
                    b_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    reporter.b(3, 3, null);
                    b_2.d(reader);
                    throw e;
                }
                // Reached only when the loop ends normally; codes 1 and 9 are reported.
                // b_2.d(reader) runs here just as on both error paths.
                reporter.b(1, 9, null);
                b_2.d(reader);
                return Unit.INSTANCE;
        }
    }
}
