/*
 * An activity that starts DaemonService, sets the theme background on the root layout, and places
 * a CircleActivity fragment in R.id.container.
 */
package com.dorbenia.weac.mian;

import android.content.Intent;
import android.os.Bundle;

import com.dorbenia.weac.R;
import com.dorbenia.weac.activities.BaseActivity;
import com.dorbenia.weac.service.DaemonService;
import com.dorbenia.weac.util.MyUtil;

public class MyMainActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSwipeBackEnable(false);
		startService(new Intent(this, DaemonService.class));

		// The layout must be set before setThemeWallpaper, which looks up llyt_activity_main in
		// it.
		setContentView(R.layout.activity_mymain);
		setThemeWallpaper();
		// A recreated activity keeps its restored fragment.
		if (savedInstanceState == null)
			getSupportFragmentManager().beginTransaction().add(R.id.container, new CircleActivity())
					.commit();

	}

	private void setThemeWallpaper() {
		MyUtil.setBackground(findViewById(R.id.llyt_activity_main), this);
	}

}
