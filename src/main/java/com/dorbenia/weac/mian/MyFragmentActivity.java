/*
 * An activity that starts DaemonService, applies the theme background, and on a fresh start adds
 * one fragment chosen by the "type" extra: 0 adds AlarmClockFragment, 1 adds WeaFragment and 2
 * adds TimeFragment.
 */
package com.dorbenia.weac.mian;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.dorbenia.weac.R;
import com.dorbenia.weac.activities.BaseActivity;
import com.dorbenia.weac.fragment.AlarmClockFragment;
import com.dorbenia.weac.fragment.TimeFragment;
import com.dorbenia.weac.fragment.WeaFragment;
import com.dorbenia.weac.service.DaemonService;
import com.dorbenia.weac.util.MyUtil;

public class MyFragmentActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSwipeBackEnable(false);
		startService(new Intent(this, DaemonService.class));

		setContentView(R.layout.activity_mymain);
		setThemeWallpaper();
		// On recreation the fragment manager restores the earlier fragment, so adding one again
		// would stack a second copy.
		if (savedInstanceState != null) return;
		// A missing extra defaults to 0; values other than 0 to 2 leave the container empty.
		int type = getIntent().getIntExtra("type", 0);
		FragmentManager mFm = getSupportFragmentManager();
		switch (type) {
		case 0:
			mFm.beginTransaction().add(R.id.container, new AlarmClockFragment())
					.commit();
			break;
		case 1:
			mFm.beginTransaction().add(R.id.container, new WeaFragment())
					.commit();
			break;
		case 2:
			mFm.beginTransaction().add(R.id.container, new TimeFragment())
					.commit();
			break;

		}

	}

	private void setThemeWallpaper() {
		MyUtil.setBackground(findViewById(R.id.llyt_activity_main), this);
	}



}
