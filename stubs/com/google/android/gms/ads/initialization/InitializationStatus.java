package com.google.android.gms.ads.initialization;

/** Stand-in (mobile-ads SDK): the set-up's outcome, handed to its listener; it holds nothing. */
public final class InitializationStatus {
}
