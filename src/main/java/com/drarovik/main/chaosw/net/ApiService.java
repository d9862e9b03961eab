package com.drarovik.main.chaosw.net;

import com.drarovik.main.chaosw.mvp.model.LoginBean;
import com.drarovik.main.chaosw.mvp.model.GetPlayUrl;
import com.drarovik.main.chaosw.mvp.model.NotesBean;
import com.drarovik.main.chaosw.mvp.model.OnLineBean;
import com.drarovik.main.chaosw.mvp.model.PageBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The server's calls, one method each, returning Observable<BaseResponse<...>>. Each feature adds
 * its calls under its own section below.
 */
public interface ApiService {
    // account
    @FormUrlEncoded
    @POST("user/sendCode")
    Observable<BaseResponse<Object>> sendCode(@Field("phone") String phone, @Field("type") int type);

    @FormUrlEncoded
    @POST("user/register")
    Observable<BaseResponse<LoginBean>> regist(@Field("phone") String phone, @Field("password") String password, @Field("code") String code);

    @FormUrlEncoded
    @POST("user/forget")
    Observable<BaseResponse<Object>> forget(@Field("phone") String phone, @Field("password") String password, @Field("code") String code);

    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseResponse<LoginBean>> login(@Field("phone") String phone, @Field("password") String password);

    // notes
    @GET("notes/list")
    Observable<BaseResponse<PageBean<List<NotesBean>>>> notes(@Query("page") int page);

    @FormUrlEncoded
    @POST("notes/delete")
    Observable<BaseResponse<Object>> deleteNotes(@Field("ids") String ids);

    @GET("lesson/play_url")
    Observable<BaseResponse<GetPlayUrl>> playUrl(@Query("lesson_id") long lessonId);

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
    @GET("live/courses")
    Observable<BaseResponse<List<OnLineBean>>> liveCourses();

    // papers

    // records

    // profile

    // main
}
