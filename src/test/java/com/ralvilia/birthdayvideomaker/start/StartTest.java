/*
 * Drives the app's start-up and home screens under Robolectric, asserting on the intents each
 * screen starts and the dialogs it shows rather than on what is drawn. splashToNext runs the
 * splash until it hands off. assertOpens clicks one home view and checks the intent that follows.
 * Both read shadowOf(...).getNextStartedActivity(), which removes a started intent from the
 * activity's record and returns null once none is left, so a test drains any intent it does not
 * check before it checks the next one. AppPref settings, the static SplashActivity.isRateUs flag
 * and the billing answer live for the whole process, so a test that changes them must leave them
 * as later tests expect.
 */
package com.ralvilia.birthdayvideomaker.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.activity.ActivityQuote;
import com.ralvilia.birthdayvideomaker.activity.ActivityShareCard;
import com.ralvilia.birthdayvideomaker.activity.AgeCalculator;
import com.ralvilia.birthdayvideomaker.activity.AppDisclosure;
import com.ralvilia.birthdayvideomaker.activity.CommonListActivity;
import com.ralvilia.birthdayvideomaker.activity.MainActivity;
import com.ralvilia.birthdayvideomaker.activity.MyCreation;
import com.ralvilia.birthdayvideomaker.activity.PremiumActivity;
import com.ralvilia.birthdayvideomaker.activity.ReminderListActivity;
import com.ralvilia.birthdayvideomaker.activity.SelectImageActivity;
import com.ralvilia.birthdayvideomaker.activity.SplashActivity;
import com.ralvilia.birthdayvideomaker.utils.AppPref;
import com.ralvilia.birthdayvideomaker.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Builds SplashActivity through create, start and resume, then runs main-looper work scheduled
     * within the next 15 seconds so the splash's delayed hand-off happens. The caller gets the
     * intent the splash started, and the splash must have finished itself.
     */
    private static Intent splashToNext() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void firstRunShowsTheTermsThenHomeAndLaterRunsGoHome() {
        // On a first run no terms have been accepted yet, so the splash is expected to open
        // AppDisclosure.
        Intent next = splashToNext();
        assertEquals(AppDisclosure.class.getName(), next.getComponent().getClassName());
        Activity disclosure = Robolectric.buildActivity(AppDisclosure.class, next).setup().get();
        // After this agreement, a second splash run in the same test is expected to skip
        // AppDisclosure and go straight home.
        disclosure.findViewById(R.id.agreeAndContinue).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(disclosure).getNextStartedActivity().getComponent().getClassName());

        assertEquals(MainActivity.class.getName(), splashToNext().getComponent().getClassName());
    }

    /** A consent outcome that comes after the next screen was opened opens nothing more. */
    @Test
    public void aLateConsentOutcomeDoesNotOpenTheNextScreenAgain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        // Takes the normal hand-off intent off the record, so the null check after the late
        // loadInterstitial sees only intents that call caused.
        assertNotNull(shadowOf(splash).getNextStartedActivity());
        splash.loadInterstitial();
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void disclosureLinksOpenThePolicyAndTerms() {
        AppPref.getIsAdFree(RuntimeEnvironment.getApplication()); // the splash's first call sets the settings up
        // Built without the splash's intent, since the links do not depend on it.
        Activity disclosure = Robolectric.buildActivity(AppDisclosure.class).setup().get();
        disclosure.findViewById(R.id.privacyPolicy).performClick();
        // Each link starts an intent whose data is the URL constant itself, compared as a plain
        // string.
        assertEquals(Constant.PRIVACY_POLICY_URL, shadowOf(disclosure).getNextStartedActivity().getDataString());
        disclosure.findViewById(R.id.termsOfService).performClick();
        assertEquals(Constant.TERMS_OF_SERVICE_URL, shadowOf(disclosure).getNextStartedActivity().getDataString());
        // Opening the links must leave the terms unaccepted; only the agree button accepts them.
        assertFalse(AppPref.IsTermsAccept());
    }

    /**
     * Clicks one view, takes the intent it started and checks the target class. A null extra name
     * skips the extra check. Values are compared with equals, so an expected 2 only matches an
     * Integer extra, not a Long.
     */
    private static void assertOpens(MainActivity main, int card, Class<?> screen, String extra, Object value) {
        main.findViewById(card).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        if (extra != null) assertEquals(value, started.getExtras().get(extra));
    }

    @Test
    public void eachHomeCardAndDrawerItemStartsItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).getNextStartedActivity(); // the exact-alarm or permission screens, if any
        assertOpens(main, R.id.cardAddReminder, ReminderListActivity.class, null, null);
        assertOpens(main, R.id.cardAgeCaluculator, AgeCalculator.class, null, null);
        // One SelectImageActivity serves several cards and is told apart by extras: type 2 for the
        // collage, type 1 for a picked image, and boolean flags for photo-on-cake and frames.
        assertOpens(main, R.id.cardBirthdayCollage, SelectImageActivity.class, "type", 2);
        assertOpens(main, R.id.cardSelectImage, SelectImageActivity.class, "type", 1);
        assertOpens(main, R.id.cardPhotoOnCake, SelectImageActivity.class, "fromPhoto", true);
        assertOpens(main, R.id.cardFrames, SelectImageActivity.class, "frame", true);
        // CommonListActivity likewise takes type 0, 1 or 2 for name-on-cake, greeting and GIF
        // lists.
        assertOpens(main, R.id.cardNameOnCake, CommonListActivity.class, "type", 0);
        assertOpens(main, R.id.cardGreeting, CommonListActivity.class, "type", 1);
        assertOpens(main, R.id.cardGif, CommonListActivity.class, "type", 2);
        assertOpens(main, R.id.cardQuote, ActivityQuote.class, null, null);
        assertOpens(main, R.id.cardWishingCard, ActivityShareCard.class, null, null);
        // Two different cards both open MyCreation.
        assertOpens(main, R.id.cardCreation, MyCreation.class, null, null);
        assertOpens(main, R.id.cardMyCreation, MyCreation.class, null, null);
        assertOpens(main, R.id.llProUnlock, PremiumActivity.class, null, null);

        // Share goes through a chooser, so the text is read from the intent wrapped in
        // EXTRA_INTENT, not from the chooser itself.
        main.findViewById(R.id.cardShare).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(main.getPackageName()));
        main.findViewById(R.id.cardPrivacy).performClick();
        assertEquals(Constant.PRIVACY_POLICY_URL, shadowOf(main).getNextStartedActivity().getDataString());
        main.findViewById(R.id.cardTerms).performClick();
        assertEquals(Constant.TERMS_OF_SERVICE_URL, shadowOf(main).getNextStartedActivity().getDataString());
        // Rate us shows a dialog rather than starting a screen.
        main.findViewById(R.id.cardRateUs).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backPressAsksForARatingOnceThenForTheActionAfterASaveThenExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first back press shows the rating dialog instead of closing, and records in AppPref
        // that it was shown.
        main.onBackPressed();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertNotNull(rating);
        assertTrue(AppPref.IsRateUs());
        assertFalse(main.isFinishing());
        rating.dismiss();

        SplashActivity.isRateUs = true; // set after a save or a playback
        // With isRateUs set, back shows a different dialog and clears the flag, so that dialog
        // appears once per save or playback.
        main.onBackPressed();
        Dialog action = ShadowDialog.getLatestDialog();
        assertTrue(action != rating && action.isShowing());
        assertFalse(SplashActivity.isRateUs);
        action.dismiss();

        // With the rating recorded and the flag clear, back finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void premiumStandInAnswersUnpaidUnlessATestSaysPaid() {
        Activity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        premium.findViewById(R.id.cardBuyPlan).performClick();
        // Runs the posted purchase result; with the default unpaid answer the ad-free setting
        // stays false.
        ShadowLooper.idleMainLooper();
        assertFalse(AppPref.getIsAdFree(RuntimeEnvironment.getApplication()));

        // answerPaidForTests changes process-wide state; the finally block restores the unpaid
        // answer so later tests start unpaid even if an assertion here fails.
        billing.BillingStandIn.answerPaidForTests(true);
        try {
            premium.findViewById(R.id.cardBuyPlan).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(AppPref.getIsAdFree(RuntimeEnvironment.getApplication()));
        } finally {
            billing.BillingStandIn.answerPaidForTests(false);
        }
    }
}
