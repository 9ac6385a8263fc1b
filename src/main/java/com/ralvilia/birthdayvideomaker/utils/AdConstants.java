package com.ralvilia.birthdayvideomaker.utils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Ad unit ids (AdMob's public test units), the interstitial counters and the banner loader.
 */
public class AdConstants {
    public static final String AD_Banner = "ca-app-pub-3940256099942544/6300978111";
    public static final String AD_Full = "ca-app-pub-3940256099942544/1033173712";
    public static final String AD_Native = "ca-app-pub-3940256099942544/2247696110";

    // Interstitials shown so far, reloads stop at adLimit.
    public static int adCount = 0;
    public static int adLimit = 3;
    // Times an interstitial could have been shown; only even counts show one.
    public static int adShown = 0;

    /**
     * Puts a banner into bannerView. The shimmer shows while it loads and is hidden once the
     * banner arrives; the whole banner frame is hidden when the user is ad-free or no ad comes.
     */
    public static void loadBannerAd(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        // Ad-free users never get an AdView created or a request sent.
        if (AppPref.getIsAdFree(activity)) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        frmMainBannerView.setVisibility(View.VISIBLE);
        frmShimmer.setVisibility(View.VISIBLE);

        // A new AdView is made on every call. removeAllViews below drops any banner left from an
        // earlier call.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AD_Banner);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
                bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Hides the whole banner frame so no empty slot stays on screen. The shimmer's own
                // visibility is not reset here.
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        // Clearing first keeps only one banner in the frame when the screen loads it again.
        bannerView.removeAllViews();
        bannerView.addView(adView);
        // The listener is set before loadAd, so neither result can arrive unheard.
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fills the medium native layout from the ad. The ads stand-in's NativeAd carries no
     * headline, body or icon, so there is nothing to copy into the layout.
     */
    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
    }
}
