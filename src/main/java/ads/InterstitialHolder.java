package ads;

import android.content.Context;
import android.util.Log;

import com.fennorix.iphone.iphone17prolauncher.iphonelauncher.R;

import j3.e_2;
import j3.i_2;

/**
 * Holds the one interstitial that HomeActivity shows before it opens the next screen; null while
 * none is loaded.
 */
public final class InterstitialHolder {
    public static a4.a_2 interstitial;

    public static void loadInterstitial(Context context) {
        e_2 adRequest = new e_2(new e_2.a_2());
        a4.a_2.b(context, context.getString(R.string.interstitial_id), adRequest, new t3.b_2() {
            @Override
            public void b(i_2 loadAdError) {
                Log.d("InterstitialHolder", loadAdError.b);
                interstitial = null;
            }

            @Override
            public void c(Object ad) {
                interstitial = (a4.a_2) ad;
            }
        });
    }
}
