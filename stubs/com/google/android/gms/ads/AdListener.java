// Stand-in for the Google Mobile Ads SDK: the callbacks that an app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}
