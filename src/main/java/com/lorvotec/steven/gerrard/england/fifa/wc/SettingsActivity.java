/*
 * Shows the wallpaper settings screen from an XML preference resource, stored under a fixed
 * shared-preferences name, and turns clicks on two of its entries into view intents for store
 * links; a separate public method opens a web page the same way through the shared openUrl helper.
 */
package com.lorvotec.steven.gerrard.england.fifa.wc;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.View;

import com.lorvotec.common.preference.IconPreference;

public class SettingsActivity extends PreferenceActivity implements Preference.OnPreferenceClickListener, View.OnClickListener {
	private PreferenceManager preferenceManager;
	private IconPreference moreWallpapersPreference;
	private Preference rateItPreference;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the preferences are added so that they read and write this named file rather
        // than the default one.
        getPreferenceManager().setSharedPreferencesName("stevenGerrardEnglandFifaWCLWPLorvotecPreferences");
        addPreferencesFromResource(R.xml.preferences);
        
        preferenceManager = getPreferenceManager(); 
        
        moreWallpapersPreference = (IconPreference) preferenceManager.findPreference("more_live wallpapers_preference");
        moreWallpapersPreference.setOnPreferenceClickListener(this); 
        
        rateItPreference = preferenceManager.findPreference("rate_it_preference");
        rateItPreference.setOnPreferenceClickListener(this);
        
		setContentView(R.layout.settings);
    }
	
	@Override
	public boolean onPreferenceClick(Preference preference) {
		// A zero result means the key equals this text, ignoring case.
		if (preference.getKey().compareToIgnoreCase("more_live wallpapers_preference") == 0) {
			openUrl("market://search?q=pub:wallpaperstudio.example");
		}
		
		if (preference.getKey().compareToIgnoreCase("rate_it_preference") == 0) {
			openUrl("market://details?id=com.example.steven.gerrard.england.fifa.wc");
		}
		
		// Returning false leaves the click unreported as consumed.
		return false;
	}

	@Override
	public void onClick(View view) {
		
	}
	
	public void openWebPage(View view) {
		openUrl("http://www.wallpaperstudio.example");
	}
	
	private void openUrl(String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		// If no installed app can open the link, the exception is caught and nothing happens.
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
		}
	}
}
