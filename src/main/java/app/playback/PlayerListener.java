/*
 * Forwards player events to the owning StreamPlayer's stateCallback and records stream titles in a
 * shared repository map. The callback field is read at each event, so a replaced callback takes
 * effect at once. Error events are labelled with a readable code name and flagged as retryable or
 * not for whoever consumes the FailureResult.
 */
package app.playback;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns player callbacks into BufferingState, PlayingState or FailureResult values and passes them to the
 * owner's stateCallback.
 */
public final class PlayerListener implements n5.v0_2 {
    /**
     * The StreamPlayer whose stateCallback and stream URL are read on every event.
     */
    public final StreamPlayer owner;

    public PlayerListener(StreamPlayer owner) {
        this.owner = owner;
    }

    /**
     * Only the values 2 and 4 produce a callback: 2 reports buffering, 4 reports a non-retryable
     * "Stream ended" failure, and every other value is ignored.
     */
    @Override
    public final void E(int i) {
        StreamPlayer streamPlayer = this.owner;
        if (i == 2) {
            streamPlayer.stateCallback.invoke(BufferingState.INSTANCE);
        }
        if (i == 4) {
            streamPlayer.stateCallback.invoke(new FailureResult("Stream ended", false));
        }
    }

    /**
     * Only true reports playing; false produces no callback.
     */
    @Override
    public final void V(boolean z) {
        if (z) {
            this.owner.stateCallback.invoke(PlayingState.INSTANCE);
        }
    }

    // The stream's ICY title goes to the repository, where the now-playing lookup reads it.
    @Override
    public final void onMetadata(String streamTitle) {
        // Null titles are skipped, and each non-null title is stored under the owner's stream URL.
        if (streamTitle != null) {
            app.auto.StationRepository.streamTitles.put(this.owner.stream.url, streamTitle);
        }
    }

    /**
     * Builds a FailureResult from a player error; the retryable set is rebuilt on every call and
     * checked against the error's code field l.
     */
    @Override
    public final void e(n5.q0_2 error) {
        String name;
        String message;
        Intrinsics.checkNotNullParameter(error, "error");
        // Only the codes 4005, 4004, 4001 and 3003 count as retryable; for example, 4001 yields
        // retryable true, while 2001 yields false.
        Set retryable = ub.l_2.c0(new Integer[]{4005, 4004, 4001, 3003});
        String a = error.getMessage();
        boolean retryable2 = retryable.contains(error.l);
        // Unlisted codes fall to the default: -101 or 999 give "invalid error code", while 1000000
        // and above give "custom error code".
        switch (error.l) {
            case -110: name = "ERROR_CODE_CONTENT_ALREADY_PLAYING"; break;
            case -109: name = "ERROR_CODE_END_OF_PLAYLIST"; break;
            case -108: name = "ERROR_CODE_SETUP_REQUIRED"; break;
            case -107: name = "ERROR_CODE_SKIP_LIMIT_REACHED"; break;
            case -106: name = "ERROR_CODE_NOT_AVAILABLE_IN_REGION"; break;
            case -105: name = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"; break;
            case -104: name = "ERROR_CODE_CONCURRENT_STREAM_LIMIT"; break;
            case -103: name = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"; break;
            case -102: name = "ERROR_CODE_AUTHENTICATION_EXPIRED"; break;
            case -100: name = "ERROR_CODE_DISCONNECTED"; break;
            case -6: name = "ERROR_CODE_NOT_SUPPORTED"; break;
            case -4: name = "ERROR_CODE_PERMISSION_DENIED"; break;
            case -3: name = "ERROR_CODE_BAD_VALUE"; break;
            case -2: name = "ERROR_CODE_INVALID_STATE"; break;
            case 1000: name = "ERROR_CODE_UNSPECIFIED"; break;
            case 1001: name = "ERROR_CODE_REMOTE_ERROR"; break;
            case 1002: name = "ERROR_CODE_BEHIND_LIVE_WINDOW"; break;
            case 1003: name = "ERROR_CODE_TIMEOUT"; break;
            case 1004: name = "ERROR_CODE_FAILED_RUNTIME_CHECK"; break;
            case 2000: name = "ERROR_CODE_IO_UNSPECIFIED"; break;
            case 2001: name = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"; break;
            case 2002: name = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"; break;
            case 2003: name = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"; break;
            case 2004: name = "ERROR_CODE_IO_BAD_HTTP_STATUS"; break;
            case 2005: name = "ERROR_CODE_IO_FILE_NOT_FOUND"; break;
            case 2006: name = "ERROR_CODE_IO_NO_PERMISSION"; break;
            case 2007: name = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"; break;
            case 2008: name = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"; break;
            case 3001: name = "ERROR_CODE_PARSING_CONTAINER_MALFORMED"; break;
            case 3002: name = "ERROR_CODE_PARSING_MANIFEST_MALFORMED"; break;
            case 3003: name = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"; break;
            case 3004: name = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"; break;
            case 4001: name = "ERROR_CODE_DECODER_INIT_FAILED"; break;
            case 4002: name = "ERROR_CODE_DECODER_QUERY_FAILED"; break;
            case 4003: name = "ERROR_CODE_DECODING_FAILED"; break;
            case 4004: name = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"; break;
            case 4005: name = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"; break;
            case 4006: name = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"; break;
            case 5001: name = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"; break;
            case 5002: name = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"; break;
            case 5003: name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"; break;
            case 5004: name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"; break;
            case 6000: name = "ERROR_CODE_DRM_UNSPECIFIED"; break;
            case 6001: name = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"; break;
            case 6002: name = "ERROR_CODE_DRM_PROVISIONING_FAILED"; break;
            case 6003: name = "ERROR_CODE_DRM_CONTENT_ERROR"; break;
            case 6004: name = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"; break;
            case 6005: name = "ERROR_CODE_DRM_DISALLOWED_OPERATION"; break;
            case 6006: name = "ERROR_CODE_DRM_SYSTEM_ERROR"; break;
            case 6007: name = "ERROR_CODE_DRM_DEVICE_REVOKED"; break;
            case 6008: name = "ERROR_CODE_DRM_LICENSE_EXPIRED"; break;
            case 7000: name = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"; break;
            case 7001: name = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"; break;
            default: name = (error.l >= 1000000 ? "custom error code" : "invalid error code");
        }
        // The failure text is formed from the code name, a ": " separator and the error's message;
        // for example, code 1003 gives "ERROR_CODE_TIMEOUT: " followed by the message.
        this.owner.stateCallback.invoke(new FailureResult(a8.c_2.l(name, ": ", a), retryable2));
    }
}
