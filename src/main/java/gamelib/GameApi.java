/*
 * Forwards a reward ad's outcome to the Unity game object named GameApi, calling its success or
 * failure method with the caller's string.
 */
package gamelib;

import com.unity3d.player.UnityPlayer;

/**
 * Tells the game how an ad ended.
 */
public class GameApi {
    private static final String GAME_OBJECT = "GameApi";

    public static void onRewardAdsSuccess(String s) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, "onRewardAdsSuccess", s);
    }

    public static void onRewardAdsFailed(String s) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, "onRewardAdsFailed", s);
    }
}
