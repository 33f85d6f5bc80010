/*
 * Runs every test once for each of two activity classes, each paired with the asset page it should
 * load into its WebView. Each test builds a fresh activity through Robolectric's full lifecycle
 * and inspects it through shadows. The tests cover the loaded URL and the progress dialog that
 * closes when the page finishes. They also cover the banner container and how the back button
 * drives the interstitial ad stub and the WebView history.
 */
package com.telririx.httpwww.dinihikayeler;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class AnasafaTest {
	@Parameters
	public static List<Object[]> screens() {
		// Each row becomes the two constructor arguments in order: the activity class, then its
		// page path relative to the assets folder.
		return Arrays.asList(new Object[][] {{Anasafa2.class, "hik/index.html"},
				{Anasafa22.class, "hik/yeni/index.html"}});
	}

	private final Class<? extends Activity> screen;
	private final String page;

	public AnasafaTest(Class<? extends Activity> screen, String page) {
		this.screen = screen;
		this.page = page;
	}

	private Activity start() {
		return Robolectric.buildActivity(screen).setup().get();
	}

	@Test
	public void showsAssetPageAndWaitsUntilLoaded() throws Exception {
		Activity activity = start();
		WebView web = activity.findViewById(R.id.webView1);
		assertEquals("file:///android_asset/" + page, shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
		// Opening the asset fails the test with an exception if the expected page is not packaged
		// in the assets.
		activity.getAssets().open(page).close();
		Dialog wait = ShadowDialog.getLatestDialog();
		assertTrue(wait.isShowing());
		// Robolectric does not run the page load, so the client's callback is invoked by hand to
		// trigger the dialog dismissal and the toast.
		shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
		assertFalse(wait.isShowing());
		assertEquals("Yükleme Tamamlandı.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void showsBanner() {
		ViewGroup banner = start().findViewById(R.id.linearLayout);
		assertEquals(1, banner.getChildCount());
	}

	@Test
	public void backShowsInterstitialAndClosingLoadsNext() {
		Activity activity = start();
		activity.onBackPressed();
		Dialog ad = ShadowDialog.getLatestDialog();
		assertFalse(ad instanceof ProgressDialog);
		ad.cancel();
		// Draining the main looper delivers the dismiss listener, which the stub turns into
		// onAdClosed.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Reklam Kapatildi.", ShadowToast.getTextOfLatestToast());
		activity.onBackPressed();
		// A different dialog shows that a fresh interstitial was loaded after closing, since the
		// stub clears its loaded flag on each show.
		assertNotSame(ad, ShadowDialog.getLatestDialog());
	}

	@Test
	public void withoutNetworkAdFailsAndIsNotShown() {
		// Removing the active network makes the stub's loadAd fail synchronously during setup, so
		// the error toast already exists when checked.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
				.setActiveNetworkInfo(null);
		Activity activity = start();
		assertEquals("Reklam Yüklenirken Hata Olustu.", ShadowToast.getTextOfLatestToast());
		activity.onBackPressed();
		assertEquals("Reklam Gösterim için Hazır Degil.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backGoesBackInWebViewThenFinishes() {
		Activity activity = start();
		WebView web = activity.findViewById(R.id.webView1);
		// Two history entries make going back possible, so the first back press navigates the
		// WebView instead of finishing the activity.
		shadowOf(web).pushEntryToHistory(web.getUrl());
		shadowOf(web).pushEntryToHistory("file:///android_asset/hik/index.html");
		activity.onBackPressed();
		assertEquals(1, shadowOf(web).getGoBackInvocations());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
