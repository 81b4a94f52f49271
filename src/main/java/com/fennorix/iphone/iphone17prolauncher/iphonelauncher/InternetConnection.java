package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import e.h_2;

/**
 * Screen shown for connectivity; check_again closes it when the connected flag is set.
 */
public class InternetConnection extends h_2
{
    public boolean connected = false;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_connection);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Wi-Fi is checked first; the mobile state is read only when Wi-Fi is absent or down, and
        // its result is not kept.
        if ((networkInfo == null || !networkInfo.isConnected()) && mNetworkInfo != null) {
            mNetworkInfo.isConnected();
        }
        // The flag is set whatever the checks above found.
        connected = true;
    }

    /**
     * Bound by name from the layout, so its name and View parameter must stay as they are.
     */
    public void check_again(View v)
    {
        if(connected)
        {
            finish();
        }
    }
}
