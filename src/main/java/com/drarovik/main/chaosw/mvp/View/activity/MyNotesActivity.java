/*
 * Shows the user's notes in a list with pull-to-refresh and load-more, plus an edit mode with
 * select-all, invert and delete, driven by MyNotesPresenter through the IMyNotesView callbacks.
 * initView registers with EventBus, then sets up the list, the adapter and finally the click
 * streams. That order matters because inEvent uses notesAdapter and emptyWrapper, which intAdapter
 * creates. The adapter is built on the presenter's data, and every redraw here goes through
 * emptyWrapper, which shows a placeholder when there are no items. The EventBus registration is
 * removed in onDestroy.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.MvpActivity;
import com.drarovik.main.chaosw.event.EventBusMess;
import com.drarovik.main.chaosw.mvp.Presenter.MyNotesPresenter;
import com.drarovik.main.chaosw.mvp.View.adapter.NotesAdapter;
import com.drarovik.main.chaosw.mvp.View.iview.IMyNotesView;
import com.drarovik.main.chaosw.widget.MyActionBar;
import com.drarovik.main.chaosw.widget.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyNotesActivity extends MvpActivity<MyNotesPresenter> implements IMyNotesView,OnRefreshLoadMoreListener{
    /**
     * Captions meaning select all, invert selection, cancel and delete.
     */
    public  final  static String CHECK_ALL = "全选";
    public final static String INVERTCHECK_ALL = "反选";
    public final static String CANCEL = "取消";
    public final static String DELETE = "删除";
    MyActionBar mb;
   RecyclerView rv;
    SmartRefreshLayout smartrefreshlayout;
 TextView btCheck;
 TextView btDelete;
    CheckBox checkBox;
    LinearLayout linearLayout;

/**
 * notesAdapter draws the rows and emptyWrapper wraps it to add the empty placeholder; each
 * notifyDataSetChanged in this class is called on the wrapper.
 */
public NotesAdapter notesAdapter;
public  EmptyWrapper emptyWrapper;
/**
 * The subscriptions returned by subscribe are discarded, which is why the CheckResult lint warning
 * is suppressed.
 */
@SuppressLint("CheckResult")
    private void inEvent() {
      // The checkbox and the check button both call checkIsAll and then redraw, so the two
      // controls act the same way.
      RxView.clicks(checkBox).subscribe(o -> {
      getMvpPresenter().checkIsAll();//全选或反选
      emptyWrapper.notifyDataSetChanged();
       });//cheakbox 点击事件
     RxView.clicks(btCheck).subscribe(o -> {
      getMvpPresenter().checkIsAll();
         emptyWrapper.notifyDataSetChanged();
     });//btcheck 点击事件
    RxView.clicks(btDelete).subscribe(o -> {
    // The value from notesAdapter.delete() is passed straight to the presenter's removeNote.
    mvpPresenter.removeNote( notesAdapter.delete());//删除
        });//删除 点击事件
    
     // Item taps only redraw, so the row's checked state becomes visible.
     notesAdapter.setOnItemClickListener(() -> {
         emptyWrapper.notifyDataSetChanged();
     });//RecycleView 的每个Item监听事件，只负责显示点击状态

 }
    private  void  intAdapter(){
         // Built on mvpPresenter.data, so mvpPresenter must be non-null before intAdapter runs.
         notesAdapter = new NotesAdapter(this, mvpPresenter.data);
         emptyWrapper = new EmptyWrapper<>(notesAdapter);
         // The placeholder's text, 暂无笔记, means no notes yet; emptyWrapper shows it when the
         // adapter has no items.
         View view =setEmptyView("暂无笔记",R.drawable.wubijiwushitidatu);
         emptyWrapper.setEmptyView(view);
         rv.setAdapter(emptyWrapper);
 }

 private void intRecyclerView(){

     // This activity takes both the refresh and the load-more callbacks.
     smartrefreshlayout.setOnRefreshLoadMoreListener(this);//设置刷新监听
     RecycleViewDivider mRecycleDivider = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL);//分割线
     Drawable drawable = ContextCompat.getDrawable(this,R.drawable.question_bank_item_divider);
     mRecycleDivider.setDrawable(drawable);
     rv.addItemDecoration(mRecycleDivider);//分割线
     rv.setLayoutManager(new LinearLayoutManager(this));

     //设置布局管理器

 }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
     // getMyNote gets true for a pull-down refresh and false for load-more.
     mvpPresenter.getMyNote(true);
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
     mvpPresenter.getMyNote(false);
    }
    @Override
    protected int setLayout() {
        return R.layout.activity_my_notes;
    }
    @Override
    protected MyNotesPresenter createPresenter() {
        return new MyNotesPresenter(this);
    }
    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartrefreshlayout;
    }
    @Override
    public SmartRefreshLayout getSmartrefreshlayout() {
        return smartrefreshlayout;
    }
    @Override
    public void refreshAdapter() {
        // Both finish calls are made, which covers whichever of refresh or load-more started the
        // request.
        emptyWrapper.notifyDataSetChanged();
        smartrefreshlayout.finishLoadMore();
        smartrefreshlayout.finishRefresh();
    }
     @Override
    public void clickListener(View view) {
        super.clickListener(view);
        switch (view.getId()) {
            case R.id.tv_back_right:
                 // When the adapter holds zero notes, the tv_back_right tap returns early;
                 // otherwise it calls the presenter's setDelete.
                 if( notesAdapter.getSize()== 0){
                 return;
                  }else {

                 mvpPresenter.setDelete();
                }
                break;
        }
    }
    @Override
    public void setCheckTextView(String string) {
     btCheck.setText(string);
}
    @Override
    public String getCheckTextView() {
     return  btCheck.getText().toString();
    }
    @Override
    public void allCheck() {

    notesAdapter.allCheck();
    emptyWrapper.notifyDataSetChanged();
}
@Override
    public void allInvertCheck() {
    notesAdapter.allInvertCheck();
    emptyWrapper.notifyDataSetChanged();
}
@Override
    public void delete(boolean flag) {
    notesAdapter.setDelete(flag);
    emptyWrapper.notifyDataSetChanged();
    }
    @Override
    public void setCheckBox(boolean flag) {
    checkBox.setChecked(flag);
    }
    @Override
    public void setMyActionBarRight(String string ) {
    mb.setTvRight(string);
}
    @Override
    public String getMyActionBarRight() {
    return mb.getTvRight().toString();
    }
    @Override
    public void setLinearLayout(int visibility) {
    linearLayout.setVisibility(visibility);
    }
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
     // The isRegistered guard avoids a second register, which EventBus rejects for an already
     // registered subscriber.
     if(!EventBus.getDefault().isRegistered(this)){
        //未注册时注册
        EventBus.getDefault().register(this);
    }
     intRecyclerView();
     intAdapter();
     inEvent();
   mb.setOnClickListener(this);
    }
   //code 为 3 的事件：获取支付链接
   @Subscribe
   public void payUrlEventBusMessg(EventBusMess mess) {
     // Only messages with code 3 are handled; a null message or any other code is ignored.
     if (mess != null && mess.code == 3) {
     mvpPresenter.getPayUrl(mess.less_id, mess.already_time);
    }
   }
   @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected void onInvoke() {
        super.onInvoke();
        // autoRefresh fires the refresh listener, which leads to onRefresh and getMyNote(true).
        smartrefreshlayout.autoRefresh();
    }

}
