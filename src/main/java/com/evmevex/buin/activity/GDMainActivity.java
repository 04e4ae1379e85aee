/*
 * Hosts the game screen and adds an ad layer on top of MyMainActivity. onCreate sets up
 * middleClass and registers an AdManager callback. That callback sends two slot names to an
 * interstitial or a rewarded video and reports each result to GameApi. Resume, pause, destroy and
 * back-key events are passed to middleClass with one shared callback object. A bottom-left button
 * can open a support dialog that cannot be cancelled.
 */
package com.evmevex.buin.activity;

import a.b.c.MiddleADCallBack;
import a.b.c.MiddleOnCallBack;
import a.b.c.middleClass;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import celb.work.AdManager;
import celb.work.IAdcallback;

import com.pritatec.cpcsjs.mi.R;

import gamelib.GameApi;

public class GDMainActivity extends MyMainActivity {
    /**
     * Passed to every lifecycle call below; both hooks are empty, so exit or setting notices from
     * middleClass have no effect here.
     */
    MiddleOnCallBack onCallBack=new MiddleOnCallBack() {
        @Override
        public void ExitGame(boolean b) {

        }

        @Override
        public void FiveOnSet(String s, boolean b) {

        }
    };
    @Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /////////////////////////////////////////中介功能/////////////////////////
        middleClass.getInstance().init(this,this,true,false);
        // Any slot other than the two matched below is only logged, so GameApi gets no result for
        // it; a null slot would throw at the first equals call.
        AdManager.instance().setAdCallback(new IAdcallback() {
            @Override
            public void act(String slot, String s1) {
                Log.d("unityShowAd","show广告位："+slot);
                //展示插屏广告
                if(slot.equals("intervalmainmenu")) {
                    Log.d("unityShowAd", "Interstitial ok");
                    middleClass.getInstance().InsertAD(false);

                    // Success is reported as soon as InsertAD returns, without waiting for the ad
                    // to be shown or closed.
                    GameApi.onRewardAdsSuccess("");
                }
                //免费金币
                if(slot.equals("videofreecoin")){
                    Log.d("unityShowAd","videofreecoin ok");

                    middleClass.getInstance().Video(true, new MiddleADCallBack() {
                        @Override
                        public void ADreward(boolean realReward) {
                            // Coins are granted only when the reward is real; otherwise the game
                            // is told the ad failed and a short toast says no ad is available.
                            if(realReward){
                                Log.d("unityShowAd","videofreecoin callback");
                                GameApi.onRewardAdsSuccess("");
                            }
                            else {
                                GameApi.onRewardAdsFailed("");
                                Toast.makeText(GDMainActivity.this,"暂时无广告",Toast.LENGTH_SHORT).show();

                            }
                        }
                    });
                }
            }
        });
    }
    @Override
    public void onResume(){
        super.onResume();
        middleClass.getInstance().onResume(this,onCallBack);

    }
    @Override
    public void onPause(){
        super.onPause();
        middleClass.getInstance().onPause(this,onCallBack);
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        middleClass.getInstance().onDestroy(onCallBack);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.d("unityShowAd","onKeyDown");
        // Returning true consumes the back key, so super never sees it and leaving the game is
        // left to otherExit.
        if( keyCode ==KeyEvent.KEYCODE_BACK){
            Log.d("unityShowAd","keyCode==4");
            middleClass.getInstance().otherExit(onCallBack);
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }
    public void addBtn() {
        //首先创建一个Button 对象
        Button button = new Button(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        button.setBackgroundResource(R.drawable.kefu);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;//组件的位置
        // Margins and size are raw pixels, so the button's physical size changes with screen
        // density; setting width and height replaces the WRAP_CONTENT passed above.
        layoutParams.leftMargin = 20;//组件与左侧屏幕间距
        layoutParams.bottomMargin = 20;//组件与底部屏幕间距
        layoutParams.height = 80;//组件高度
        layoutParams.width = 80;//组件宽度
        addContentView(button, layoutParams);
        //按钮监听事件
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //按钮监听事件处理函数
                setDialog();
            }
        });
    }

    /***
     * 自写一个对话框显示函数
     */
    void setDialog() {
        // Back presses and outside taps cannot close it; the OK button still does, since
        // AlertDialog buttons dismiss the dialog even with a null listener.
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("客服联系")
                .setCancelable(false)
                .setPositiveButton("OK", null)//添加按钮,可以类比于监听
                .setMessage("尊敬的玩家，您好，如果您有任何疑问或者投诉，请致电联系我们，我们将竭诚为您解答和服务。\n 客服QQ：123456789\n 办公时间：08:00-19:00 (全年)");
        builder.create().show();
    }
}
