package com.evmevex.buin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GDMainActivityTest {
    /** Starts the activity as the launcher does. */
    private GDMainActivity start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pritatec.cpcsjs.mi");
        assertEquals(GDMainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(GDMainActivity.class, launch).setup().get();
    }

    @Test
    public void startsFromLauncher() {
        assertTrue(start().isResumed());
    }

    @Test
    public void backKeyLeavesThroughOtherExit() {
        GDMainActivity activity = start();
        activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertFalse(activity.isFinishing());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.isFinishing());
    }
}
