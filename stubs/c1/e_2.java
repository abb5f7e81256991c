/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda (a restart group around its block) that Java and Kotlin invoke with the composer. */
package c1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 implements hc.e_2, hc.f_2, hc.g_2, hc.h_2, lambdas.ComposableLambda {
    public final int key;
    public final boolean tracked;
    private Object block;

    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The same, with the block last (as Kotlin callers pass it, a trailing lambda). */
    public e_2(int key, boolean tracked, Object block) {
        this(key, block, tracked);
    }

    /** Replaces the block (rememberComposableLambda keeps one lambda per position). */
    public void update(Object block) {
        // Unlike ComposableLambdaImpl, replacing the block here does not invalidate the
        // composition scopes that read this lambda.
        this.block = block;
    }

    private static Composer start(Object composer, int key) {
        return ((Composer) composer).startRestartGroup(key);
    }

    private static void end(Composer composer) {
        // Unlike ComposableLambdaImpl, the scope that endRestartGroup returns is dropped, so no
        // restart is registered, and every invoke passes changed as given, without this lambda's
        // own change bits.
        composer.endRestartGroup();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = start(composer, key);
        Object result = ((Function2) block).invoke(c, changed);
        end(c);
        return result;
    }

    @Override
    public Object a(Object p1, Object composer, Object changed) {
        Composer c = start(composer, key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        end(c);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return a(p1, composer, changed);
    }

    @Override
    public Object e(Object p1, Object p2, Object composer, Object changed) {
        Composer c = start(composer, key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        end(c);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return e(p1, p2, composer, changed);
    }

    @Override
    public Object b(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = start(composer, key);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        end(c);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return b(p1, p2, p3, composer, changed);
    }
}
