/*
 * Shows a splash screen that fills a circular progress indicator in timed steps, then reveals a
 * button that either starts loading an interstitial ad or opens the main screen. The view binding
 * is built lazily by looking up each required child view in turn, so the first missing view is the
 * one named in the error. After the view is created, a lifecycle-scoped coroutine runs the
 * animation. The button handler reads the ad setting and the ad field from the hosting
 * SplashActivity. When ads are enabled, the handler only loads the ad and attaches an
 * InterstitialListener; it does not show the ad or navigate itself.
 */
package com.fenrotor.dev.robloxapp.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.fenrotor.dev.robloxapp.main.MainActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import game.prison.escape.mod.R
import game.prison.escape.mod.ads.InterstitialListener
import game.prison.escape.mod.databinding.SplashBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashFragment : Fragment() {

    // Inflates the splash layout and binds the required views.
    private val binding: SplashBinding by lazy {
        val view = layoutInflater.inflate(R.layout.fragment_splash, null, false)
        // missingId is advanced before each lookup, so when the nested checks stop at the first
        // null view, it still holds the ID of that view.
        var missingId = R.id.back
        val back: FrameLayout? = view.findViewById(R.id.back)
        if (back != null) {
            missingId = R.id.gotomain
            val gotomain: MaterialButton? = view.findViewById(R.id.gotomain)
            if (gotomain != null) {
                missingId = R.id.image
                val image: MaterialCardView? = view.findViewById(R.id.image)
                if (image != null) {
                    missingId = R.id.name
                    val name: MaterialTextView? = view.findViewById(R.id.name)
                    if (name != null) {
                        missingId = R.id.progress
                        val progress: CircularProgressIndicator? = view.findViewById(R.id.progress)
                        if (progress != null) {
                            // The cast assumes the root of fragment_splash is a ConstraintLayout;
                            // any other root type throws ClassCastException here.
                            return@lazy SplashBinding(view as ConstraintLayout, back, gotomain, image, name, progress)
                        }
                    }
                }
            }
        }
        // Converts the numeric ID into its full resource name so the exception message is
        // readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Because binding is lazy, the first call inflates the layout, and later calls return that
        // same cached view.
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        Log.d("KEK", "paused")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A max of 10 matches the increments below, 2+4+2+1+1 = 10, so the fifth step fills the
        // indicator.
        binding.progress.max = 10
        binding.progress.animate()
        // lifecycleScope cancels this coroutine when the fragment is destroyed, so pending delays
        // never touch a dead view.
        lifecycleScope.launch {
            delay(1000)
            binding.progress.isVisible = true
            delay(500)
            // The animated setProgress(Int, Boolean) overload only exists from API 24 (N), so
            // older devices step the value without animation.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                binding.progress.apply {
                    progress += 2
                }
                delay(500)
                binding.progress.apply {
                    progress += 4
                }
                delay(500)
                binding.progress.apply {
                    progress += 2
                }
                delay(500)
                binding.progress.apply {
                    progress += 1
                }
                delay(500)
                binding.progress.apply {
                    progress += 1
                }
            } else {
                binding.progress.setProgress(binding.progress.progress + 2, true)
                delay(500)
                binding.progress.setProgress(binding.progress.progress + 4, true)
                delay(500)
                binding.progress.setProgress(binding.progress.progress + 2, true)
                delay(500)
                binding.progress.setProgress(binding.progress.progress + 1, true)
                delay(500)
                binding.progress.setProgress(binding.progress.progress + 1, true)
            }
            // Total wait before the button appears is 1000 + 500 + 4×500 + 500 = 4000 ms.
            delay(500)
            // isInvisible keeps the indicator's layout space, so the button does not shift
            // surrounding views.
            binding.progress.isInvisible = true
            binding.gotomain.isVisible = true
            binding.gotomain.setOnClickListener {

                // Throws ClassCastException if the fragment is hosted by any activity other than
                // SplashActivity.
                val splashActivity = activity as SplashActivity

                if (splashActivity.adsEnabled) {
                    val consentInformation = ConsentInformation.getInstance(splashActivity)
                    val consentStatus = consentInformation.consentStatus

                    // Defaults to non-personalized: a null status or any status other than
                    // PERSONALIZED, such as UNKNOWN, leaves this false.
                    var showPersonalAds = false

                    if (consentStatus != null)
                    {
                        when(consentStatus){
                            ConsentStatus.NON_PERSONALIZED -> showPersonalAds = false

                            ConsentStatus.PERSONALIZED -> showPersonalAds = true

                            else -> {}
                        }
                    }

                    // A new InterstitialAd is created on every click and replaces whatever ad the
                    // activity held before.
                    splashActivity.mInterstitialAd = InterstitialAd(splashActivity)
                    splashActivity.mInterstitialAd.setAdUnitId(splashActivity.resources.getString(R.string.interstitial_id))


                    // This plain request is only used when personalized ads are allowed; otherwise
                    // it is replaced below.
                    var adRequest = AdRequest(AdRequest.Builder())
                    if (!showPersonalAds) {
                        // Request non-personalized ads
                        val extras = Bundle()
                        // The AdMob adapter reads the npa extra set to "1" as a request for
                        // non-personalized ads.
                        extras.putString("npa", "1")

                        val builder = AdRequest.Builder()
                        builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)

                        adRequest = AdRequest(builder)
                    }

                    splashActivity.mInterstitialAd.loadAd(adRequest)
                    splashActivity.mInterstitialAd.setAdListener(InterstitialListener(splashActivity))
                } else
                    {
                        // Without ads, the splash activity is finished and MainActivity is started
                        // directly, so Back does not return to the splash.
                        splashActivity.finish()
                        val intent = Intent(splashActivity.baseContext,MainActivity::class.java)
                        splashActivity.startActivity(intent)
                    }
            }
        }
    }
}
