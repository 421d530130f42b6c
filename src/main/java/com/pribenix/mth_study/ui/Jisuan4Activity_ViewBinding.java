/*
 * Connects Jisuan4Activity to its layout by looking up six views by id into the activity's public
 * fields. The back, dayu, xiaoyu and dengyu views get click listeners that forward to onViewClick.
 * Those four views are held so that unbind can remove their listeners and release the activity.
 */
package com.pribenix.mth_study.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribenix.mth_study.R;

public class Jisuan4Activity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as released.
     */
    private Jisuan4Activity target;

    private View viewBack;
    private View viewDayu;
    private View viewXiaoyu;
    private View viewDengyu;

    @UiThread
    public Jisuan4Activity_ViewBinding(Jisuan4Activity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Jisuan4Activity_ViewBinding(final Jisuan4Activity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from the layout or the view has another type; the
        // quoted text names the member in that error.
        target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        // et_result is looked up as a plain TextView, matching the activity field's type; an
        // EditText in the layout would also pass, since it extends TextView.
        target.et_result = Utils.findRequiredViewAsType(source, R.id.et_result, "field 'et_result'", TextView.class);
        target.img_result = Utils.findRequiredViewAsType(source, R.id.img_result, "field 'img_result'", ImageView.class);
        target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClick'");
        viewBack = view;
        // The debouncing listener filters out clicks that arrive in quick succession, so a fast
        // double tap reaches onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dayu, "method 'onViewClick'");
        viewDayu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.xiaoyu, "method 'onViewClick'");
        viewXiaoyu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dengyu, "method 'onViewClick'");
        viewDengyu = view;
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
        Jisuan4Activity target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field means the activity no longer holds its views after unbinding.
        target.tv_left = null;
        target.tv_right = null;
        target.et_result = null;
        target.img_result = null;
        target.tv_result = null;
        target.banner = null;

        // Removing each listener stops the four views from holding the activity through the
        // captured target, and nulling them lets the binding release the views.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewDayu.setOnClickListener(null);
        viewDayu = null;
        viewXiaoyu.setOnClickListener(null);
        viewXiaoyu = null;
        viewDengyu.setOnClickListener(null);
        viewDengyu = null;
    }
}
