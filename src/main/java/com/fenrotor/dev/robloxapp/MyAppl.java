/*
 * Starts the app's services on each process start. It activates the analytics library with a key
 * from resources, turns on activity auto tracking, initialises the ads SDK, and then creates the
 * app open ad manager.
 */
package com.fenrotor.dev.robloxapp;

import android.app.Application;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import g.b.b.c.e.a.dn2;

import game.prison.escape.mod.R;

public final class MyAppl extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(getApplicationContext().getString(R.string.app_metrica_api)).build();
        YandexMetrica.activate(getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(this);

        // Initialize the ads SDK.
        dn2.f().c(this, null, initializationStatus -> {
        });
        // No reference is kept here; the manager stays reachable through the registrations made in
        // its constructor.
        new AppOpenManager(this);
    }
}
