package com.drarovik.main.chaosw.net;

import com.drarovik.main.chaosw.mvp.model.PageBean;
import com.drarovik.main.chaosw.mvp.model.PaperBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;
import java.util.Map;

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

    // live

    // papers
    @GET("papers")
    Observable<BaseResponse<PageBean<List<PaperBean>>>> papers(@Query("page") int page);

    @GET("papers/detail")
    Observable<BaseResponse<PaperBean>> paperDetail(@Query("id") int id);

    /** Body: paper_id, name, answers {question id: choice}; answers the graded paper. */
    @POST("papers/submit")
    Observable<BaseResponse<PaperBean>> submit(@Body Map<String, Object> body);

    /** Answers whether the question is now collected. */
    @FormUrlEncoded
    @POST("papers/collect")
    Observable<BaseResponse<Boolean>> collect(@Field("id") int id, @Field("collect") int collect);

    @FormUrlEncoded
    @POST("papers/wrong/remove")
    Observable<BaseResponse<Object>> removeWrong(@Field("id") int id);

    @FormUrlEncoded
    @POST("papers/correction")
    Observable<BaseResponse<Object>> correct(@Field("id") int id, @Field("content") String content);

    // records

    // profile

    // main
}
