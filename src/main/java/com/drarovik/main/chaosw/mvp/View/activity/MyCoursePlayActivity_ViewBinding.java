/*
 * Wires MyCoursePlayActivity's view fields to widgets found under a root view, and hooks three
 * radio-button clicks to the activity; unbind later undoes all of it. The constructors run on the
 * UI thread. Each required lookup through ButterKnife's Utils throws when the id is absent or the
 * widget has another type, so a layout mismatch shows up at bind time rather than later. unbind
 * may run at most once: it clears target, nulls every field the constructor set and detaches the
 * three listeners whose views it kept.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.player.MyJZVideoPlayerStandard;
import com.drarovik.main.chaosw.widget.RecyclerScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCoursePlayActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; it is set to null by unbind, and that null is how a
     * second unbind is detected.
     */
    private MyCoursePlayActivity target;
    /**
     * The notes, directory and answer buttons are kept in these three fields only so unbind can
     * remove the click listeners set on them.
     */
    private View view2131296875;
    private View view2131296871;
    private View view2131296869;

    @UiThread
    public MyCoursePlayActivity_ViewBinding(MyCoursePlayActivity target) {
        // Looks up views in the window's decor view, so the activity's layout must already be in
        // the window, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCoursePlayActivity_ViewBinding(final MyCoursePlayActivity target, View source) {
        this.target = target;
        target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", MyJZVideoPlayerStandard.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
        target.ll_teacher = Utils.findRequiredViewAsType(source, R.id.ll_teacher, "field 'll_teacher'", LinearLayout.class);
        target.rc_teacher = Utils.findRequiredViewAsType(source, R.id.rc_teacher, "field 'rc_teacher'", RecyclerView.class);
        target.rbNew = Utils.findRequiredViewAsType(source, R.id.rb_new, "field 'rbNew'", RadioButton.class);
        target.rbOld = Utils.findRequiredViewAsType(source, R.id.rb_old, "field 'rbOld'", RadioButton.class);
        target.rgYear = Utils.findRequiredViewAsType(source, R.id.rg_year, "field 'rgYear'", RadioGroup.class);
        target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
        target.ll_year = Utils.findRequiredViewAsType(source, R.id.ll_year, "field 'll_year'", LinearLayout.class);
        target.tvDown = Utils.findRequiredViewAsType(source, R.id.tv_down, "field 'tvDown'", TextView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        // Each of the three click targets is found once, cast into its field, stored for unbind
        // and then given a listener, all in that order.
        View view = Utils.findRequiredView(source, R.id.rb_notes, "field 'rbNotes' and method 'onClick'");
        target.rbNotes = Utils.castView(view, R.id.rb_notes, "field 'rbNotes'", RadioButton.class);
        view2131296875 = view;
        // Each button gets its own listener instance, built from this binding and the activity.
        view.setOnClickListener(new RbNotesClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.rb_directory, "field 'rbDirectory' and method 'onClick'");
        target.rbDirectory = Utils.castView(view, R.id.rb_directory, "field 'rbDirectory'", RadioButton.class);
        view2131296871 = view;
        view.setOnClickListener(new RbDirectoryClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.rb_answer, "field 'rbAnswer' and method 'onClick'");
        target.rbAnswer = Utils.castView(view, R.id.rb_answer, "field 'rbAnswer'", RadioButton.class);
        view2131296869 = view;
        view.setOnClickListener(new RbAnswerClickListener(this,target));
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", RecyclerScrollView.class);
        target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
        // Several field names differ from their ids, such as imageView from iv_customer_service
        // and imageButton from iv_back, so search by id when tracing a widget.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_customer_service, "field 'imageView'", ImageView.class);
        target.llDown = Utils.findRequiredViewAsType(source, R.id.ll_down, "field 'llDown'", LinearLayout.class);
        target.btAllDown = Utils.findRequiredViewAsType(source, R.id.bt_all_down, "field 'btAllDown'", Button.class);
        target.btManagementDown = Utils.findRequiredViewAsType(source, R.id.bt_management_down, "field 'btManagementDown'", Button.class);
        target.tvSpace = Utils.findRequiredViewAsType(source, R.id.tv_space, "field 'tvSpace'", TextView.class);
        target.tvExit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
        target.imageButton = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'imageButton'", ImageView.class);
        target.relativeLayoutBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'relativeLayoutBack'", RelativeLayout.class);
        target.mLog = Utils.findRequiredViewAsType(source, R.id.log, "field 'mLog'", ImageView.class);
        target.rl_video = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rl_video'", RelativeLayout.class);
        target.rl_live = Utils.findRequiredViewAsType(source, R.id.rl_live, "field 'rl_live'", RelativeLayout.class);
        target.ll_is = Utils.findRequiredViewAsType(source, R.id.ll_is, "field 'll_is'", LinearLayout.class);
        target.ll_havent = Utils.findRequiredViewAsType(source, R.id.ll_havent, "field 'll_havent'", LinearLayout.class);
        // Bound as Button although the id starts with tv_; if the layout widget were a plain
        // TextView, the cast would throw here.
        target.bt_studio = Utils.findRequiredViewAsType(source, R.id.tv_studio, "field 'bt_studio'", Button.class);
        target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
        target.tv_course = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tv_course'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and the field is nulled before any other work, so a
        // repeated unbind throws instead of touching a released activity.
        MyCoursePlayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each bound field drops the activity's references to these views once the screen
        // is torn down.
        target.videoplayer = null;
        target.tvTitle = null;
        target.tvEvaluation = null;
        target.ll_teacher = null;
        target.rc_teacher = null;
        target.rbNew = null;
        target.rbOld = null;
        target.rgYear = null;
        target.tv_line = null;
        target.ll_year = null;
        target.tvDown = null;
        target.tvShare = null;
        target.rbNotes = null;
        target.rbDirectory = null;
        target.rbAnswer = null;
        target.rg = null;
        target.fl = null;
        target.scrollview = null;
        target.smartrefreshlayout = null;
        target.imageView = null;
        target.llDown = null;
        target.btAllDown = null;
        target.btManagementDown = null;
        target.tvSpace = null;
        target.tvExit = null;
        target.imageButton = null;
        target.relativeLayoutBack = null;
        target.mLog = null;
        target.rl_video = null;
        target.rl_live = null;
        target.ll_is = null;
        target.ll_havent = null;
        target.bt_studio = null;
        target.tv_distance = null;
        target.tv_tip = null;
        target.tv_course = null;

        // Each listener is removed before its stored view is dropped, because after the field is
        // nulled nothing here could reach that view again.
        view2131296875.setOnClickListener(null);
        view2131296875 = null;
        view2131296871.setOnClickListener(null);
        view2131296871 = null;
        view2131296869.setOnClickListener(null);
        view2131296869 = null;
    }
}
