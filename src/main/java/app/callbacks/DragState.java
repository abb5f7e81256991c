package app.callbacks;

import app.core.ActionDispatcher;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Holder picked by kind: 11 is the station image loader (the HTTP client StationRepository keeps
 * for artwork), 16 is the HTTP callback of a telemetry post, which hands the status code (0 when
 * the request failed) to the captured dispatcher.
 */
public final class DragState implements Callback {
    public final int kind;
    public final Object owner;

    public DragState(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        ((ActionDispatcher) this.owner).invoke(0);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The body is not read; closing the response frees the connection.
        try (Response closing = response) {
            ((ActionDispatcher) this.owner).invoke(closing.code());
        }
    }
}
