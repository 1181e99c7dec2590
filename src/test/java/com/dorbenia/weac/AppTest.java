/*
 * Robolectric tests of the main screen: it starts the daemon service, its five circle entries sit
 * equally far from the centre and open their screens, the fragment activity picks its fragment
 * from the type extra, and petals move and stay visible.
 */
package com.dorbenia.weac;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.view.*;

import com.dorbenia.weac.activities.*;
import com.dorbenia.weac.fragment.*;
import com.dorbenia.weac.mian.*;
import com.dorbenia.weac.service.DaemonService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
	private final MyMainActivity main = Robolectric.setupActivity(MyMainActivity.class);
	private final ViewGroup menu = main.findViewById(R.id.id_menulayout);

	@Test
	public void eachItemOnTheCircleOpensItsScreen() {
		assertEquals(DaemonService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
		Class<?>[] screens = { MyFragmentActivity.class, MyFragmentActivity.class, MyFragmentActivity.class,
				ThemeActivity.class, AddCityActivity.class };
		for (int i = 0; i < 5; i++) {
			// Distances are doubled, so a tolerance of 3 allows 1.5 px of integer rounding in the
			// layout.
			assertEquals(distanceFromCentre(0), distanceFromCentre(i), 3);
			menu.getChildAt(i).performClick();
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			// The first three entries pass type 0, 1 and 2; the other two pass none.
			assertEquals(i < 3 ? i : -1, started.getIntExtra("type", -1));
		}
		assertEquals(1, Robolectric.buildActivity(MyMainActivity.class).setup().recreate().get().getFragmentManager().getFragments().size());
	}

	@Test
	public void showsTheFragmentOfItsType() {
		Intent plain = new Intent(main, MyFragmentActivity.class);
		assertTrue(shownIn(plain) instanceof AlarmClockFragment);
		assertTrue(shownIn(plain.putExtra("type", 2)) instanceof TimeFragment);
		// putExtra changes the same intent, so type 5 replaces 2; it leaves the container empty.
		assertNull(shownIn(plain.putExtra("type", 5)));
	}

	@Test
	public void petalsFallAndComeBack() {
		FlowerView flowers = main.findViewById(R.id.flowerview);
		Bitmap before = draw(flowers);
		flowers.fall();
		assertFalse(before.sameAs(draw(flowers)));
		for (int i = 0; i < 2000; i++) flowers.fall();
		// Erased to transparent, the old bitmap is a blank reference; differing from it shows
		// wrapped petals are still drawn.
		before.eraseColor(Color.TRANSPARENT);
		assertFalse(before.sameAs(draw(flowers)));
	}

	private double distanceFromCentre(int item) {
		View view = menu.getChildAt(item);
		// Left plus right minus the full width is twice the horizontal offset from centre;
		// likewise vertically.
		return Math.hypot(view.getLeft() + view.getRight() - menu.getWidth(), view.getTop() + view.getBottom() - menu.getHeight());
	}

	private static Fragment shownIn(Intent intent) {
		FragmentManager fragments = Robolectric.buildActivity(MyFragmentActivity.class, intent).setup().recreate().get()
				.getFragmentManager();
		// Fewer than two fragments: recreating must not add a duplicate.
		assertTrue(fragments.getFragments().size() < 2);
		return fragments.findFragmentById(R.id.container);
	}

	static Bitmap draw(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}
}
