/*
 * Preference subclass that adds no behaviour, passing context and XML attributes straight to
 * Preference.
 */
package com.lorvotec.common.preference;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;

public class IconPreference extends Preference {
	public IconPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
