package com.google.android.gms.ads;

/** Stand-in (mobile-ads SDK): an ad request, made from its Builder. */
public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
