/*
 * Requests an interstitial for the ad unit id held in the app's string resources and keeps the
 * result in one static field, which only the SDK's load callback writes.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holds the one interstitial that HomeActivity shows before it opens the next screen; null while
 * none is loaded.
 */
public final class InterstitialHolder {
    public static InterstitialAd interstitial;

    /**
     * Returns before any ad arrives; the field changes later, when one of the two callbacks below
     * runs.
     */
    public static void loadInterstitial(Context context) {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(context, context.getString(R.string.interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("InterstitialHolder", loadAdError.getMessage());
                // Clearing the field here also drops an ad kept from an earlier load, so after a
                // failed reload the field is null.
                interstitial = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitial = ad;
            }
        });
    }
}
