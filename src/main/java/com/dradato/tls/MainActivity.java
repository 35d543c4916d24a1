/*
 * Shows activity_main and, on a click of btn_start, starts Tips with an explicit intent. It does
 * not finish, so it stays on the back stack behind Tips.
 */
package com.dradato.tls;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen that splash opens. Its Start button opens Tips.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Needs setContentView first, or btn_start is not found and setting the listener throws.
        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Tips.class));
            }
        });
    }
}
