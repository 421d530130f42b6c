/*
 * Runs an addition-and-subtraction drill. generateQuestion draws a first number, chooses between
 * the two operations, and for subtraction ties the bound of the second number to the first. The
 * chosen operation lives in isAddition, which onViewClick reads to decide whether the typed value
 * must equal the sum or the difference. Correct answers schedule the next question after one
 * second on questionHandler, and generateQuestion cancels that schedule before drawing. A banner
 * ad is loaded beside the drill and reloaded on adHandler after a dismissal.
 */
package com.pribenix.mth_study.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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

public class JisuanActivity extends BaseActivity {

    @BindView(R.id.tv_gs)
    public TextView tv_gs;
    @BindView(R.id.et_result)
    public EditText et_result;
    @BindView(R.id.img_result)
    public ImageView img_result;
    @BindView(R.id.tv_result)
    public TextView tv_result;
    @BindView(R.id.banner)
    public LinearLayout banner;
    /**
     * Bound passed to RandomUtil.randomInt for the first number and, in addition questions, for
     * the second; initData replaces it with the "max" extra.
     */
    public int maxNumber = 11;
    public int firstNumber = 0;
    public int secondNumber = 0;
    /**
     * Set together with the two numbers in generateQuestion, and read by onViewClick for the same
     * question; the three fields change only there, so they always describe one question.
     */
    public boolean isAddition = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jisuan;
    }

    @Override
    public void initData() {
        // Reads the "max" extra, so the intent must carry extras; this runs before
        // generateQuestion so the first question uses the new bound.
        maxNumber=getIntent().getExtras().getInt("max");
        generateQuestion();
        loadBannerAd();
        et_result.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Requests one express banner sized to the screen width by 50 and wires its render and dismiss
     * callbacks; after a dismissal it calls itself again with a new ad-native object.
     */
    private void loadBannerAd(){
        TTAdSdk.getAdManager().createAdNative(this).loadBannerExpressAd(new AdSlot.Builder()
                .setCodeId("YOUR_BANNER_CODE_ID_1")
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
                ad.setDislikeCallback(JisuanActivity.this, new TTAdDislike.DislikeInteractionCallback() {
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
     * Receives clicks for the back, skip and confirm views through the binding class.
     */
    @OnClick({R.id.back, R.id.jump, R.id.tv_ok})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.jump:
                // Skipping discards the current question without checking it.
                generateQuestion();
                break;
            case R.id.tv_ok:
                // Blank or whitespace-only input gets a prompt instead of a verdict, and the icon
                // is cleared so no earlier tick or cross stays on screen.
                if (et_result.getText().toString().trim().length() <= 0) {
                    img_result.setImageResource(0);
                    tv_result.setText("请输入答案哦");
                    return;
                }
                float num;
                try {
                    num = Float.parseFloat(et_result.getText().toString().trim());
                } catch (NumberFormatException e) {
                    // A lone "." or "-" is no number; NaN equals no answer, so it counts as wrong.
                    num = Float.NaN;
                }
                // Example: for 6 + 3 the expected value is 9, so "9" or "9.0" is right; for 6 - 4
                // only a value equal to 2 passes.
                if (isAddition) {
                    // The sum is computed in int and then widened to float for the comparison, and
                    // the same happens with the difference below.
                    if (num == firstNumber + secondNumber) {
                        img_result.setImageResource(R.drawable.right);
                        tv_result.setText("答对了，真棒!");
                        // The typed text stays visible for 1000 ms. A repeat correct tap posts
                        // another run, but the first run's removeCallbacksAndMessages drops it.
                        questionHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                generateQuestion();
                            }
                        }, 1000);
                    } else {
                        img_result.setImageResource(R.drawable.error);
                        // A wrong entry is erased so the player can retype at once; the question
                        // and its operation are kept.
                        et_result.setText("");
                        tv_result.setText("不对哦！再想想吧！");
                    }
                } else {
                    if(num == firstNumber - secondNumber){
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
                }
                break;
        }
    }

    /**
     * 生成新问题
     */
    private void generateQuestion() {
        // Cancels any next-question call still pending, such as one posted by a correct answer,
        // before the feedback and input are reset.
        questionHandler.removeCallbacksAndMessages(null);
        img_result.setImageResource(0);
        et_result.setText("");
        tv_result.setText("");
        // randomInt receives maxNumber as its bound, and an addition question uses the same bound
        // for its second number.
        firstNumber = RandomUtil.randomInt(maxNumber);
        // A result of 0 from randomInt(2) picks addition; any other result picks subtraction.
        if(RandomUtil.randomInt(2) == 0){
            isAddition = true;
        } else {
            isAddition = false;
        }
        // Example: with firstNumber 6 and subtraction, the bound for secondNumber is 7; a draw of
        // 4 shows "6    -    4" and expects 2.
        if(isAddition){
            secondNumber = RandomUtil.randomInt(maxNumber);
        } else {
            // 减法时第二个数不超过第一个数
            secondNumber = RandomUtil.randomInt(firstNumber + 1);
        }
        // Example: firstNumber 6, secondNumber 3 and addition show "6    +    3".
        tv_gs.setText(firstNumber + (isAddition ? "    +    " : "    -    ")+secondNumber);
    }
}
