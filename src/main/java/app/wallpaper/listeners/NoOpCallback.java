package app.wallpaper.listeners;

import callbacks.CompletionCallback;

public final class NoOpCallback implements CompletionCallback {
    /**
     * Stateless, so a single shared instance serves every caller.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public void onDone() {
        // No-op
    }
}
