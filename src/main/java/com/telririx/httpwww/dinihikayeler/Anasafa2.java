/*
 * Shows the bundled HTML pages under the asset folder hik in a JavaScript-enabled WebView, with a
 * progress dialog that stays up until the page reports it has finished, a banner ad and an
 * interstitial ad. onCreate builds one AdRequest that both ads share. loadGecisReklam requests the
 * interstitial at start and again after each close. The back button tries to show the interstitial
 * before stepping back through WebView history or leaving the activity.
 */
package com.telririx.httpwww.dinihikayeler;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Anasafa2 extends Activity {
	private AdView bannerReklam;
	private InterstitialAd gecisReklam;
	private AdRequest adRequest;
	private String Url = "file:///android_asset/hik/index.html/";
	private WebView webView;
	ProgressDialog mProgressDialog;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_anasayfa);
	
		webView = findViewById(R.id.webView1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl("file:///android_asset/hik/index.html");
		// Declared final so the anonymous WebViewClient below can capture it and dismiss it in
		// onPageFinished.
		final ProgressDialog progressDialog = ProgressDialog.show(this,
				"Lütfen Bekleyiniz.. ", " UYGULAMA YÜKLENİYOR...", true);
		progressDialog.show();
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				Toast.makeText(Anasafa2.this, "Yükleme Tamamlandı.",
						Toast.LENGTH_SHORT).show();
				progressDialog.dismiss();

			}

		});

		// Built before either ad loads because the banner and every later interstitial load reuse
		// this same request object.
		adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("yok").build();

		// This view must be an AdView in activity_anasayfa, or this assignment throws.
		bannerReklam = findViewById(R.id.linearLayout);
		bannerReklam.loadAd(adRequest);

		gecisReklam = new InterstitialAd(this);
		gecisReklam.setAdUnitId("YOUR_AD_UNIT_ID");

		gecisReklam.setAdListener(new AdListener() {

			@Override
			public void onAdFailedToLoad(int errorCode) {
				Toast.makeText(getApplicationContext(),
						"Reklam Yüklenirken Hata Olustu.", Toast.LENGTH_SHORT)
						.show();

			}

			@Override
			public void onAdClosed() {
				Toast.makeText(getApplicationContext(), "Reklam Kapatildi.",
						Toast.LENGTH_SHORT).show();
				// Requesting a fresh interstitial as soon as one closes lets the next back press
				// have one ready.
				loadGecisReklam();

			}
		});

		loadGecisReklam();

	}

	@Override
	public void onBackPressed() {
		// Every back press first shows the interstitial, or a toast saying none is ready, whether
		// it then goes back a page or closes the activity.
		showGecisReklam();
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}

	}

	@Override
	protected void onDestroy() {
		bannerReklam.destroy();
		super.onDestroy();
	}

	public void loadGecisReklam() {
		// Reads the shared adRequest, so calling this before onCreate assigns that field would
		// pass null.
		gecisReklam.loadAd(adRequest);

	}

	public void showGecisReklam() {
		if (gecisReklam.isLoaded()) {
			gecisReklam.show();
		} else {
			Toast.makeText(getApplicationContext(),
					"Reklam Gösterim için Hazır Degil.", Toast.LENGTH_SHORT)
					.show();

		}

	}

}
