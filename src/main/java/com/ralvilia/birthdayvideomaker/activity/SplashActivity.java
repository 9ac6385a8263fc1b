/*
 * Shows the animated splash and sets reminder alarms through AlarmUtil, then leaves for the main
 * screen when terms are accepted, or for the disclosure screen otherwise. For users without
 * ad-free, a 12 second fallback timer starts while consent is requested through the User Messaging
 * Platform; a consent form may be shown, and then an interstitial is loaded and shown. Ad-free
 * users only wait 3 seconds. The Ad_Show flag is shared by the timer, the consent steps and the ad
 * callbacks: the timer and the load-failure task navigate only when it is true, and
 * openMainActivity clears it.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.databinding.ActivitySplashBinding;
import com.ralvilia.birthdayvideomaker.notification.AlarmUtil;
import com.ralvilia.birthdayvideomaker.utils.AdConstants;
import com.ralvilia.birthdayvideomaker.utils.AppPref;

public class SplashActivity extends AppCompatActivity {
    /**
     * These static values are reset each time a splash instance is constructed, so isRateUs starts
     * false and the shared ad counter starts at zero.
     */
    public static boolean isRateUs;
    ActivitySplashBinding binding;
    Context context;
    /**
     * True while the timer or an ad result may still navigate; it is set false while the consent
     * form is up, just before an ad shows, and by openMainActivity.
     */
    boolean Ad_Show = true;
    ConsentInformation consentInformation;
    private ConsentForm consentForm;

    public SplashActivity() {
        isRateUs = false;
        AdConstants.adCount = 0;
    }

    // Open MainActivity
    private void openMainActivity() {

        // Clearing Ad_Show first stops the pending timer and the ad-failure task from opening a
        // second screen. If starting the screen throws, the error is logged and finish is never
        // reached, so the splash stays.
        try {
            Ad_Show = false;

            if (AppPref.IsTermsAccept()) {
                startActivity(new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            } else {
                startActivity(new Intent(context, AppDisclosure.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        context = this;

        Glide.with(this).load(R.raw.splash).into(binding.imgGif);


        // Alarms are set on every launch, apart from the ad path.
        AlarmUtil.setAllAlarm(this);
        if (!AppPref.getIsAdFree(context)) {
            // The 12 second timer is only a fallback: it navigates only if Ad_Show is still true
            // when it fires, so it does nothing while the consent form is showing or once an ad is
            // on screen.
            new Handler(getMainLooper()).postDelayed(new SplashActivity.OpenMainActivityTask(), 12000);
            requestConsentInfo();

        } else {
            new Handler(getMainLooper()).postDelayed(new SplashActivity.OpenMainActivityTask(), 3000);
        }
    }

    /**
     * Loads the form and shows it only when consent is REQUIRED; any other status, or a failure to
     * load, goes straight to loadInterstitial.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                loadedForm -> {
                    this.consentForm = loadedForm;
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        // Clearing Ad_Show keeps the fallback timer from leaving the splash while
                        // the user is on the form.
                        Ad_Show = false;
                        consentForm.show(SplashActivity.this, formError -> {
                            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                Log.d("CONSENT", "onConsentFormDismissed: consent");
                                loadInterstitial();
                                return;
                            }
                            Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                            // Without consent the form is loaded again; when status is no longer
                            // REQUIRED the reload goes to loadInterstitial, which loads the ad.
                            loadForm();
                        });
                    } else {
                        loadInterstitial();
                        Log.d("CONSENT", "onConsentFormDismissed: not consent");
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                        loadInterstitial();

                    }
                });

    }

    public void requestConsentInfo() {
        // Consent info is refreshed first. The form is loaded only when one is available; any
        // other outcome, including a failed update, goes on to the ad load.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    } else {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTE");
                        loadInterstitial();
                    }
                },
                formError -> {
                    Log.d("CONSENT", "onConsentInfoUpdateFailure: error  " + formError);
                    loadInterstitial();
                });
    }

    /**
     * Every consent outcome, including errors, ends here so an ad is requested; Ad_Show is set so
     * whichever comes first, ad or timer, can proceed. An outcome that comes after the timer
     * already opened the next screen is ignored.
     */
    public void loadInterstitial() {
        // A splash that is already finishing has navigated, so no ad is requested.
        if (isFinishing()) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        Ad_Show = true;
        InterstitialAd.load(this, AdConstants.AD_Full, adRequest, new SplashActivity.AdMobCallClass());
    }

    /**
     * Receives the interstitial load result. A loaded ad is shown only if Ad_Show is still true,
     * and its dismissal or a failure to show opens the next screen.
     */
    class AdMobCallClass extends InterstitialAdLoadCallback {

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {

            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    openMainActivity();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    openMainActivity();
                }
            };
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            SplashActivity.this.interstitialAd = interstitialAd;
            if (interstitialAd != null) {
                if (Ad_Show) {

                    // Cleared before showing so the fallback timer cannot navigate over the
                    // visible ad.
                    Ad_Show = false;
                    try {
                         SplashActivity.this.interstitialAd.show(SplashActivity.this);
                    } catch (Exception unused) {
                        // If showing throws, the user moves on at once.
                        openMainActivity();
                    }
                }
            }

        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // After a failed load the user waits 3 more seconds, then moves on only if nothing
            // else has navigated in the meantime.
            new Handler().postDelayed(new OpenMainAfterFailureTask(), 3000);
        }

        class OpenMainAfterFailureTask implements Runnable {

            @Override
            public void run() {
                if (Ad_Show) {
                    openMainActivity();

                }
            }
        }
    }

    /**
     * The most recently loaded interstitial, stored in onAdLoaded just before it is shown.
     */
    private InterstitialAd interstitialAd;

    /**
     * Delayed task posted from onCreate for both the 12 and the 3 second waits.
     */
    class OpenMainActivityTask implements Runnable {

        @Override
        public void run() {
            if (Ad_Show) {
                openMainActivity();
            }
        }
    }
}
