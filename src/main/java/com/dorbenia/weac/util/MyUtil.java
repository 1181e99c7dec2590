/*
 * Sets a view group's background to the wallpaper drawable, loaded through the given activity.
 */
package com.dorbenia.weac.util;

import android.app.Activity;
import android.view.ViewGroup;

import com.dorbenia.weac.R;

public class MyUtil {

	public static void setBackground(ViewGroup vg, Activity activity) {
		vg.setBackground(activity.getDrawable(R.drawable.wallpaper));
	}
}
