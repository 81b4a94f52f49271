package com.google.android.ads.nativetemplates;

/** Stand-in (native-ad templates): the template's styles; the defaults are used. */
public final class NativeTemplateStyle {
}
