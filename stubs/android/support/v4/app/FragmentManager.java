// Stand-in for the support library's FragmentManager: wraps the platform's.
package android.support.v4.app;

import android.app.FragmentTransaction;

public class FragmentManager {
	private final android.app.FragmentManager mFragmentManager;

	FragmentManager(android.app.FragmentManager fragmentManager) {
		mFragmentManager = fragmentManager;
	}

	public FragmentTransaction beginTransaction() {
		return mFragmentManager.beginTransaction();
	}
}
