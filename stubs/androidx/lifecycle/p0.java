/** Stand-in for androidx.lifecycle.ReportFragment: reports the activity's lifecycle events to its registry (below API 29 from the fragment, from 29 on through p0.a_2). */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public class p0 extends Fragment {
    private void dispatch(o_2 event) {
        if (Build.VERSION.SDK_INT < 29) {
            m0_2.a(getActivity(), event);
        }
    }

    /**
     * Unlike ReportFragment, these callbacks only pass the event to the activity's registry; no
     * ProcessLifecycleOwner initialization listener is notified of create, start or resume, and
     * none is cleared on destroy.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatch(o_2.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(o_2.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(o_2.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(o_2.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(o_2.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(o_2.ON_DESTROY);
    }

    /** ReportFragment.LifecycleCallbacks: on API 29+ reports each event from the activity callbacks. */
    public static final class a_2 extends i_2 {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            m0_2.a(activity, o_2.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            m0_2.a(activity, o_2.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            m0_2.a(activity, o_2.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            m0_2.a(activity, o_2.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            m0_2.a(activity, o_2.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            m0_2.a(activity, o_2.ON_DESTROY);
        }
    }
}
