/*
 * Shows one of six tips, chosen by the integer extra "numbtip" of the launching intent, and
 * surrounds it with AppLovin MAX ads. onCreate starts SDK initialization, which adds the bottom
 * banner only in its callback. It then loads the interstitial and the MREC, binds the views, wires
 * Next and fills the views through showdata. Tapping Next shows a transparent progress dialog. Two
 * seconds later it opens Tips, shows the interstitial if it has loaded and dismisses the dialog.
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
import android.widget.ImageView;
import android.widget.TextView;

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
import com.startapp.sdk.adsbase.StartAppAd;

/**
 * Implementing both MAX listener interfaces lets this one object be passed to the banner, the MREC
 * and the interstitial; every callback is empty, so load and display results change nothing on
 * screen.
 */
public class Read extends AppCompatActivity implements MaxAdViewAdListener, MaxAdListener {
    private MaxInterstitialAd interstitialAd;
    TextView textView_title,textView_desc;
    Intent getintent ;
    ImageView imageView_tip;
    private MaxAdView bannerAdView,mrecAdView;
    FrameLayout frameLayout;
    Button Next;
    /**
     * Created on the main thread, so the delayed Next runnable runs on the UI thread where it may
     * start activities and dismiss the dialog.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read);
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // Initialization finishes asynchronously, so bannerAdView stays null until this callback
        // runs, which is why onDestroy checks it for null.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                showBanner();

            }
        });
        loadInterstitialAd();
        createMrecAd();
        getintent =getIntent();
        textView_title = findViewById(R.id.txttitle);
        textView_desc = findViewById(R.id.txtdesc);
        imageView_tip = findViewById(R.id.imageView16);
        Next =findViewById(R.id.btn_next);


        Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The custom layout and the transparent window background leave only the
                // progress_dialog layout visible instead of the default dialog frame.
                final ProgressDialog progressDialog=new ProgressDialog(Read.this);
                progressDialog.show();
                progressDialog.setContentView(R.layout.progress_dialog);
                progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                 // After 2000 ms Tips is started before the interstitial is tried, so the user
                 // moves on even when no ad is ready; this activity is not finished and stays
                 // under Tips on the back stack.
                 handler.postDelayed(new Runnable() {
                    public void run() {
                        Intent intent =new Intent(Read.this,Tips.class);
                        startActivity(intent);
                        showInterstitialAd();
                        progressDialog.dismiss();
                    }
                },2000);
            }
        });
        // A missing extra yields 0, which matches no case in showdata.
        showdata(getintent.getIntExtra("numbtip",0));
    }

    /**
     * Maps the tip number to its title string, text string and drawable; for example, 3 sets
     * Texttitle3, Texttips3 and tips3. Any value outside 1 to 6 leaves the views as the layout
     * defines them, and the views must be bound before this is called.
     */
    public void showdata(int i) {
        switch (i) {
            case 1:
                textView_title.setText(R.string.Texttitle1);
                textView_desc.setText(R.string.Texttips1);
                imageView_tip.setImageResource(R.drawable.tips1);
                break;
            case 2:
                textView_title.setText(R.string.Texttitle2);
                textView_desc.setText(R.string.Texttips2);
                imageView_tip.setImageResource(R.drawable.tips2);
                break;
            case 3:
                textView_title.setText(R.string.Texttitle3);
                textView_desc.setText(R.string.Texttips3);
                imageView_tip.setImageResource(R.drawable.tips3);
                break;
            case 4:
                textView_title.setText(R.string.Texttitle4);
                textView_desc.setText(R.string.Texttips4);
                imageView_tip.setImageResource(R.drawable.tips4);
                break;
            case 5:
                textView_title.setText(R.string.Texttitle5);
                textView_desc.setText(R.string.Texttips5);
                imageView_tip.setImageResource(R.drawable.tips5);
                break;
            case 6:
                textView_title.setText(R.string.Texttitle6);
                textView_desc.setText(R.string.Texttips6);
                imageView_tip.setImageResource(R.drawable.tips6);
                break;
        }
    }

    private void createMrecAd()
    {
        mrecAdView = new MaxAdView( getString( R.string.Merc ), MaxAdFormat.MREC, this );
        mrecAdView.setListener( this );

        // dpToPx scales by screen density, so on a screen with density 2.0 the 300x250 dp MREC
        // becomes 600x500 pixels.
        int widthPx = AppLovinSdkUtils.dpToPx( this, 300 );
        int heightPx = AppLovinSdkUtils.dpToPx( this, 250 );

        mrecAdView.setLayoutParams( new FrameLayout.LayoutParams( widthPx, heightPx, Gravity.CENTER ) );

        // The MREC is centered inside the merc container, which must exist in activity_read.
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
        // Full width with the banner_height dimension, anchored to the bottom of the content root,
        // so the banner lies over the activity's own layout rather than inside it.
        int height = getResources().getDimensionPixelSize(R.dimen.banner_height);
        bannerAdView.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM));
        final ViewGroup rootView = findViewById(android.R.id.content);
        rootView.addView(bannerAdView);
        bannerAdView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending Next tap and stops the ads, so the finished screen is released.
        handler.removeCallbacksAndMessages(null);
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        mrecAdView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // The StartApp SDK gets the back press before the default handling finishes this activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    private void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd(getString(R.string.Inter_Applovine), this );
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
    }

    /**
     * The interstitial is loaded once in onCreate and nothing here loads it again after showing,
     * so it appears only when that single load has finished.
     */
    private void showInterstitialAd() {
        if ( interstitialAd.isReady() )
        {
            interstitialAd.showAd();
        }
    }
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
