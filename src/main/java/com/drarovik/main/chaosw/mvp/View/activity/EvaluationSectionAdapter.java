/*
 * Raw-typed list adapter for PhaseMeasurementActivity that shows one section title per row in
 * tv_name.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.content.Context;

import com.zhy.adapter.abslistview.ViewHolder;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.BaseCommonLVAdapter;
import com.drarovik.main.chaosw.mvp.model.EvaluationSectionBean;

import java.util.List;

class EvaluationSectionAdapter extends BaseCommonLVAdapter {
    final PhaseMeasurementActivity activity;

    EvaluationSectionAdapter(PhaseMeasurementActivity activity,Context context, int layoutId, List data) {
        super(context, layoutId, data);
        this.activity=activity;
    }

    @Override
    protected void convert(ViewHolder holder, Object item, int position) {
        // Because the adapter is raw, every item in the data list must be an
        // EvaluationSectionBean, or this cast throws ClassCastException.
        EvaluationSectionBean evaluationSectionBean =(EvaluationSectionBean)item;
        holder.setText(R.id.tv_name,evaluationSectionBean.getTitle());
    }
}
