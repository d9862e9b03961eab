/*
 * Shows a product with its intro and lesson list, and handles share, service call and purchase.
 * initView requests the product by the long "id" extra. showProduct stores it, inflates the header
 * stub, fills in the image, name and price, and builds a two-page pager (intro text, lesson names)
 * tied to the tabs. Clicks reach onViewClicked through the ProductDetailClick subclasses, and each
 * click action reads the stored product.
 */
package com.drarovik.main.chaosw.mvp.View.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.*;
import android.view.*;
import android.widget.*;

import butterknife.internal.DebouncingOnClickListener;

import com.bumptech.glide.Glide;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.MvpActivity;
import com.drarovik.main.chaosw.mvp.Presenter.ProductDetailPresenter;
import com.drarovik.main.chaosw.mvp.View.adapter.ViewPagerAdapter;
import com.drarovik.main.chaosw.mvp.model.*;
import com.drarovik.main.chaosw.util.*;
import com.drarovik.main.chaosw.widget.MyActionBar;

public class ProductDetailActivity extends MvpActivity<ProductDetailPresenter> {
    public static final String ID = "id";
    MyActionBar actionBar;
    ImageView ivBack;
    Button btnRight;
    TabLayout tabs;
    ViewPager viewPager;
    View ll_server;
    TextView tvBuyNow;
    LinearLayout llBottom;
    ViewStub vsHead;
    /**
     * Set in showProduct; the share, service and buy actions read it.
     */
    private Product product;

    @Override
    protected ProductDetailPresenter createPresenter() {
        return new ProductDetailPresenter(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_product_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        actionBar.setTvRight("分享");
        mvpPresenter.request(getIntent().getLongExtra(ID, 0));
    }

    public void showProduct(Product p) {
        product = p;
        // A ViewStub can inflate only once, so showProduct must run at most once per screen.
        vsHead.inflate();
        // The header views exist only after the inflate, so these lookups must come after it.
        Glide.with(this).load(p.getImg()).apply(CustomRequestOption.options).into((ImageView) findViewById(R.id.iv_product));
        ((TextView) findViewById(R.id.tv_product_name)).setText(p.getName());
        ((TextView) findViewById(R.id.tv_product_price)).setText("¥ " + p.getPrice());
        TextView intro = new TextView(this);
        intro.setText(p.getIntro());
        ArrayAdapter<String> names = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        // Only the lesson names are kept; for example, lessons A and B become two plain rows.
        for (LessonsBean l : p.getLessons()) names.add(l.getName());
        ListView lessons = new ListView(this);
        lessons.setAdapter(names);
        // Page order follows title order: page 0 is the intro and page 1 is the lesson list.
        viewPager.setAdapter(new ViewPagerAdapter(new View[]{intro, lessons}, "课程介绍", "课程目录"));
        tabs.setupWithViewPager(viewPager);
    }

    void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.iv_back_left) finish();
        else if (id == R.id.tv_back_right) startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, product.getName() + " ¥ " + product.getPrice()), "分享"));
        else if (id == R.id.ll_server) CallSerVice.callSerVicePhone(product.getService_phone(), this);
        else if (id == R.id.tv_buy_now) mvpPresenter.buy(product.getId());
    }
}

/**
 * Subclasses Butter Knife's DebouncingOnClickListener, which drops clicks that arrive before the
 * first one has been handled on the main thread. This keeps a fast double tap from running an
 * action such as buy twice.
 */
class ProductDetailClick extends DebouncingOnClickListener {
    private final ProductDetailActivity target;

    ProductDetailClick(ProductDetailActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}

/**
 * The binding argument only fills the constructor's shape and is discarded; all four subclasses
 * route clicks to onViewClicked, which tells them apart by view id.
 */
class ProductDetailBackClickListener extends ProductDetailClick { ProductDetailBackClickListener(ProductDetailActivity_ViewBinding b, ProductDetailActivity t) { super(t); } }

class ProductDetailRightClickListener extends ProductDetailClick { ProductDetailRightClickListener(ProductDetailActivity_ViewBinding b, ProductDetailActivity t) { super(t); } }

class ProductDetailServerClickListener extends ProductDetailClick { ProductDetailServerClickListener(ProductDetailActivity_ViewBinding b, ProductDetailActivity t) { super(t); } }

class ProductDetailBuyNowClickListener extends ProductDetailClick { ProductDetailBuyNowClickListener(ProductDetailActivity_ViewBinding b, ProductDetailActivity t) { super(t); } }
