/*
 * Offers six tip buttons and opens Read for the one tapped, with the same AppLovin MAX banner,
 * MREC and interstitial setup as Read. onCreate starts SDK initialization, whose callback adds the
 * banner. It loads the interstitial and the MREC at once and registers this activity as the click
 * listener of all six buttons. onClick turns the tapped button's id into a number from 1 to 6 and
 * passes it to numbtip. numbtip shows a progress dialog, and after two seconds it starts Read with
 * that number, tries the interstitial and dismisses the dialog.
 */
package com.dradato.tls;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;

/**
 * One object handles the button clicks and receives the events of all three ads; the ad callbacks
 * are empty.
 */
public class Tips extends AppCompatActivity implements View.OnClickListener,  MaxAdViewAdListener, MaxAdListener {

    Button Tips1,Tips2,Tips3,Tips4,Tips5,Tips6;
    private MaxAdView bannerAdView,mrecAdView;
    private MaxInterstitialAd interstitialAd;
    FrameLayout frameLayout;
    /**
     * Holds the delayed numbtip runnables on the main thread; onDestroy drops any that are still
     * pending.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
        AppLovinSdk.getInstance( this ).setMediationProvider("max");
        // bannerAdView stays null until this callback runs, hence the null check in onDestroy.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {

              showBanner();

            }
        });
        loadInterstitialAd();
        createMrecAd();


        Tips1=findViewById(R.id.tips1);
        Tips2=findViewById(R.id.tips2);
        Tips3=findViewById(R.id.tips3);
        Tips4=findViewById(R.id.tips4);
        Tips5=findViewById(R.id.tips5);
        Tips6=findViewById(R.id.tips6);

        // The six buttons share one listener, and onClick tells them apart by view id.
        Tips1.setOnClickListener(this);
        Tips2.setOnClickListener(this);
        Tips3.setOnClickListener(this);
        Tips4.setOnClickListener(this);
        Tips5.setOnClickListener(this);
        Tips6.setOnClickListener(this);
    }
    /**
     * The number is passed through unchecked; Read only recognises 1 to 6.
     */
    public void numbtip(int i) {
        final ProgressDialog progressDialog=new ProgressDialog(Tips.this);
        progressDialog.show();
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        final int numbtip = i;

        handler.postDelayed(new Runnable() {
            public void run() {
                Intent intent =new Intent(Tips.this,Read.class);
                // The key must match the one Read reads with getIntExtra; otherwise Read gets 0
                // and shows no tip.
                intent.putExtra("numbtip",numbtip);
                startActivity(intent);
                showInterstitialAd();
                progressDialog.dismiss();
            }
        }, 2000);
    }

    @Override
    public void onClick(View v) {
        // For example, tapping the tips4 button calls numbtip(4), and Read then shows Texttitle4
        // and tips4; ids not listed fall through and do nothing.
        switch (v.getId()) {
            case R.id.tips1:
                numbtip(1);
                break;

            case R.id.tips2:
                numbtip(2);
                break;

            case R.id.tips3:
                numbtip(3);
                break;

            case R.id.tips4:
                numbtip(4);
                break;

            case R.id.tips5:
                numbtip(5);
                break;

            case R.id.tips6:
                numbtip(6);
                break;

        }
    }

    private void createMrecAd() {
        mrecAdView = new MaxAdView( getString( R.string.Merc ), MaxAdFormat.MREC, this );
        mrecAdView.setListener( this );

        // Converted from dp, so the MREC keeps its 300x250 dp size at any screen density.
        int widthPx = AppLovinSdkUtils.dpToPx( this, 300 );
        int heightPx = AppLovinSdkUtils.dpToPx( this, 250 );

        mrecAdView.setLayoutParams( new FrameLayout.LayoutParams( widthPx, heightPx, Gravity.CENTER ) );

        frameLayout = findViewById(R.id.merc);
        frameLayout.addView(mrecAdView);

        mrecAdView.loadAd();
        mrecAdView.setVisibility(View.VISIBLE);
		mrecAdView.startAutoRefresh();
    }

    private void showBanner() {
        bannerAdView = new MaxAdView(getString(R.string.banner_Applovine), this);
        bannerAdView.setListener(this);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height comes from the banner_height dimension, and the banner is anchored to the
        // bottom of the content root, lying over the activity layout.
        int height = getResources().getDimensionPixelSize(R.dimen.banner_height);
        bannerAdView.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM));
        final ViewGroup rootView = findViewById(android.R.id.content);
        rootView.addView(bannerAdView);
        bannerAdView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending tip tap and stops the ads, so the finished screen is released.
        handler.removeCallbacksAndMessages(null);
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        mrecAdView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
    private void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd(getString(R.string.Inter_Applovine), this );
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
    }

    /**
     * isReady prevents showing before the single load started in onCreate completes; the ad is not
     * reloaded afterwards.
     */
    private void showInterstitialAd() {
        if ( interstitialAd.isReady() )
        {
            interstitialAd.showAd();
        }
    }

    /**
     * All callbacks are left empty, so ad results never affect navigation.
     */
    @Override
    public void onAdLoaded(final MaxAd maxAd)
    {

    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {}

    @Override
    public void onAdDisplayed(final MaxAd maxAd) {}

    @Override
    public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {}

    @Override
    public void onAdHidden(final MaxAd maxAd) {}

    @Override
    public void onAdClicked(final MaxAd maxAd) {}

    @Override
    public void onAdExpanded(final MaxAd maxAd) {}

    @Override
    public void onAdCollapsed(final MaxAd maxAd) {}
}
