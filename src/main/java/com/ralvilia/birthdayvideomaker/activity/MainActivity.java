/*
 * Home screen that routes to the app's features, runs the notification and exact-alarm permission
 * flow, and manages a native ad plus a shared interstitial ad. setBinding inflates the layout and
 * stores the activity in the static mainContext that the static ad methods read. It also starts
 * loading both ads and begins the permission chain: notification permission first, then, on newer
 * Android, a prompt toward the exact-alarm setting. onResume schedules every alarm once that
 * setting is allowed. Other screens call BackPressedAd with a listener; the interstitial, that
 * listener and the counters in AdConstants are static and shared across those calls.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.adapter.CustomPagerAdapter;
import com.ralvilia.birthdayvideomaker.baseclass.BaseActivityBinding;
import com.ralvilia.birthdayvideomaker.databinding.ActivityMainBinding;
import com.ralvilia.birthdayvideomaker.interfaces.EditRecordDialogListner;
import com.ralvilia.birthdayvideomaker.interfaces.adBackScreenListener;
import com.ralvilia.birthdayvideomaker.modal.ImageModel;
import com.ralvilia.birthdayvideomaker.notification.AlarmUtil;
import com.ralvilia.birthdayvideomaker.utils.AdConstants;
import com.ralvilia.birthdayvideomaker.utils.AppConstant;
import com.ralvilia.birthdayvideomaker.utils.AppPref;
import com.ralvilia.birthdayvideomaker.utils.Constant;
import com.ocnyang.pagetransformerhelp.cardtransformer.AlphaAndScalePageTransformer;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks {
    ActivityMainBinding binding;
    /**
     * Static, so the most recent native ad outlives this instance; refreshAd destroys the previous
     * one before replacing it.
     */
    public static NativeAd nativeAd;
    /**
     * Holds a loaded interstitial only until it is shown or fails; null means none is ready, and
     * BackScreen may then load a new one.
     */
    private static InterstitialAd admob_interstitial;
    /**
     * Replaced on every BackPressedAd call, so only the latest caller is told when the ad flow
     * ends.
     */
    private static adBackScreenListener mAdBackScreenListener;
    List<ImageModel> cardList = new ArrayList<>();

    /**
     * Request code that ties the notification permission result back to openAlarmPermissionDialog.
     */
    public static final int RC_NOTIFICATION = 1566;
    /**
     * Set in setBinding before LoadAd runs; the static ad methods and the alarm checks read it, so
     * calling them before setBinding would pass a null context.
     */
    private static Context mainContext;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Must be set before LoadAd, which reads it for the ad-free check and the load request.
        mainContext = this;
        LoadAd();
        refreshAd();
        try {
            // A failure here is only printed, so the permission request below still runs.
            AppConstant.deleteRootFolder(MainActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        methodRequiresNotificationPermission();
    }

    /**
     * When the permission is already held, the flow moves straight to the exact-alarm check;
     * otherwise the result arrives through onRequestPermissionsResult and then
     * onPermissionsGranted.
     */
    private void methodRequiresNotificationPermission() {
        String[] perms = {Manifest.permission.POST_NOTIFICATIONS};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openAlarmPermissionDialog();
        } else {
            EasyPermissions.requestPermissions(this,
                    getString(R.string.notification_permission), RC_NOTIFICATION,
                    perms);
        }
    }

    void openAlarmPermissionDialog() {
        AlarmManager alarmManager = (AlarmManager) mainContext.getSystemService(Context.ALARM_SERVICE);
        // The check is strictly greater than TIRAMISU, so the exact-alarm prompt only appears on
        // releases after that one; older devices skip it entirely.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            if (!alarmManager.canScheduleExactAlarms()) {
                Constant.openPermissionDialog(mainContext, new EditRecordDialogListner() {
                    @Override
                    public void setPositiveClick() {
                        setExactAlarmPermission();
                    }
                });
            }

        }
    }

    void setExactAlarmPermission() {
        // Opens the system settings screen for exact alarms, scoped to this app through the
        // package URI.
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        Uri uri = Uri.fromParts("package", mainContext.getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so returning from the exact-alarm settings screen with the
        // permission granted schedules all alarms; the same version check as
        // openAlarmPermissionDialog applies.
        AlarmManager alarmManager = (AlarmManager) mainContext.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            if (alarmManager.canScheduleExactAlarms()) {
                AlarmUtil.setAllAlarm(context);
            }

        }
        super.onResume();

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void initVariable() {
        setPagerAdapter();
    }

    @Override
    protected void setAdapter() {

    }

    public void setPagerAdapter() {
        // addAll appends, so a second call would show every card twice.
        cardList.addAll(AppConstant.mainCardList());
        // Leaves a 40 pixel gap between pages; the limit keeps three pages on each side of the
        // current one alive for the transformer.
        binding.viewpager.setPageMargin(40);
        binding.viewpager.setOffscreenPageLimit(3);
        binding.viewpager.setPageTransformer(true, new AlphaAndScalePageTransformer());
        binding.viewpager.setAdapter(new CustomPagerAdapter(MainActivity.this, cardList, true));
        // Opens on the second card rather than the first.
        binding.viewpager.setCurrentItem(1);
        binding.dotsIndicator.setViewPager(binding.viewpager);
    }

    @Override
    protected void setToolbar() {
        binding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCloseDrawer(true);
            }
        });
    }

    /**
     * true opens the start drawer and false closes it; each branch checks the current state first,
     * so repeated calls do nothing.
     */
    private void openCloseDrawer(boolean isOpen) {
        if (isOpen) {
            if (!binding.llDrawer.isDrawerOpen(Gravity.START)) {
                binding.llDrawer.openDrawer(Gravity.START);
            }
        } else {
            if (binding.llDrawer.isDrawerOpen(Gravity.START)) {
                binding.llDrawer.closeDrawers();
            }
        }
    }


    @Override
    protected void setOnClicks() {
        binding.cardSelectImage.setOnClickListener(this::onClick);
        binding.cardCreation.setOnClickListener(this::onClick);
        binding.cardAddReminder.setOnClickListener(this::onClick);
        binding.cardBirthdayCollage.setOnClickListener(this::onClick);
        binding.cardNameOnCake.setOnClickListener(this::onClick);
        binding.cardPhotoOnCake.setOnClickListener(this::onClick);
        binding.cardFrames.setOnClickListener(this::onClick);
        binding.cardAgeCaluculator.setOnClickListener(this::onClick);
        binding.cardWishingCard.setOnClickListener(this::onClick);
        binding.cardGreeting.setOnClickListener(this::onClick);
        binding.cardQuote.setOnClickListener(this::onClick);
        binding.cardGif.setOnClickListener(this::onClick);
        binding.navDrawer.cardMyCreation.setOnClickListener(this::onClick);
        binding.navDrawer.cardRateUs.setOnClickListener(this::onClick);
        binding.navDrawer.cardShare.setOnClickListener(this::onClick);
        binding.navDrawer.cardPrivacy.setOnClickListener(this::onClick);
        binding.navDrawer.cardTerms.setOnClickListener(this::onClick);
        binding.navDrawer.llProUnlock.setOnClickListener(this::onClick);

    }

    @Override
    public void onClick(View view) {
        // Closes the drawer first, so both drawer entries and main cards leave it shut before
        // navigating.
        openCloseDrawer(false);
        int viewId = view.getId();
        if (viewId == R.id.cardAddReminder) {
            startActivity(new Intent(context, ReminderListActivity.class));
        } else if (viewId == R.id.cardAgeCaluculator) {
            startActivity(new Intent(context, AgeCalculator.class));
        } else if (viewId == R.id.cardBirthdayCollage) {
            // The type extra picks the SelectImageActivity mode: 2 here for the collage and 1 for
            // the plain image card below; the photo and frame cards pass fromPhoto and frame flags
            // instead.
            startActivity(new Intent(context, SelectImageActivity.class).putExtra("type", 2));
        } else if (viewId == R.id.cardCreation || viewId == R.id.cardMyCreation) {
            startActivity(new Intent(context, MyCreation.class));
        } else if (viewId == R.id.cardFrames) {
            startActivity(new Intent(context, SelectImageActivity.class).putExtra("fromPhoto", true).putExtra("frame", true));
        } else if (viewId == R.id.cardGif) {
            startActivity(new Intent(context, CommonListActivity.class).putExtra("type", 2));//2 -> GIF
        } else if (viewId == R.id.cardGreeting) {
            startActivity(new Intent(context, CommonListActivity.class).putExtra("type", 1));//1 -> GREETING
        } else if (viewId == R.id.cardNameOnCake) {
            // 0 selects the name-on-cake list, alongside 1 for greetings and 2 for GIFs.
            startActivity(new Intent(context, CommonListActivity.class).putExtra("type", 0));
        } else if (viewId == R.id.cardPhotoOnCake) {
            startActivity(new Intent(context, SelectImageActivity.class).putExtra("fromPhoto", true));
        } else if (viewId == R.id.cardQuote) {
            startActivity(new Intent(context, ActivityQuote.class));
        } else if (viewId == R.id.cardWishingCard) {
            startActivity(new Intent(context, ActivityShareCard.class));
        } else if (viewId == R.id.cardSelectImage) {
            startActivity(new Intent(context, SelectImageActivity.class).putExtra("type", 1));
        } else if (viewId == R.id.cardShare) {
            AppConstant.shareApp(this);
        } else if (viewId == R.id.cardPrivacy) {
            AppConstant.openUrl(MainActivity.this, Constant.PRIVACY_POLICY_URL);
        } else if (viewId == R.id.cardTerms) {
            AppConstant.openUrl(MainActivity.this, Constant.TERMS_OF_SERVICE_URL);
        } else if (viewId == R.id.llProUnlock) {
            startActivity(new Intent(this, PremiumActivity.class));
        } else if (viewId == R.id.cardRateUs) {
            AppConstant.showRatingDialog(context);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ResultPermission(requestCode, permissions, grantResults);
    }

    public void ResultPermission(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions,
                grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only the notification request continues into the exact-alarm check; other codes are
        // ignored.
        if (requestCode == RC_NOTIFICATION) openAlarmPermissionDialog();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A plain denial does nothing; only a permanent denial shows the dialog that leads to the
        // app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(MainActivity.this).build().show();
        }
    }


    /**
     * Static so other screens can reload the shared interstitial; it does nothing for ad-free
     * users and only prints any error.
     */
    public static void LoadAd() {
        try {
            if (AppPref.getIsAdFree(mainContext)) {
                return;
            }

            Log.d("Loadad", "called");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Both a show failure and a dismissal hand control back through
                            // BackScreen, which resumes the caller's flow and may start a new
                            // load.
                            admob_interstitial = null;
                            BackScreen();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {

                            BackScreen();

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Cleared as soon as the ad shows, so the same ad is never shown twice
                            // and BackScreen sees null afterwards.
                            admob_interstitial = null;
                        }
                    };

            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(
                    mainContext, AdConstants.AD_Full,
                    adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            admob_interstitial = interstitialAd;
                            // The callback is attached on load, so every loaded ad routes its show
                            // result to BackScreen.
                            admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            admob_interstitial = null;
                            super.onAdFailedToLoad(loadAdError);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Notifies the waiting screen first, then loads a new interstitial only while adCount is under
     * adLimit and none is held; once the limit is reached, no more loads start from here.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();
        }

        if (AdConstants.adCount < AdConstants.adLimit) {
            if (admob_interstitial == null) {
                LoadAd();
            }
        }
    }

    /**
     * Alternates between showing and skipping. With an ad loaded and adShown at 0, the ad is shown
     * and both counters rise, so adShown becomes 1. The next call sees an odd count, skips the ad
     * and calls BackScreen at once, leaving adShown at 2. adShown rises on every call, even when
     * no ad is loaded.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener) {
        mAdBackScreenListener = pAdBackScreenListener;

        if (admob_interstitial != null) {
            if ((AdConstants.adShown % 2 == 0)) {
                try {
                    // On a successful show the listener is reached later from the dismiss
                    // callback, not here.
                    admob_interstitial.show(activity);
                } catch (Exception e) {
                    // If show throws, BackScreen runs at once, yet both counters below still
                    // increase.
                    BackScreen();
                }
                AdConstants.adCount += 1;
                AdConstants.adShown += 1;
            } else {
                AdConstants.adShown += 1;
                BackScreen();
            }
        } else {
            AdConstants.adShown += 1;
            BackScreen();
        }
    }


    /**
     * Hides the native card for ad-free users; otherwise it requests a native ad with muted video
     * and AdChoices in the top-right corner, and any load failure hides the card.
     */
    public void refreshAd() {
        if (AppPref.getIsAdFree(context)) {
            binding.cardNative.setVisibility(View.GONE);
            return;
        }

        try {
            AdLoader.Builder builder = new AdLoader.Builder(MainActivity.this, AdConstants.AD_Native);
            builder.forNativeAd(unifiedNativeAd -> {
                // An ad delivered after this activity is destroyed is released instead of shown.
                if (MainActivity.this.isDestroyed()) {
                    unifiedNativeAd.destroy();
                } else {
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    if (nativeAd != null) {
                        try {
                            NativeAdView nativeAdView = (NativeAdView) MainActivity.this.getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                            AdConstants.populateMedium(nativeAd, nativeAdView);
                            // Swaps the shimmer placeholder for the inflated ad view;
                            // removeAllViews keeps only one ad in the frame.
                            binding.shimmerLayout.setVisibility(View.GONE);
                            binding.flPlaceHolder.removeAllViews();
                            binding.flPlaceHolder.addView(nativeAdView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            });

            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    binding.cardNative.setVisibility(View.GONE);
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }
    }

    /**
     * Back first closes an open drawer. Otherwise, while AppPref.IsRateUs() is false, it sets that
     * flag and shows the rating dialog instead of leaving. While SplashActivity.isRateUs is set
     * and no rating action is recorded, it shows the action dialog and clears isRateUs, so the
     * next press skips that branch. Only when none of these apply does the activity close.
     */
    @Override
    public void onBackPressed() {
        if (binding.llDrawer.isOpen()) {
            openCloseDrawer(false);
        } else if (!AppPref.IsRateUs()) {
            SplashActivity.isRateUs = false;
            AppPref.setIsRateUs(true);
            AppConstant.showRatingDialog(context);
        } else if (SplashActivity.isRateUs && !AppPref.isRateAction()) {
            SplashActivity.isRateUs = false;
            AppPref.setIsRateUs(true);
            AppConstant.showRatingDialogAction(context);
        } else {
            super.onBackPressed();
        }

    }

}
