/*
 * Empty fragment; everything it does comes from the platform Fragment.
 */
package com.dorbenia.weac.fragment;

import android.support.v4.app.Fragment;

public class TimeFragment extends Fragment {
}
