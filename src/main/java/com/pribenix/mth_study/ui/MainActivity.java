/*
 * Start screen that opens one drill per button, telling the buttons apart by view id.
 */
package com.pribenix.mth_study.ui;

import android.content.Intent;
import android.view.View;

import com.pribenix.mth_study.R;
import com.pribenix.mth_study.base.BaseActivity;

/**
 * Start screen: one button a drill; the two drills that read "max" get 11, their maxNumber's
 * starting value.
 */
public class MainActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
    }

    /**
     * An id other than the three buttons starts nothing.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.jiajian:
                startActivity(new Intent(this, JisuanActivity.class).putExtra("max", 11));
                break;
            case R.id.chufa:
                startActivity(new Intent(this, Jisuan3Activity.class).putExtra("max", 11));
                break;
            case R.id.bidaxiao:
                // The comparison drill is started without a max extra.
                startActivity(new Intent(this, Jisuan4Activity.class));
                break;
        }
    }
}
