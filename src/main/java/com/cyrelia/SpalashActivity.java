/*
 * Shows the splash layout, then after a fixed delay opens MainActivity and closes itself;
 * onDestroy cancels the pending launch.
 */
package com.cyrelia;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class SpalashActivity extends AppCompatActivity {

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalash);
        nextSession();


    }

    private void nextSession() {

        // handler binds to the main looper of the thread that creates the activity, so MainActivity
        // starts there 3000 ms later.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SpalashActivity.this, MainActivity.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // A null token clears every pending callback, so leaving within the 3000 ms delay never
        // starts MainActivity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
