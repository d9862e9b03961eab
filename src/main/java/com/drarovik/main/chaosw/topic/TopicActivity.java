/*
 * Shows a paper's questions one per ViewPager page, with shared state read from
 * TopicClient.holder: paper, current index, mode and seconds left. The mode decides which controls
 * appear: REVIEW colours right and wrong options and blocks input, EXAM runs a countdown that
 * submits on reaching zero, and WRONG offers removal. Choices go into the client, while collect,
 * submit, remove and correct go through RecordPresenter, which answers through collected,
 * submitted and removed. TopicClient.holder must be set before the activity starts.
 */
package com.drarovik.main.chaosw.topic;

import android.app.*;
import android.content.*;
import android.os.*;
import android.support.v4.view.*;
import android.text.*;
import android.view.*;
import android.widget.*;

import com.allen.library.SuperButton;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.Presenter.*;
import com.drarovik.main.chaosw.mvp.View.iview.*;
import com.drarovik.main.chaosw.mvp.model.*;
import com.drarovik.main.chaosw.util.*;
import com.drarovik.main.chaosw.widget.*;

import java.util.*;

public class TopicActivity extends MvpActivity<RecordPresenter> implements IRecordView {
    /**
     * Opaque ARGB backgrounds for a chosen option, a correct answer in review, and a chosen option
     * that is wrong in review.
     */
    static final int CHOSEN = 0xFFBBDEFB, RIGHT = 0xFFC8E6C9, WRONG = 0xFFFFCDD2;
    ImageButton ivTopLeft, ibLeft, ibRight;
    TextView tvTopName, tvOptType, tvNumber, tvSheet, tvCollection, tvAnalysis, tvSubmit, tvDel;
    RichText tvPcontent;
    LinearLayout llShareStem, llSheet, llCollection, llAnalysis, llSubmit, llDel, llBottom;
    CustomViewPager pager;
    ScrollView svContent;
    ImageView ivCollection;
    View vDivide;
    SuperButton sbtnErrorCorrection;
    TopicClient client;
    /**
     * Ids of questions whose analysis is toggled open outside REVIEW, kept across page rebuilds.
     */
    final Set<Integer> shown = new HashSet<>();
    final Handler handler = new Handler();
    /**
     * A single Runnable instance, so removeCallbacks can cancel the pending tick.
     */
    final Runnable tick = this::countDown;

    public static void startAction(Context context) { context.startActivity(new Intent(context, TopicActivity.class)); }
    protected RecordPresenter createPresenter() { return new RecordPresenter(this); }
    protected int setLayout() { return R.layout.activity_topic; }

    protected void initView(Bundle savedInstanceState) {
        client = TopicClient.holder;
        int mode = client.mode;
        tvTopName.setText(client.paper.name);
        if (mode == TopicClient.REVIEW) llSubmit.setVisibility(View.GONE);
        if (mode == TopicClient.EXAM || mode == TopicClient.REVIEW) llAnalysis.setVisibility(View.GONE);
        if (mode != TopicClient.WRONG) llDel.setVisibility(View.GONE);
        // Page changes write the index back into the client, keeping show() and the saved state in
        // step.
        pager.setAdapter(new Pages());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            public void onPageSelected(int position) {
                client.index = position;
                show();
            }
        });
        pager.setCurrentItem(client.index, false);
        // Called directly because onPageSelected fires only on a real page change, not when the
        // stored index is already the current page.
        show();
        if (mode == TopicClient.EXAM) tick.run();
    }

    void countDown() {
        // At zero the paper is submitted and no tick is queued, which ends the timer. Otherwise
        // one second is taken off, shown as m:ss, for example 125 becomes 124, shown as "2:04",
        // and the next tick is queued.
        if (client.left <= 0) mvpPresenter.submit(client.paper);
        else {
            client.left--;
            tvTopName.setText(String.format("%s  %d:%02d", client.paper.name, client.left / 60, client.left % 60));
            handler.postDelayed(tick, 1000);
        }
    }

    /**
     * Refreshes the header, number, type label and collect state for client.current(). The number
     * is 1-based, so index 0 of 20 shows "1/20", and the arrows are disabled at either end so the
     * index stays in range.
     */
    void show() {
        QuestionBean q = client.current();
        int n = client.paper.questions.size();
        tvPcontent.setRichText(q.content);
        tvOptType.setText(q.isMultiple() ? "多选题" : "单选题");
        tvNumber.setText((client.index + 1) + "/" + n);
        ivCollection.setImageResource(q.collected ? R.drawable.topic_collected : R.drawable.topic_collect);
        tvCollection.setText(q.collected ? "已收藏" : "收藏");
        ibLeft.setEnabled(client.index > 0);
        ibRight.setEnabled(client.index < n - 1);
    }

    /**
     * Appends a padded TextView to the page and returns it so callers can style it.
     */
    TextView text(ViewGroup page, String s) {
        TextView t = new TextView(this);
        t.setPadding(40, 30, 40, 30);
        t.setText(s);
        page.addView(t);
        return t;
    }

    class Pages extends PagerAdapter {
        public int getCount() { return client.paper.questions.size(); }
        public boolean isViewFromObject(View view, Object object) { return view == object; }
        /**
         * POSITION_NONE makes notifyDataSetChanged rebuild every page, so highlights, the analysis
         * block and removals show at once.
         */
        public int getItemPosition(Object object) { return POSITION_NONE; }

        public Object instantiateItem(ViewGroup container, int position) {
            QuestionBean b = client.paper.questions.get(position);
            boolean review = client.mode == TopicClient.REVIEW;
            LinearLayout page = new LinearLayout(TopicActivity.this);
            page.setOrientation(LinearLayout.VERTICAL);
            page.setTag(position);
            for (int i = 0; i < b.options.size(); i++) {
                int o = i;
                String letter = String.valueOf((char) ('A' + i));
                // The choice string is matched by letter, so "AC" marks options 0 and 2.
                boolean chosen = b.choice != null && b.choice.contains(letter);
                TextView t = text(page, letter + ". " + b.options.get(i));
                // In review the correct answer wins even when chosen, a chosen wrong option is
                // red, and outside review a chosen option gets the plain chosen colour, while 0
                // leaves the background clear.
                t.setBackgroundColor(review && b.answer.contains(letter) ? RIGHT : review && chosen ? WRONG : chosen ? CHOSEN : 0);
                if (!review) t.setOnClickListener(v -> {
                    client.choose(position, o);
                    // Rebuilds the pages so the new choice is highlighted.
                    notifyDataSetChanged();
                });
            }
            // Always visible in REVIEW, and otherwise only once toggled into shown.
            text(page, "你的答案：" + (b.choice == null ? "" : b.choice) + "\n正确答案：" + b.answer + "\n解析：" + b.analysis)
                    .setVisibility(review || shown.contains(b.id) ? View.VISIBLE : View.GONE);
            container.addView(page);
            return page;
        }

        public void destroyItem(ViewGroup container, int position, Object object) { container.removeView((View) object); }
    }

    public void clickListener(View view) {
        QuestionBean q = client.current();
        List<QuestionBean> qs = client.paper.questions;
        switch (view.getId()) {
            case R.id.iv_top_left:
                // Outside REVIEW the whole client is saved under "TOPICCACHE", and submitted()
                // removes that key.
                if (client.mode != TopicClient.REVIEW) SharedPrefUtil.getInstance().save("TOPICCACHE", client);
                finish();
                break;
            case R.id.ib_left:
            case R.id.ib_right:
                // One case serves both arrows by checking which button was clicked.
                pager.setCurrentItem(client.index + (view == ibLeft ? -1 : 1));
                break;
            case R.id.ll_sheet:
                String[] items = new String[qs.size()];
                for (int i = 0; i < items.length; i++)
                    items[i] = (i + 1) + "   " + (client.mode == TopicClient.REVIEW ? (qs.get(i).right ? "对" : "错") : TextUtils.isEmpty(qs.get(i).choice) ? "未答" : "已答");
                new AlertDialog.Builder(this).setTitle("答题卡").setItems(items, (d, w) -> pager.setCurrentItem(w)).show();
                break;
            case R.id.ll_collection:
                mvpPresenter.collect(q);
                break;
            case R.id.ll_analysis:
                // remove returns false when the id is absent, so the same click adds it, which
                // makes it a toggle.
                if (!shown.remove(q.id)) shown.add(q.id);
                pager.getAdapter().notifyDataSetChanged();
                break;
            case R.id.ll_submit:
                // The timer is stopped first so a countdown reaching zero cannot submit a second
                // time.
                handler.removeCallbacks(tick);
                mvpPresenter.submit(client.paper);
                break;
            case R.id.ll_del:
                mvpPresenter.removeWrong(q);
                break;
            case R.id.sbtn_error_correction:
                EditText et = new EditText(this);
                new AlertDialog.Builder(this).setTitle("纠错").setView(et).setNegativeButton("取消", null)
                        .setPositiveButton("提交", (d, w) -> mvpPresenter.correct(q, et.getText().toString())).show();
        }
    }

    public void collected(QuestionBean question) { show(); }

    /**
     * Drops the question and closes when none remain. Otherwise the index is clamped, so removing
     * the last of 5 at index 4 leaves index 3, and the pages are rebuilt.
     */
    public void removed(QuestionBean question) {
        List<QuestionBean> qs = client.paper.questions;
        qs.remove(question);
        if (qs.isEmpty()) finish();
        else {
            client.index = Math.min(client.index, qs.size() - 1);
            pager.getAdapter().notifyDataSetChanged();
            show();
        }
    }

    public void submitted(PaperBean graded) {
        // The saved state is cleared before the result screen opens, so a finished paper is not
        // restored later.
        SharedPrefUtil.getInstance().remove("TOPICCACHE");
        TopicResultActivity.startAction(this, graded);
        finish();
    }

    protected void onDestroy() {
        // Cancels a pending tick so no submit runs after the screen is gone.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
