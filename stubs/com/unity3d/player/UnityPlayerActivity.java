package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's player activity (a host that is not rebuilt): a bare Activity,
 * no game shows.
 */
public class UnityPlayerActivity extends Activity {
}
