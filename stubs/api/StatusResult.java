/** Stand-in for Play services Result (getStatus) under the readable name the sign-in files use. */
package api;

import com.google.android.gms.common.api.Status;

public interface StatusResult {
    Status getStatus();
}
