/*
 * Shows the product catalogue as a list. On the first lazy load it asks the presenter for
 * products, and the presenter hands them back through showProducts, which builds a fresh adapter
 * over that list. Each row shows name, price and image, and a tap opens ProductDetailActivity with
 * the product id.
 */
package com.drarovik.main.chaosw.mvp.View.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.*;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drarovik.main.chaosw.R;
import com.drarovik.main.chaosw.base.*;
import com.drarovik.main.chaosw.mvp.Presenter.CoursePresenter;
import com.drarovik.main.chaosw.mvp.View.activity.ProductDetailActivity;
import com.drarovik.main.chaosw.mvp.model.Product;
import com.drarovik.main.chaosw.util.CustomRequestOption;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CourseFragment extends MvpFragment<CoursePresenter> {
    private RecyclerView rv;

    @Override
    protected CoursePresenter createPresenter() {
        return new CoursePresenter(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_course;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View rootView) {
        rv = rootView.findViewById(R.id.rv_product);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Sends the request from the base class's lazy-load hook rather than from initView.
     */
    @Override
    protected void lazyLoad() {
        mvpPresenter.request();
    }

    public void showProducts(List<Product> products) {
        // Each call replaces the previous adapter with a new one, and rv must already be set by
        // initView.
        rv.setAdapter(new BaseCommonAdapter<Product>(getContext(), R.layout.item_product, products) {
            @Override
            protected void convert(ViewHolder holder, Product p, int position) {
                holder.setText(R.id.tv_product_name, p.getName()).setText(R.id.tv_product_price, "¥ " + p.getPrice());
                // Glide is bound to the fragment, which ties image requests to its lifecycle.
                Glide.with(CourseFragment.this).load(p.getImg()).apply(CustomRequestOption.options)
                        .into((ImageView) holder.getView(R.id.iv_product));
                holder.getConvertView().setOnClickListener(v -> startActivity(
                        new Intent(getContext(), ProductDetailActivity.class).putExtra(ProductDetailActivity.ID, p.getId())));
            }
        });
    }
}
