/*
 * Hosts a web page in a WebView with banner and interstitial ads. onCreate requests an
 * interstitial and starts a 30 s countdown. Each countdown end tries to show the ad, and Timer
 * then schedules the next countdown, so ad attempts keep repeating while the activity is visible.
 * Timeads always holds the newest countdown; onPause cancels it and onResume restarts it, unless
 * cp is nonzero. Page downloads are passed on as ACTION_VIEW intents, and followed links load in
 * the same WebView.
 */
package com.downloader.snapu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class instagramActivity extends AppCompatActivity {

    /**
     * The single interstitial used by the countdowns and the back key. It is shown only after a
     * load completes.
     */
    private InterstitialAd mInterstitialAd;

    private AdView mAdView, mAdView2, mAdView3, mAdView4, mAdView5;
    WebView webView;
    public String startUrl = "http://hyperurl.co/instagraam";
    private ProgressBar progress;
    /**
     * Checked in onResume. At 0 the countdown restarts; otherwise it is set back to 0 and
     * MainActivity is started in place of the countdown.
     */
    int cp = 0;
    /**
     * Overwritten by each Timer call, so lifecycle methods always control the most recent
     * countdown.
     */
    CountDownTimer Timeads;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instagram);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Initial 30 s wait. Its finish tries the ad and hands over to a 3 s countdown, after
        // which the 30 s cycle repeats.
        Timeads = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                watch_inter();
                Timer(3000, true);
            }
        }.start();

        // The base AdListener callbacks are empty, so no reload happens when the ad closes.
        // Reloads come from Timer's onFinish instead.
        mInterstitialAd.setAdListener(new AdListener());


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("C6ABFC0CBB33657DC0C265C40A98624C").build();
        mAdView.loadAd(adRequest);

        mAdView2 = findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("C6ABFC0CBB33657DC0C265C40A98624C").build();
        mAdView2.loadAd(adRequest2);

        mAdView3 = findViewById(R.id.adView);
        AdRequest adRequest3 = new AdRequest.Builder().addTestDevice("C6ABFC0CBB33657DC0C265C40A98624C").build();
        mAdView3.loadAd(adRequest3);

        mAdView4 = findViewById(R.id.adView);
        AdRequest adRequest4 = new AdRequest.Builder().addTestDevice("C6ABFC0CBB33657DC0C265C40A98624C").build();
        mAdView4.loadAd(adRequest4);

        mAdView5 = findViewById(R.id.adView);
        AdRequest adRequest5 = new AdRequest.Builder().addTestDevice("C6ABFC0CBB33657DC0C265C40A98624C").build();
        mAdView5.loadAd(adRequest5);


        webView = findViewById(R.id.webViewsnape);
        webView.getSettings().setJavaScriptEnabled(true);
        final WebSettings webSettings = webView.getSettings();

        webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);

        webSettings.setAppCacheEnabled(true);


        webView.setDownloadListener(new downloadListener());
        webView.loadUrl(startUrl);

        webView.setWebViewClient(new WebViewClientDemo());
    }

    /**
     * Builds a countdown of milis ms and stores it in Timeads. It starts only when istart is true;
     * when false, the fresh countdown is cancelled without having run. Its finish shows the ad if
     * loaded, chains a 30 s countdown and requests the next interstitial. For example, Timer(3000,
     * true) leads to an attempt at 3 s and then one every 30 s.
     */
    public void Timer(long milis, Boolean istart) {
        Timeads = new CountDownTimer(milis, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                watch_inter();
                Timer(30000, true);
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        };
        if (istart) this.Timeads.start();
        else this.Timeads.cancel();
    }

    /**
     * Safe to call at any time: when nothing is loaded, it just logs and returns.
     */
    public void watch_inter() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    class downloadListener implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // Nothing is downloaded inside the activity; the URL is passed to whichever app can
            // open it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

        }
    }

    public void dowlnd() {

    }

    private class WebViewClientDemo extends WebViewClient {//to activate link and video when click
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
            // Returning true after loading the URL here keeps every link inside this WebView.
            view.loadUrl(urlNewString);
            return true;
        }

        class AdLogListener extends AdListener {
            @Override
            public void onAdLoaded() {
                Log.i("Ads", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.i("Ads", "onAdFailedToLoad");
            }

            @Override
            public void onAdOpened() {
                Log.i("Ads", "onAdOpened");
            }

            @Override
            public void onAdClosed() {
                Log.i("Ads", "onAdClosed");
                if (cp == 0)
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {
            }

        }

    }

    @Override
    public void onResume() {
        if (cp == 0) {
            // start begins the countdown from its full length again, so a pause resets the wait.
            Timeads.start();
        } else {
            cp = 0;
            Intent ij = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(ij);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // No ad attempts happen while the activity is paused.
        Timeads.cancel();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows an ad if one is ready and steps back in WebView history. Only when there is
        // no page to step back to does the key go to super, which closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            watch_inter();
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
