package com.cyrelia;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class SpalashActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalash);
        nextSession();


    }

    private void nextSession() {

        // Handler binds to the main looper of onCreate's thread, so MainActivity starts there 3000
        // ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent ii = new Intent(SpalashActivity.this, MainActivity.class);
                startActivity(ii);
            }
        }, 3000);
    }


}
