/*
 * A Fragment that lays a five-item circular menu over an animated FlowerView and sends menu taps
 * to other screens. onCreateView reads the screen size, prepares the FlowerView, then starts a
 * Timer whose background task posts a message on every tick. mHandler turns each message into one
 * mFlowerView.fall() call on the thread whose looper it is bound to. onDestroy cancels the Timer
 * and then recycles the FlowerView.
 */
package com.dorbenia.weac.mian;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorbenia.weac.R;
import com.dorbenia.weac.activities.AddCityActivity;
import com.dorbenia.weac.activities.ThemeActivity;

import java.util.Timer;
import java.util.TimerTask;

public class CircleActivity extends Fragment
{
	/**
	 * Static, so the size from the latest onCreateView is shared by every instance and by any
	 * class that reads it.
	 */
	public static int screenWidth;
	public static int screenHeight;
	Timer myTimer = null;
	TimerTask mTask = null;
	private static final int SNOW_BLOCK = 1;

	private CircleMenuLayout mCircleMenuLayout;

	private FlowerView mFlowerView;
	/**
	 * These arrays have five entries each and are passed together to setMenuItemIconsAndTexts;
	 * itemClick below acts on positions 0 to 4.
	 */
	private String[] mItemTexts = new String[] { "闹钟", "天气", "计时", "主题",
			"城市" };
	private int[] mItemImgs = new int[] { R.drawable.ic_alarm_clock_unselect,
			R.drawable.ic_weather_unselect, R.drawable.ic_time_unselect,
			R.drawable.ic_more_unselect,  R.drawable.ic_action_home };
	private int[] huabanImgs = new int[]{R.drawable.huaban1,R.drawable.huaban2,R.drawable.huaban4,R.drawable.huaban5,R.drawable.huaban3};

	
	public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState){
		View view=inflater.inflate(R.layout.activity_main02, null);
		mFlowerView = view.findViewById(R.id.flowerview);
		screenWidth = getActivity().getWindow().getWindowManager()
				.getDefaultDisplay().getWidth();
		screenHeight = getActivity().getWindow().getWindowManager()
				.getDefaultDisplay().getHeight();
		DisplayMetrics dis = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dis);

		// The FlowerView gets the size and density first, then loadFlower and addRect run, all
		// before the timer starts calling fall().
		mFlowerView.setWH(screenWidth, screenHeight, dis.density);
		mFlowerView.loadFlower();
		mFlowerView.addRect();
		// 0.01秒调用一次
		myTimer = new Timer();
		mTask = new TimerTask() {
			@Override
			public void run() {
				Message msg = new Message();
				msg.what = SNOW_BLOCK;
				mHandler.sendMessage(msg);
			}
		};
		// There is no initial delay, and this overload is fixed-delay, so a late tick pushes the
		// following ones back instead of bunching them.
		myTimer.schedule(mTask, 0, 10);

		mCircleMenuLayout = view.findViewById(R.id.id_menulayout);
		mCircleMenuLayout.setMenuItemIconsAndTexts(mItemImgs, mItemTexts,
				huabanImgs);

		mCircleMenuLayout
				.setOnMenuItemClickListener(new CircleMenuLayout.OnMenuItemClickListener() {

					@Override
					public void itemClick(View view, int pos) {
						Log.e("test", pos+"====");
					// Positions 0, 1 and 2 all open MyFragmentActivity with the position as
					// "type"; any position outside 0 to 4 does nothing.
					switch (pos) {
					case 0:
						Intent i = new Intent(CircleActivity.this.getContext(),
								MyFragmentActivity.class);
						i.putExtra("type", 0);
						startActivity(i);
						break;
					case 1:
						Intent i1 = new Intent(CircleActivity.this.getContext(),
								MyFragmentActivity.class);
						i1.putExtra("type", 1);
						startActivity(i1);
						break;
					case 2:
						Intent i2 = new Intent(CircleActivity.this.getContext(),
								MyFragmentActivity.class);
						i2.putExtra("type", 2);
						startActivity(i2);
						break;
					case 3:
						Intent i3 = new Intent(CircleActivity.this.getContext(),
								ThemeActivity.class);
						startActivity(i3);
						break;
					case 4:
						Intent i4 = new Intent(CircleActivity.this.getContext(),
								AddCityActivity.class);
						startActivity(i4);
						break;

					}
					}

					@Override
					public void itemCenterClick(View view) {

					}
				});
		return view;
		
	}


	private Handler mHandler = new Handler() {
		// Because dispatchMessage is overridden, every message, whatever its what value, advances
		// the animation by one fall() call.
		public void dispatchMessage(Message msg) {
			mFlowerView.fall();
		}
	};

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling first stops further ticks before the FlowerView's resources are recycled.
		myTimer.cancel();
		mFlowerView.recycle();
	}

}
