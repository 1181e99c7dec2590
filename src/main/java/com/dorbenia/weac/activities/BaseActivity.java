package com.dorbenia.weac.activities;

import android.support.v4.app.FragmentActivity;

/**
 * Common parent of AddCityActivity and ThemeActivity, so both get setSwipeBackEnable.
 */
public class BaseActivity extends FragmentActivity {

	/** Stand-in: swiping back comes from no served package and every caller turns it off. */
	public void setSwipeBackEnable(boolean enable) {
	}
}
