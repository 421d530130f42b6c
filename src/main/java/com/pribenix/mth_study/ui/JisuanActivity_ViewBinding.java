/*
 * Does for JisuanActivity what ButterKnife.bind finds by the _ViewBinding name. The Activity
 * constructor searches the window's decor view. Each required lookup throws, naming the field or
 * method, if the id is missing or the view is of another type. The three clicks all reach the one
 * onViewClick, which tells them apart by view id, and unbind may run only once because a second
 * call throws.
 */
package com.pribenix.mth_study.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribenix.mth_study.R;

/**
 * Binds JisuanActivity's fields and routes back, jump and tv_ok clicks to onViewClick; unbind
 * undoes both.
 */
public class JisuanActivity_ViewBinding implements Unbinder {
    private JisuanActivity target;

    private View viewBack;
    private View viewJump;
    private View viewOk;

    @UiThread
    public JisuanActivity_ViewBinding(JisuanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JisuanActivity_ViewBinding(final JisuanActivity target, View source) {
        this.target = target;

        View view;
        target.tv_gs = Utils.findRequiredViewAsType(source, R.id.tv_gs, "field 'tv_gs'", TextView.class);
        target.et_result = Utils.findRequiredViewAsType(source, R.id.et_result, "field 'et_result'", EditText.class);
        target.img_result = Utils.findRequiredViewAsType(source, R.id.img_result, "field 'img_result'", ImageView.class);
        target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", LinearLayout.class);
        // The views are kept so that unbind can take their listeners off, since back, jump and
        // tv_ok have no field on the activity.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClick'");
        viewBack = view;
        // DebouncingOnClickListener drops any click that comes before the main looper has run
        // since the last accepted one, and this block is shared by all such listeners, so a double
        // tap on tv_ok is checked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.jump, "method 'onViewClick'");
        viewJump = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClick'");
        viewOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        JisuanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of running on views that are
        // already null.
        this.target = null;

        target.tv_gs = null;
        target.et_result = null;
        target.img_result = null;
        target.tv_result = null;
        target.banner = null;

        // The listeners are removed because the anonymous ones still hold the activity through the
        // captured target parameter.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewJump.setOnClickListener(null);
        viewJump = null;
        viewOk.setOnClickListener(null);
        viewOk = null;
    }
}
