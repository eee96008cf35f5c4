/*
 * Robolectric tests that build each downloader screen and drive its WebView, download listener,
 * timer and back key. They check the ad state through the InterstitialAd kept in the private
 * mInterstitialAd field. Every case loops over SCREENS, so both screens must use the webViewsnape
 * view id and that field name. The stub's show() uses up the ready ad, so isLoaded() turning false
 * means an ad was shown.
 */
package com.downloader.snapu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/** Both screens share their code by copy, so each case runs on each. */
@RunWith(RobolectricTestRunner.class)
public class DownloaderScreensTest {

    /**
     * Each row pairs a screen class with the start URL its WebView must load first. The back test
     * also reuses that URL as the oldest history entry.
     */
    private static final Object[][] SCREENS = {
            {SnapActivity.class, "http://hyperurl.co/snapyy"},
            {instagramActivity.class, "http://hyperurl.co/instagraam"},
    };

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> start(Object[] screen) {
        // setup() runs create, start, resume and visible, so each test sees a screen already past
        // onResume.
        return Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup();
    }

    private static WebView webView(Activity activity) {
        return activity.findViewById(R.id.webViewsnape);
    }

    private static InterstitialAd interstitial(Activity activity) {
        // Reads the field by name through reflection, so renaming mInterstitialAd in either screen
        // breaks every ad check here.
        return ReflectionHelpers.getField(activity, "mInterstitialAd");
    }

    @Test
    public void loadsStartPageAndKeepsLinksInside() {
        for (Object[] screen : SCREENS) {
            WebView web = webView(start(screen).get());
            ShadowWebView shadow = shadowOf(web);
            assertEquals(screen[1], shadow.getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());

            // The client must return true and load the URL into the same view, which the next
            // assert checks.
            assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "http://example.com/a"));
            assertEquals("http://example.com/a", shadow.getLastLoadedUrl());
        }
    }

    @Test
    public void downloadIsHandedToAnotherApp() {
        for (Object[] screen : SCREENS) {
            Activity activity = start(screen).get();
            // Fires the listener as the WebView would. The screen must then start an ACTION_VIEW
            // intent whose data is the download URL.
            shadowOf(webView(activity)).getDownloadListener().onDownloadStart(
                    "http://example.com/v.mp4", "agent", "attachment", "video/mp4", 10);

            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("http://example.com/v.mp4", view.getDataString());
        }
    }

    @Test
    public void interstitialShowsWhenTimerRunsOutUnlessPaused() {
        for (Object[] screen : SCREENS) {
            Activity shown = start(screen).get();
            // A second instance is left paused on the same main looper, to show that a paused
            // screen skips the ad when the clock advances.
            Activity paused = start(screen).pause().get();
            assertTrue(interstitial(shown).isLoaded());

            ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
            assertTrue(interstitial(shown).isLoaded());
            // The ad is still unused at 29 seconds and gone by 31, so the timer must fire in
            // between.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertFalse(interstitial(shown).isLoaded());
            assertTrue(interstitial(paused).isLoaded());
        }
    }

    @Test
    public void backShowsReadyAdAndStepsBack() {
        for (Object[] screen : SCREENS) {
            Activity activity = start(screen).get();
            final int[] opened = {0};
            interstitial(activity).setAdListener(new AdListener() {
                @Override
                public void onAdOpened() {
                    opened[0]++;
                }
            });
            WebView web = webView(activity);
            ShadowWebView shadow = shadowOf(web);
            // The history becomes start page, a, b, with b current, so back has two pages to step
            // through.
            shadow.pushEntryToHistory((String) screen[1]);
            shadow.pushEntryToHistory("http://example.com/a");
            shadow.pushEntryToHistory("http://example.com/b");

            pressBack(activity);
            assertEquals(1, opened[0]);
            assertEquals("http://example.com/a", web.getOriginalUrl());
            assertFalse(activity.isFinishing());

            // No ad is ready now: back only steps back.
            pressBack(activity);
            assertEquals(1, opened[0]);
            assertEquals(screen[1], web.getOriginalUrl());
            assertFalse(activity.isFinishing());

            // With no page left to step back to, back leaves the screen.
            pressBack(activity);
            assertTrue(activity.isFinishing());
        }
    }

    private static void pressBack(Activity activity) {
        // Sends a full press, down then up, so the screen gets both key events.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
