package com.evmevex.buin.activity;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's Unity player activity, which GDMainActivity extends.
 */
public class MyMainActivity extends UnityPlayerActivity {
}
