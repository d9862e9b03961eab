package com.drarovik.main.chaosw.net;

import com.drarovik.main.chaosw.mvp.model.LoginBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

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

    // courses

    // downloads

    // orders

    // live

    // papers

    // records

    // profile

    // main
}
