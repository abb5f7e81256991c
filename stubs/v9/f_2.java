/** Stand-in for Play services GoogleApi under the short name FidoClient extends: keeps what it was built with; nothing connects here. */
package v9;

import android.content.Context;

public class f_2 {
    public final Context context;
    public final android.app.Activity activity;
    public final y7.f0_2 api;
    public final b_2 apiOptions;
    public final e_2 settings;

    public f_2(Context context, android.app.Activity activity, y7.f0_2 api, b_2 apiOptions, e_2 settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.apiOptions = apiOptions;
        this.settings = settings;
    }
}
