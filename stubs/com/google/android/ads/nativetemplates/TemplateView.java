package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import i3.a_2;
import x3.b_2;

/** Stand-in for the native-ad template view: shows the loaded ad's headline. */
public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(a_2 styles) {
    }

    public void setNativeAd(b_2 nativeAd) {
        TextView headline = new TextView(getContext());
        headline.setText(nativeAd.headline);
        removeAllViews();
        addView(headline);
    }
}
