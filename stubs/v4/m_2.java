/** Stand-in for the Glance SessionWorker's root content under the short name SuspendTask uses: invoke(composer, changed) composes session.provideGlance(context). */
package v4;

import android.content.Context;

public final class m_2 implements hc.e_2 {
    public final Context context;
    public final o_2 session;

    public m_2(Context context, o_2 session) {
        this.context = context;
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return session.provideGlance(context).invoke(composer, changed);
    }
}
