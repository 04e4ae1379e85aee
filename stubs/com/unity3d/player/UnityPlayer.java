package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for the Unity engine's player (a host that is not rebuilt): what the game would
 * receive is logged.
 */
public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnityPlayer", gameObject + "." + method + "(" + message + ")");
    }
}
