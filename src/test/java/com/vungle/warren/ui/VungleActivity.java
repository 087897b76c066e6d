package com.vungle.warren.ui;

import android.app.Activity;

/** Test fixture: an activity under the name of one of the third-party ad activities the tracker watches. */
public class VungleActivity extends Activity {
}
