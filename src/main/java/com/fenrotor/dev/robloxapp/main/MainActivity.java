/*
 * Sets the activity_main layout and then calls AdManager.INSTANCE.initialize with this activity
 * each time the activity is created, including after recreation.
 */
package com.fenrotor.dev.robloxapp.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrotor.dev.robloxapp.AdManager;

import game.prison.escape.mod.R;

public final class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        AdManager.INSTANCE.initialize(this);
    }
}
