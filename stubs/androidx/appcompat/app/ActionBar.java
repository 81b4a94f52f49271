package androidx.appcompat.app;

/** Stand-in for the support library's action bar type that getSupportActionBar() returns. */
public abstract class ActionBar {
}
