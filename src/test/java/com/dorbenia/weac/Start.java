/*
 * Renders the launched main activity's whole window into a PNG at target/screen.png for
 * inspection, then prints the activity's class name.
 */
package com.dorbenia.weac;

import android.app.Activity;
import android.graphics.Bitmap;

import com.dorbenia.weac.mian.MyMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		Activity activity = Robolectric.setupActivity(MyMainActivity.class);
		Bitmap screen = AppTest.draw(activity.getWindow().getDecorView());
		// PNG is lossless, so the quality argument is ignored; the target directory must already
		// exist.
		screen.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
		System.out.println("Showing " + activity.getClass().getName());
	}
}
