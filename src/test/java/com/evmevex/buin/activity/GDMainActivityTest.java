/*
 * Drives GDMainActivity under Robolectric and checks it only from the outside: launch, back-key
 * exit, how ad slots turn into game messages, and the customer-service button. Each test begins
 * with start(), and ad requests go through AdManager afterwards, since showAd calls whatever
 * callback is set. What the game receives is read back from the lines UnityPlayer.UnitySendMessage
 * logs under the "UnityPlayer" tag.
 */
package com.evmevex.buin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import celb.work.AdManager;

import com.pritatec.cpcsjs.mi.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GDMainActivityTest {
    /** Starts the activity as the launcher does. */
    private GDMainActivity start() {
        // The intent comes from the manifest's launcher entry for this package, so the next
        // assertion proves GDMainActivity is what the launcher opens.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pritatec.cpcsjs.mi");
        assertEquals(GDMainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so the activity is already resumed on return.
        return Robolectric.buildActivity(GDMainActivity.class, launch).setup().get();
    }

    @Test
    public void startsFromLauncher() {
        assertTrue(start().isResumed());
    }

    @Test
    public void backKeyLeavesThroughOtherExit() {
        GDMainActivity activity = start();
        // A key other than back must leave the activity running.
        activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertFalse(activity.isFinishing());
        // Back is consumed, returning true, and finishes the activity.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.isFinishing());
    }

    private static List<String> gameHeard() {
        // Each entry reads object.method(message); with an empty message a success gives
        // "GameApi.onRewardAdsSuccess()".
        return ShadowLog.getLogsForTag("UnityPlayer").stream().map(l -> l.msg).toList();
    }

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling the main looper runs the work the click posted, such as the button callback,
        // before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialReportsSuccessAndOtherSlotsNothing() {
        start();
        // An unknown slot sends nothing to the game.
        AdManager.instance().showAd("other", "");
        assertTrue(gameHeard().isEmpty());
        // The interstitial slot reports success at once, with no dialog to answer.
        AdManager.instance().showAd("intervalmainmenu", "");
        assertEquals(List.of("GameApi.onRewardAdsSuccess()"), gameHeard());
    }

    @Test
    public void videoRewardDecidesTheResult() {
        start();
        // This slot opens middleClass's video dialog, where the positive button rewards and the
        // negative one does not.
        AdManager.instance().showAd("videofreecoin", "");
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("GameApi.onRewardAdsSuccess()"), gameHeard());
        AdManager.instance().showAd("videofreecoin", "");
        click(DialogInterface.BUTTON_NEGATIVE);
        // Log entries accumulate across calls, so the failure is the second one.
        assertEquals("GameApi.onRewardAdsFailed()", gameHeard().get(1));
        assertEquals("暂时无广告", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customerServiceButtonOpensContactDialog() {
        GDMainActivity activity = start();
        activity.addBtn();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // addBtn appends the button as the content view's last child.
        View button = content.getChildAt(content.getChildCount() - 1);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) button.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.LEFT, params.gravity);
        assertEquals(80, params.width);
        assertEquals(80, params.height);
        assertEquals(R.drawable.kefu, shadowOf(button.getBackground()).getCreatedFromResId());
        button.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("客服联系", shadowOf(dialog).getTitle());
        // The dialog can't be cancelled, so only its positive button closes it.
        assertFalse(shadowOf(dialog).isCancelable());
        click(DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
    }
}
