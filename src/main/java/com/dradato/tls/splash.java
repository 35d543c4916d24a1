/*
 * Waits five seconds, then checks whether Wi-Fi or mobile data is connected and either opens
 * MainActivity or shows CustomDialogClass.
 */
package com.dradato.tls;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dradato.tls.dialods.CustomDialogClass;

public class splash extends AppCompatActivity {
    /**
     * Static, so the last intent used to open MainActivity stays reachable from other classes
     * after this screen ends.
     */
    public static Intent nxtIntent;

    private ProgressBar progressBar;
    private int counter = 0;
    private Handler handler = new Handler();
    private int waited = 100;
    private TextView loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        progressBar = findViewById(R.id.progressBar);
        loading = findViewById(R.id.loading);
        setProgress();
    }
    public void setProgress() {
        // The check runs once, 5000 ms after onCreate, on the main thread.
        handler.postDelayed(new Runnable() {
            public void run() {
                is_connected();
            }
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        // Leaving before the delay ends cancels the check, so nothing opens on a finished screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void is_connected() {
        // getNetworkInfo returns null for a network type the device lacks, which is why both
        // results are null-checked before isConnected.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if ((wifi != null && wifi.isConnected()) || (mobile != null && mobile.isConnected())) {
            showActivity();
            //This device is connected to the internet
        } else {
            check_your_internet();
        }

    }
    /**
     * The dialog is shown instead of moving on, and the check is not repeated from here.
     */
    public void check_your_internet() {
        CustomDialogClass cdd = new CustomDialogClass(this);
        cdd.show();
    }

    /**
     * splash is not finished here, so it remains under MainActivity on the back stack.
     */
    public void showActivity() {
        nxtIntent = new Intent(this, MainActivity.class);
        startActivity(nxtIntent);
    }
}
