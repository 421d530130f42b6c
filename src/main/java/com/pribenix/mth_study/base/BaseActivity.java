/*
 * Base for the app's screens: onCreate shows the layout the subclass names, binds its views and
 * then calls initData, and onDestroy undoes this in reverse order. Both Handlers are made with no
 * Looper argument, so they post to the looper of the thread that builds the activity, which for an
 * activity is the main thread.
 */
package com.pribenix.mth_study.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Sets the screen's layout, binds its views with ButterKnife (through its *_ViewBinding) and calls
 * initData; the binding is undone, the banner ad released and any pending next question or banner
 * reload dropped when the screen is destroyed.
 */
public abstract class BaseActivity extends Activity {

    private Unbinder unbinder;
    /**
     * Shows the next question after the pause that follows a right answer; each drill's
     * generateQuestion clears it, so repeated taps or a jump leave no second question pending.
     */
    protected final Handler questionHandler = new Handler();
    /**
     * Requests a fresh banner some time after one is disliked.
     */
    protected final Handler adHandler = new Handler();
    /**
     * The banner ad on show, released in onDestroy.
     */
    protected TTNativeExpressAd expressAd;

    public abstract int getLayoutId();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        // Runs after bind so that initData can already use the bound fields.
        initData();
    }

    @Override
    protected void onDestroy() {
        // Pending work is dropped before unbind nulls the fields that work would touch.
        questionHandler.removeCallbacksAndMessages(null);
        adHandler.removeCallbacksAndMessages(null);
        if (expressAd != null) {
            expressAd.destroy();
        }
        unbinder.unbind();
        super.onDestroy();
    }
}
