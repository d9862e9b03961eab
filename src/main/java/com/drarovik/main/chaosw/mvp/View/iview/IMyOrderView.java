/*
 * Lets the order presenter pass a view its orders and a list of strings, from which the view
 * builds two adapters.
 */
package com.drarovik.main.chaosw.mvp.View.iview;

import com.drarovik.main.chaosw.base.BaseView;
import com.drarovik.main.chaosw.mvp.model.Order;

import java.util.ArrayList;

public interface IMyOrderView extends BaseView {
    void createAdapter2(ArrayList<Order> orders);

    void createAdapter1(ArrayList<String> strings);
}
