/*
 * Animates twenty petal bitmaps falling down the view. Call setWH and loadFlower first, then
 * addRect to scatter petals with random speeds; each fall moves them and redraws, and recycle
 * frees the bitmap.
 */
package com.dorbenia.weac.mian;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.dorbenia.weac.R;

import java.util.Random;

public class FlowerView extends View
{
	private static final int FLOWER_COUNT = 20;
	private final float[] mX = new float[FLOWER_COUNT], mY = new float[FLOWER_COUNT], mSpeed = new float[FLOWER_COUNT];
	private int mWidth, mHeight;
	private float mDensity;
	private Bitmap mFlower;

	public FlowerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setWH(int width, int height, float density) {
		mWidth = width;
		mHeight = height;
		mDensity = density;
	}

	public void loadFlower() {
		mFlower = BitmapFactory.decodeResource(getResources(), R.drawable.huaban1);
	}

	public void addRect() {
		Random random = new Random();
		for (int i = 0; i < FLOWER_COUNT; i++) {
			mX[i] = random.nextInt(mWidth);
			mY[i] = random.nextInt(mHeight);
			// Speed is 1, 2 or 3 times density in pixels per fall; density 2 gives 2, 4 or 6.
			mSpeed[i] = (1 + random.nextInt(3)) * mDensity;
		}
	}

	public void fall() {
		for (int i = 0; i < FLOWER_COUNT; i++) {
			mY[i] += mSpeed[i];
			if (mY[i] > mHeight) {
				// Restarts a petal a bitmap height above the top, so it slides back in.
				mY[i] = -mFlower.getHeight();
			}
		}
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (int i = 0; i < FLOWER_COUNT; i++) {
			canvas.drawBitmap(mFlower, mX[i], mY[i], null);
		}
	}

	public void recycle() {
		mFlower.recycle();
	}
}
