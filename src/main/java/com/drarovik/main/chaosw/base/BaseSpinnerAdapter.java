/*
 * ListView-style adapter that shows the name of each CommonBean. By default it uses the platform
 * activity_list_item layout and starts from an empty ArrayList.
 */
package com.drarovik.main.chaosw.base;

import android.content.Context;

import com.zhy.adapter.abslistview.ViewHolder;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.mvp.model.CommonBean;

import java.util.ArrayList;
import java.util.List;

public class BaseSpinnerAdapter extends BaseCommonLVAdapter<CommonBean> {

    public BaseSpinnerAdapter(Context context) {
        this(context, android.R.layout.activity_list_item);
    }

    public BaseSpinnerAdapter(Context context, int mLayoutId) {
        this(context, mLayoutId, new ArrayList<>());
    }

    public BaseSpinnerAdapter(Context context, int mLayoutId, List<CommonBean> lists) {
        super(context, mLayoutId, lists);
    }

    @Override
    protected void convert(ViewHolder holder, CommonBean item, int position) {
        // The platform layout writes into android.R.id.text1; any other layout must contain
        // R.id.tv_name.
        if (mLayoutId == android.R.layout.activity_list_item)
            holder.setText(android.R.id.text1, item.getName());
        else
            holder.setText(R.id.tv_name,item.getName());
    }
}
