/*
 * Screen whose onCreate inflates activity_privacy_policy, keeps its WebView in a public field and
 * passes it one URL through loadUrl.
 */
package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicy extends AppCompatActivity {
    public WebView webView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        webView = findViewById(R.id.webView);
        webView.loadUrl("");
    }
}
