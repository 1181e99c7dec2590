/*
 * Screen with no behaviour of its own beyond what BaseActivity gives.
 */
package com.dorbenia.weac.activities;

public class AddCityActivity extends BaseActivity {
}
