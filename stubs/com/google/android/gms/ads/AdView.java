// Stand-in for the Google Mobile Ads SDK: a banner that shows a plain "Test Ad" strip when online.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		removeAllViews();
		if (AdRequest.online(getContext())) {
			TextView banner = new TextView(getContext());
			banner.setText("Test Ad");
			banner.setPadding(16, 16, 16, 16);
			banner.setTextColor(Color.BLACK);
			banner.setBackgroundColor(Color.YELLOW);
			addView(banner);
		}
	}

	public void destroy() {
		removeAllViews();
	}
}
