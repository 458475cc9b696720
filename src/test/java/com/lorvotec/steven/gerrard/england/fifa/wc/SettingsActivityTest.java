/*
 * Robolectric tests that click preferences or a view in SettingsActivity and check the ACTION_VIEW
 * intent each one starts. JUnit builds a fresh activity for every test through the field
 * initializer, and assertSent pops the next started intent, so it must follow the click it checks.
 */
package com.lorvotec.steven.gerrard.england.fifa.wc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
	private final SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);

	@Test
	public void moreWallpapersOpensStoreSearch() {
		click("more_live wallpapers_preference");
		assertSent("market://search?q=pub:wallpaperstudio.example");
	}

	@Test
	public void rateItOpensStorePage() {
		click("rate_it_preference");
		assertSent("market://details?id=com.example.steven.gerrard.england.fifa.wc");
		// With checkActivities(true), Robolectric throws ActivityNotFoundException when no
		// installed activity resolves a started intent, so the repeated click runs under that
		// check.
		shadowOf(activity.getApplication()).checkActivities(true);
		click("rate_it_preference");
	}

	@Test
	public void websiteButtonOpensWebPage() {
		activity.findViewById(R.id.website).performClick();
		assertSent("http://www.wallpaperstudio.example");
	}

	private void click(String key) {
		activity.findPreference(key).performClick(activity.getPreferenceScreen());
	}

	private void assertSent(String url) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}
}
