/** Stand-in for androidx.activity.ComponentActivity under the short name the files use: a real Activity that is a lifecycle owner (h) and registers activity results (l): a launcher starts the contract's intent (or asks for the runtime permissions it names) and hands the parsed result to the callback. */
package d;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.o_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

public class p_2 extends Activity implements w_2 {
    private final y_2 lifecycle = new y_2(this, true);
    private final SparseArray<Registration> registrations = new SparseArray<>();
    private int nextRequestCode = 1;

    private static final class Registration {
        final ActivityResultContract contract;
        final g.b_2 callback;

        Registration(ActivityResultContract contract, g.b_2 callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    /** getLifecycle. */
    @Override
    public y_2 h() {
        return lifecycle;
    }

    /** registerForActivityResult. */
    public final g.f_2 l(ActivityResultContract contract, g.b_2 callback) {
        // Request codes count up from 1 and live only in this instance, while the androidx
        // registry picks random codes and keeps them in the saved state, so here a result arriving
        // after recreation is lost.
        final int requestCode = nextRequestCode++;
        registrations.put(requestCode, new Registration(contract, callback));
        return new g.f_2() {
            @Override
            public void M(Object input) {
                launchFor(requestCode, input);
            }
        };
    }

    /** Starts the registered contract's intent for one request code. */
    final void launchFor(int requestCode, Object input) {
        Registration registration = registrations.get(requestCode);
        // No synchronous result is tried first, so an already granted permission is still
        // requested, unlike androidx's getSynchronousResult path; intent-sender requests also go
        // through startActivityForResult here.
        Intent intent = registration.contract.createIntent(this, input);
        if (ActivityResultContracts.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS);
            requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        registration.callback.h(registration.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        registration.callback.h(registration.contract.parseResult(-1, data));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.d(o_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.d(o_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.d(o_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.d(o_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.d(o_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.d(o_2.ON_DESTROY);
        super.onDestroy();
    }
}
