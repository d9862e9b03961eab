/*
 * Binds papers or paper results to item_paper rows and passes a tapped paper to the supplied
 * callback.
 */
package com.drarovik.main.chaosw.mvp.View.adapter;

import android.content.*;

import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.model.*;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.function.Consumer;

public class PaperAdapter extends BaseCommonAdapter<PaperBean> {
    private final Consumer<PaperBean> onPick;

    public PaperAdapter(Context context, List<PaperBean> data, Consumer<PaperBean> onPick) {
        super(context, R.layout.item_paper, data);
        this.onPick = onPick;
    }

    protected void convert(ViewHolder holder, PaperBean p, int position) {
        holder.setText(R.id.tv_name, p.name);
        // A non-null date marks an attempt, shown as grade over score and then the date, e.g. 得分
        // 80/100. Without a date the row shows year, type and 总分 score.
        holder.setText(R.id.tv_info, p.date != null ? "得分 " + p.grade + "/" + p.score + "   " + p.date
                : p.year + "   " + p.type + "   总分 " + p.score);
        holder.getConvertView().setOnClickListener(v -> onPick.accept(p));
    }
}
