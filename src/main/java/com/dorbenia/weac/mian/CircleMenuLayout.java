/*
 * Builds round-menu entries and arranges them: each entry is a TextView with its icon above its
 * label, measured as a square a quarter of the shorter side, then laid out at equal angles; taps
 * go to one listener with the entry's index.
 */
package com.dorbenia.weac.mian;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Lays its menu items out evenly on a circle about its centre, the first one at the top. */
public class CircleMenuLayout extends ViewGroup
{
	/**
	 * Must be set before any entry is tapped; the click handlers call it without a check.
	 */
	private OnMenuItemClickListener mOnMenuItemClickListener;

	public CircleMenuLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * texts and petals need at least icons.length elements; each call appends entries to existing
	 * ones.
	 */
	public void setMenuItemIconsAndTexts(int[] icons, String[] texts, int[] petals) {
		for (int i = 0; i < icons.length; i++) {
			final int pos = i;
			TextView item = new TextView(getContext());
			item.setGravity(Gravity.CENTER);
			item.setTextColor(Color.WHITE);
			item.setText(texts[i]);
			item.setCompoundDrawablesWithIntrinsicBounds(0, icons[i], 0, 0);
			item.setBackgroundResource(petals[i]);
			item.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					mOnMenuItemClickListener.itemClick(v, pos);
				}
			});
			addView(item);
		}
	}

	public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
		mOnMenuItemClickListener = listener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int itemSpec = MeasureSpec.makeMeasureSpec(
				Math.min(getMeasuredWidth(), getMeasuredHeight()) / 4, MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(itemSpec, itemSpec);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int centerX = (r - l) / 2, centerY = (b - t) / 2, count = getChildCount();
		for (int i = 0; i < count; i++) {
			View item = getChildAt(i);
			int half = item.getMeasuredWidth() / 2;
			// Example: 400 by 400 with 100 px entries gives radius 150; entry 0, at angle -π/2,
			// centres at (200, 50) touching the top, and angles run clockwise as y grows downward.
			double radius = Math.min(centerX, centerY) - half, angle = 2 * Math.PI * i / count - Math.PI / 2;
			int x = centerX + (int) (radius * Math.cos(angle)), y = centerY + (int) (radius * Math.sin(angle));
			item.layout(x - half, y - half, x + half, y + half);
		}
	}

	public interface OnMenuItemClickListener {
		void itemClick(View view, int pos);

		void itemCenterClick(View view);
	}
}
