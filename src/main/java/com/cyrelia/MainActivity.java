/*
 * An empty AppCompatActivity, which the splash screen opens after its delay.
 */
package com.cyrelia;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
