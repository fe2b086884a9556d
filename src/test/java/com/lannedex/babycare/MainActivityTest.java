/*
 * Runs MainActivity and Kahani under Robolectric to check the story list, the hand-off of the
 * chosen file, sharing, the back-press exit and the options menu.
 */
package com.lannedex.babycare;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance for each test, so every test starts from a freshly set-up
	 * MainActivity.
	 */
	MainActivity main = Robolectric.setupActivity(MainActivity.class);

	/**
	 * Clicks the list row at the given position, checks that the click started Kahani, then builds
	 * Kahani from that same intent.
	 */
	Kahani tap(int position) {
		main.getListView().performItemClick(null, position, 0);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Kahani.class.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(Kahani.class, started).setup().get();
	}

	@Test
	public void listShowsTitlesOfStoriesThatExist() throws Exception {
		String[] titles = main.getResources().getStringArray(R.array.DisplayName);
		for (int i = 0; i < titles.length; i++) {
			TextView label = main.getListAdapter().getView(i, null, null).findViewById(R.id.label);
			assertEquals(titles[i], label.getText().toString());
			// open throws if no asset has that name, so this line checks that each listed file
			// exists.
			main.getAssets().open((String) main.getListAdapter().getItem(i));
		}
	}

	@Test
	public void tapStoresFileNameAndKahaniLoadsIt() {
		WebView story = tap(1).findViewById(R.id.webView1);
		// Position 1 is expected to map to moon.html.
		assertEquals("moon.html", GlobalVariable.StrSelected);
		assertEquals("file:///android_asset/moon.html", shadowOf(story).getLastLoadedUrl());
	}

	@Test
	public void shareSendsAppLinkThroughChooser() {
		Kahani kahani = tap(0);
		kahani.findViewById(R.id.btnShare).performClick();
		// The chooser wraps the send intent in EXTRA_INTENT.
		Intent chooser = shadowOf(kahani).getNextStartedActivity(), send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("=com.lannedex.babycare"));
	}

	@Test
	public void backWarnsOnceThenExits() {
		// The first back press only warns with a toast and leaves the activity running.
		main.onBackPressed();
		assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	@Test
	public void optionsMenuHoldsSettings() {
		// A PopupMenu is used here just to get a Menu for onCreateOptionsMenu to fill.
		Menu menu = new PopupMenu(main, null).getMenu();
		main.onCreateOptionsMenu(menu);
		assertEquals("Settings", menu.findItem(R.id.menu_settings).getTitle());
	}
}
