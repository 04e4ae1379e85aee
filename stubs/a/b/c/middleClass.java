package a.b.c;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad-mediation SDK (an ad service that is not rebuilt): no ad network, the
 * lifecycle calls only log, and a plain dialog stands in for the reward video.
 */
public class middleClass {
    private static final middleClass INSTANCE = new middleClass();
    private Activity activity;

    public static middleClass getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, Context context, boolean b, boolean b1) {
        this.activity = activity;
    }

    public void InsertAD(boolean b) {
        Log.d("middleClass", "an interstitial would show");
    }

    public void Video(boolean b, MiddleADCallBack callBack) {
        new AlertDialog.Builder(activity).setTitle("Video").setCancelable(false)
                .setPositiveButton("Watched", (dialog, which) -> callBack.ADreward(true))
                .setNegativeButton("Close", (dialog, which) -> callBack.ADreward(false))
                .show();
    }

    public void onResume(Activity activity, MiddleOnCallBack callBack) {
        Log.d("middleClass", "onResume");
    }

    public void onPause(Activity activity, MiddleOnCallBack callBack) {
        Log.d("middleClass", "onPause");
    }

    public void onDestroy(MiddleOnCallBack callBack) {
        Log.d("middleClass", "onDestroy");
    }

    public void otherExit(MiddleOnCallBack callBack) {
        callBack.ExitGame(true);
        activity.finish();
    }
}
