package com.fennorix.iphone.iphone17prolauncher.iphonelauncher;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen shown for connectivity; check_again closes it when the device is connected.
 */
public class InternetConnection extends AppCompatActivity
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
        // Wi-Fi is checked first; the mobile state is read only when Wi-Fi is absent or down.
        connected = networkInfo != null && networkInfo.isConnected();
        if (!connected && mNetworkInfo != null) {
            connected = mNetworkInfo.isConnected();
        }
    }

    /**
     * Bound by name from the layout, so its name and View parameter must stay as they are.
     */
    public void check_again(View v)
    {
        // Read again, so a connection that came back since the screen opened counts.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if(connected)
        {
            finish();
        }
    }
}
