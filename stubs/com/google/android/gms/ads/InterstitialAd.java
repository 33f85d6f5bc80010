// Stand-in for the Google Mobile Ads SDK: a full-screen "Test Ad" dialog, loaded only when online.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class InterstitialAd {
	private static final int NETWORK_ERROR = 2;
	private final Context context;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Loading completes at once here and fails only when offline, whereas the real SDK loads
	 * asynchronously and reports through the listener later.
	 */
	public void loadAd(AdRequest request) {
		loaded = AdRequest.online(context);
		if (!loaded) {
			listener.onAdFailedToLoad(NETWORK_ERROR);
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		TextView text = new TextView(context);
		text.setText("Test Ad");
		text.setTextColor(Color.WHITE);
		text.setBackgroundColor(Color.BLUE);
		text.setOnClickListener(v -> dialog.dismiss());
		dialog.setContentView(text);
		dialog.setOnDismissListener(d -> listener.onAdClosed());
		dialog.show();
	}
}
