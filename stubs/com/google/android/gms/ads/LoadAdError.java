package com.google.android.gms.ads;

/** Stand-in (mobile-ads SDK): a load error and its message. */
public final class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
