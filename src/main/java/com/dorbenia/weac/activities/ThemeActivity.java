/*
 * Screen adding nothing to BaseActivity; all its behaviour is inherited.
 */
package com.dorbenia.weac.activities;

public class ThemeActivity extends BaseActivity {
}
