// Stand-in for the StartApp ad SDK: only what the app calls, and no ad server is reached.
package com.startapp.sdk.adsbase;

import android.app.Activity;

public class StartAppAd {
    /**
     * With no ad to show, this does nothing and back goes on as usual.
     */
    public static void onBackPressed(Activity activity) {
    }
}
