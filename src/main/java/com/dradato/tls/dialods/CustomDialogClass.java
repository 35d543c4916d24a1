/*
 * Shows custom_dialog as a dialog over the activity passed in. Clicking btn_ok dismisses the
 * dialog and then finishes that same activity, so the screen behind it closes too.
 */
package com.dradato.tls.dialods;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.dradato.tls.R;

/**
 * The no-connection dialog. OK dismisses it and finishes the activity that showed it.
 */
public class CustomDialogClass extends Dialog implements View.OnClickListener {
    /**
     * The owner that onClick finishes; it is also the dialog's context.
     */
    private final Activity activity;

    public CustomDialogClass(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_dialog);
        findViewById(R.id.btn_ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        activity.finish();
    }
}
