package com.drarovik.main.chaosw.net;

/**
 * The server's calls, one method each, returning Observable<BaseResponse<...>>. Each feature adds
 * its calls under its own section below.
 */
public interface ApiService {
    // account

    // notes

    // courses

    // downloads

    // orders
    @retrofit2.http.GET("products")
    io.reactivex.Observable<BaseResponse<java.util.List<com.drarovik.main.chaosw.mvp.model.Product>>> products();

    @retrofit2.http.GET("product")
    io.reactivex.Observable<BaseResponse<com.drarovik.main.chaosw.mvp.model.Product>> product(@retrofit2.http.Query("id") long id);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("order/place")
    io.reactivex.Observable<BaseResponse<com.drarovik.main.chaosw.mvp.model.Order>> placeOrder(@retrofit2.http.Field("product_id") long productId);

    @retrofit2.http.GET("orders")
    io.reactivex.Observable<BaseResponse<com.drarovik.main.chaosw.mvp.model.PageBean<java.util.List<com.drarovik.main.chaosw.mvp.model.Order>>>> myOrders(@retrofit2.http.Query("state") String state, @retrofit2.http.Query("page") int page);

    @retrofit2.http.GET("order")
    io.reactivex.Observable<BaseResponse<com.drarovik.main.chaosw.mvp.model.OrderDetail>> orderDetail(@retrofit2.http.Query("id") long id);

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("order/cancel")
    io.reactivex.Observable<BaseResponse<com.drarovik.main.chaosw.mvp.model.Order>> cancelOrder(@retrofit2.http.Field("id") long id);

    // live

    // papers

    // records

    // profile

    // main
}
