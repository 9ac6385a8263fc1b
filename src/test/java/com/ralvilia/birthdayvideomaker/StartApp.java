package com.ralvilia.birthdayvideomaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvilia.birthdayvideomaker.activity.AppDisclosure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app under Robolectric as the launcher does (README: mvn -B test -Dtest=StartApp): the splash with its
 * consent and ad stand-ins and its timer, the terms on a first run, then the home screen. For each screen it prints
 * the visible texts and saves a screenshot in target/screens/. It is the host's part, not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Registered before the launch, so the screens' media queries find a provider.
        MediaStoreStandIn.register();
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher activity comes from the manifest, so renaming the splash class needs no
        // change here.
        Activity screen = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get();
        show(screen);
        // Advances the main looper's clock by 15 s so the splash timer fires and starts the next
        // screen.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        screen = next(screen);
        // The terms screen may or may not follow the splash. Either way, the screen after it is
        // shown last.
        if (screen instanceof AppDisclosure) {
            show(screen);
            screen.findViewById(R.id.agreeAndContinue).performClick();
            screen = next(screen);
        }
        show(screen);
    }

    private static Activity next(Activity from) throws ClassNotFoundException {
        // The intent the previous screen started, or null if it started none.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    private static void show(Activity screen) throws Exception {
        // 20 rounds of 50 ms give background loads about a second to post back.
        for (int i = 0; i < 20; i++) { // lets the images that Glide loads in the background land
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("== " + screen.getClass().getSimpleName());
        printTexts(root);
        // Needs a laid-out root, because createBitmap rejects a width or height of 0.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Named by class, so showing the same screen type twice overwrites the earlier shot.
        try (FileOutputStream out = new FileOutputStream(new File(dir, screen.getClass().getSimpleName() + ".png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // A hidden view skips its whole subtree, so nothing beneath it prints.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
