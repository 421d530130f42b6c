/*
 * Runs a comparison drill in which two random numbers appear on either side of a blank and the
 * player taps xiaoyu, dayu or dengyu. Each tap writes its symbol into the blank and tests it
 * against leftNumber and rightNumber. On success, it schedules a new pair after one second on
 * questionHandler. generateQuestion cancels that schedule before drawing, so queued calls do not
 * stack. A banner ad is loaded alongside and reloaded on adHandler after the user dismisses it.
 */
package com.pribenix.mth_study.ui;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import common.core.app.util.RandomUtil;
import common.core.app.util.ScreenUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.pribenix.mth_study.R;
import com.pribenix.mth_study.base.BaseActivity;

import java.util.List;

public class Jisuan4Activity extends BaseActivity {

    @BindView(R.id.tv_left)
    public TextView tv_left;
    @BindView(R.id.tv_right)
    public TextView tv_right;
    @BindView(R.id.et_result)
    public TextView et_result;
    @BindView(R.id.img_result)
    public ImageView img_result;
    @BindView(R.id.tv_result)
    public TextView tv_result;
    @BindView(R.id.banner)
    public LinearLayout banner;
    /**
     * The pair the player compares; both come from the same range, so they can be equal, in which
     * case "=" is the right tap.
     */
    public int leftNumber = 0;
    public int rightNumber = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bidaxiao;
    }

    @Override
    public void initData() {
        // The question is drawn before the ad is requested, so the numbers appear regardless of
        // the ad's outcome.
        generateQuestion();
        loadBannerAd();
    }

    /**
     * Requests one express banner sized to the screen width by 50 and wires its render and dismiss
     * callbacks; after a dismissal it calls itself again with a new ad-native object.
     */
    private void loadBannerAd(){
        TTAdSdk.getAdManager().createAdNative(this).loadBannerExpressAd(new AdSlot.Builder()
                .setCodeId("YOUR_BANNER_CODE_ID_4")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(ScreenUtil.getScreenWidth(),50)
                .build(), new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int i, String s) {
                // A failed load is only logged, and no retry is scheduled here.
                Log.e("TAG",s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                final TTNativeExpressAd ad = ads.get(0);
                // Overwrites the inherited expressAd field with each newly loaded ad, so after a
                // reload it refers to the latest one.
                expressAd = ad;
                // 30*1000 is 30000 milliseconds between slides.
                ad.setSlideIntervalTime(30*1000);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Clearing first makes a reloaded banner replace the old view instead of
                        // sitting beside it; the banner is shown only once rendering succeeds.
                        banner.removeAllViews();
                        banner.addView(ads.get(0).getExpressAdView());
                        banner.setVisibility(View.VISIBLE);
                    }
                });
                ad.render();

                //选择不喜欢的原因后隐藏并释放广告，稍后重新加载
                ad.setDislikeCallback(Jisuan4Activity.this, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSelected(int i, String s, boolean b) {
                        ad.destroy();
                        banner.setVisibility(View.GONE);
                        // The 5*1000 delay is 5000 ms, during which the banner stays hidden.
                        adHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadBannerAd();
                            }
                        },5*1000);
                    }
                });
            }
        });
    }

    /**
     * One handler serves back and the three answer views; the three answer cases differ only in
     * the symbol written and the test applied.
     */
    @OnClick({R.id.back, R.id.xiaoyu, R.id.dayu,R.id.dengyu})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.xiaoyu:
                // The symbol is shown before the check so the player sees the choice; a wrong
                // choice then erases it.
                et_result.setText("<");
                // Example: 23 on the left and 58 on the right make "<" correct, and tapping it
                // schedules the next pair; ">" or "=" would show the error icon.
                if(leftNumber < rightNumber){
                    img_result.setImageResource(R.drawable.right);
                    tv_result.setText("答对了，真棒!");
                    // A second correct tap within that second posts another run, but the first
                    // run's removeCallbacksAndMessages drops it, so only one new pair is drawn.
                    questionHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            generateQuestion();
                        }
                    }, 1000);
                } else {
                    img_result.setImageResource(R.drawable.error);
                    et_result.setText("");
                    tv_result.setText("不对哦！再想想吧！");
                }
                break;
            case R.id.dayu:
                et_result.setText(">");
                // The test is strict, so equal numbers are never answered by ">".
                if(leftNumber > rightNumber){
                    img_result.setImageResource(R.drawable.right);
                    tv_result.setText("答对了，真棒!");
                    questionHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            generateQuestion();
                        }
                    }, 1000);
                } else {
                    img_result.setImageResource(R.drawable.error);
                    et_result.setText("");
                    tv_result.setText("不对哦！再想想吧！");
                }
                break;
            case R.id.dengyu:
                et_result.setText("=");
                // This is only right when both draws produced the same number.
                if(leftNumber == rightNumber){
                    img_result.setImageResource(R.drawable.right);
                    tv_result.setText("答对了，真棒!");
                    questionHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            generateQuestion();
                        }
                    }, 1000);
                } else {
                    img_result.setImageResource(R.drawable.error);
                    et_result.setText("");
                    tv_result.setText("不对哦！再想想吧！");
                }
                break;

        }
    }

    /**
     * 生成新问题
     */
    private void generateQuestion() {
        // Cancels any next-question call still pending, such as one posted by a correct tap a
        // moment earlier.
        questionHandler.removeCallbacksAndMessages(null);
        img_result.setImageResource(0);
        et_result.setText("");
        tv_result.setText("");
        // Both bounds are fixed at 1 and 101 here, unlike the drills that read a "max" extra.
        leftNumber = RandomUtil.randomBetween(1,101);
        rightNumber = RandomUtil.randomBetween(1,101);
        // The four spaces pad each number away from the central result blank.
        tv_left.setText(leftNumber+"    ");
        tv_right.setText("    "+rightNumber);
    }
}
