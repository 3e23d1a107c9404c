/*
 * Keeps one app open ad for the whole process. The constructor registers the object for
 * per-activity callbacks on the given application and as an observer of the process lifecycle, so
 * onStart runs each time the app as a whole comes to the foreground. onStart builds an ad request
 * and hands it, with a callback bound to this manager, to the ads SDK loader, but only while
 * appOpenAd is null. The activity callbacks only track currentActivity. This class never assigns
 * appOpenAd after its null start, so every later onStart loads again unless something holding this
 * manager, such as the callback, sets it.
 */
package com.fenrotor.dev.robloxapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.app.mod.common.AppOpenAdCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import g.b.b.c.e.a.ak2;
import g.b.b.c.e.a.an2;
import g.b.b.c.e.a.fk2;
import g.b.b.c.e.a.gl2;
import g.b.b.c.e.a.kk2;
import g.b.b.c.e.a.pk2;
import g.b.b.c.e.a.sf2;
import g.b.b.c.e.a.tj2;
import g.b.b.c.e.a.vj2;
import g.b.b.c.e.a.ya;
import g.b.b.c.e.a.zm2;

import game.prison.escape.mod.R;

/**
 * Prefetches App Open Ads.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private static final String LOG_TAG = "AppOpenManager";

    /**
     * Null means no ad is held, and onStart then requests one.
     */
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback adCallback;
    /**
     * Holds the activity last seen in onActivityStarted or onActivityResumed; onActivityDestroyed
     * sets it to null for any destroyed activity, not only the current one.
     */
    public Activity currentActivity;

    public final MyAppl application;

    /**
     * Registering in the constructor is enough to start the manager, and the application and
     * process lifecycle keep it reachable, so callers need not hold the instance.
     */
    public AppOpenManager(MyAppl application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * LifecycleObserver methods
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Load a new ad when none is held yet.
        boolean isAdAvailable = appOpenAd != null;
        if (!isAdAvailable) {
            // A new callback is made for each load, and each one is tied to this manager.
            adCallback = new AppOpenAdCallback(this);
            zm2 builder = new zm2();
            // Adds a fixed identifier to the builder's d collection before the request is built,
            // so it is part of every request.
            builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            an2 request = new an2(builder);
            // The ad unit ID comes from a string resource, so it can differ per build without a
            // code change.
            String adUnitId = this.application.getApplicationContext().getResources().getString(R.string.app_open_ad_id);
            AppOpenAd.AppOpenAdLoadCallback callback = adCallback;
            Context applicationContext = application;
            // Fails early with a NullPointerException and a clear message if either input is null.
            java.util.Objects.requireNonNull(applicationContext, "Context cannot be null.");
            java.util.Objects.requireNonNull(adUnitId, "adUnitId cannot be null.");
            ya adapterCreator = new ya();
            try {
                vj2 adConfig = vj2.g();
                fk2 factory = pk2.j.b;
                gl2 loader = (gl2) new kk2(factory, applicationContext, adConfig, adUnitId, adapterCreator).b(applicationContext, false);
                loader.z3(new ak2(1));
                loader.s3(new sf2(callback, adUnitId));
                loader.H2(tj2.a(applicationContext, request));
            } catch (RemoteException e) {
                // A RemoteException from any loader call is caught and passed to j1 with a fixed
                // message, so no ad is requested and onStart still reaches the log line.
                g.b.b.c.b.l.a.j1("#007 Could not call remote method.", e);
            }
        }
        Log.d(LOG_TAG, "onStart" + currentActivity.toString());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.d(LOG_TAG, "created: " + activity.toString());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.d(LOG_TAG, "started: " + activity.toString());
        // Started and resumed both record the activity, so currentActivity follows whichever
        // activity came to the front last.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Do nothing.
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Do nothing.
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Do nothing.
    }
}
