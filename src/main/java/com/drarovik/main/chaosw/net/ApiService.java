/*
 * Declares the server's HTTP API for Retrofit. Each method maps a relative path, resolved against
 * the base URL set in ApiClient, to a call whose JSON reply Gson parses into a BaseResponse
 * envelope around typed data. Every method returns an RxJava Observable, so nothing is sent until
 * it is subscribed, usually by a BaseObserver that treats code 200 as success. The @FormUrlEncoded
 * POSTs send @Field values as a form body, the GETs put @Query values in the URL, and submit is
 * the only method with a JSON body.
 */
package com.drarovik.main.chaosw.net;

import com.drarovik.main.chaosw.mvp.model.CourseBean;
import com.drarovik.main.chaosw.mvp.model.CourseEntry;
import com.drarovik.main.chaosw.mvp.model.Evaluation;
import com.drarovik.main.chaosw.mvp.model.EvaluationSectionBean;
import com.drarovik.main.chaosw.mvp.model.GetClassCourse;
import com.drarovik.main.chaosw.mvp.model.GetPlayUrl;
import com.drarovik.main.chaosw.mvp.model.LessonsBean;
import com.drarovik.main.chaosw.mvp.model.LoginBean;
import com.drarovik.main.chaosw.mvp.model.NotesBean;
import com.drarovik.main.chaosw.mvp.model.OnLineBean;
import com.drarovik.main.chaosw.mvp.model.Order;
import com.drarovik.main.chaosw.mvp.model.OrderDetail;
import com.drarovik.main.chaosw.mvp.model.PageBean;
import com.drarovik.main.chaosw.mvp.model.PaperBean;
import com.drarovik.main.chaosw.mvp.model.Product;
import com.drarovik.main.chaosw.mvp.model.QuestionBean;
import com.drarovik.main.chaosw.mvp.model.AgreementBean;
import com.drarovik.main.chaosw.mvp.model.CouponBean;
import com.drarovik.main.chaosw.mvp.model.FeedBackBean;
import com.drarovik.main.chaosw.mvp.model.MessageBean;
import com.drarovik.main.chaosw.mvp.model.MyQuestionBean;
import com.drarovik.main.chaosw.mvp.model.UserInfo;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.Query;


import retrofit2.http.Body;

import java.util.Map;

/**
 * Where the reply data has no model here, the type is Object, so Gson yields generic maps, lists
 * or primitives.
 */
public interface ApiService {
    // account
    @FormUrlEncoded
    @POST("user/sendCode")
    Observable<BaseResponse<Object>> sendCode(@Field("phone") String phone, @Field("type") int type);

    /**
     * Same LoginBean reply as login, with a token and a user object.
     */
    @FormUrlEncoded
    @POST("user/register")
    Observable<BaseResponse<LoginBean>> regist(@Field("phone") String phone, @Field("password") String password, @Field("code") String code);

    /**
     * Sets a new password for the phone, checked against the code from sendCode.
     */
    @FormUrlEncoded
    @POST("user/forget")
    Observable<BaseResponse<Object>> forget(@Field("phone") String phone, @Field("password") String password, @Field("code") String code);

    /**
     * The reply's token is what the ApiClient interceptor later sends once it is stored under the
     * "token" key.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseResponse<LoginBean>> login(@Field("phone") String phone, @Field("password") String password);

    // notes
    @GET("notes/list")
    Observable<BaseResponse<PageBean<List<NotesBean>>>> notes(@Query("page") int page);

    /**
     * All ids travel in one string field, and the caller decides how they are joined.
     */
    @FormUrlEncoded
    @POST("notes/delete")
    Observable<BaseResponse<Object>> deleteNotes(@Field("ids") String ids);

    /**
     * Lesson play URL keyed by lesson_id, while coursePlayUrl uses the course path with an "id"
     * parameter.
     */
    @GET("lesson/play_url")
    Observable<BaseResponse<GetPlayUrl>> playUrl(@Query("lesson_id") long lessonId);

    // courses
    @GET("course/my")
    Observable<BaseResponse<List<CourseBean>>> myCourses();

    /**
     * The package id is a string query here, unlike the long ids used by the other course calls.
     */
    @GET("course/package")
    Observable<BaseResponse<List<CourseBean>>> packageCourses(@Query("package_id") String packageId);

    /**
     * Lessons of one class, keyed by its numeric id.
     */
    @GET("course/lessons")
    Observable<BaseResponse<List<LessonsBean>>> courseLessons(@Query("class_id") long classId);

    /**
     * Same GetPlayUrl reply as playUrl, for the course path.
     */
    @GET("course/play_url")
    Observable<BaseResponse<GetPlayUrl>> coursePlayUrl(@Query("id") long lessonId);

    /**
     * Notes and questions share CourseEntry and the same class_id key.
     */
    @GET("course/notes")
    Observable<BaseResponse<List<CourseEntry>>> courseNotes(@Query("class_id") long classId);

    /**
     * Questions for one class, in the same CourseEntry shape as courseNotes.
     */
    @GET("course/questions")
    Observable<BaseResponse<List<CourseEntry>>> courseQuestions(@Query("class_id") long classId);

    /**
     * Classes with their lessons nested inside them.
     */
    @GET("course/classes")
    Observable<BaseResponse<List<GetClassCourse>>> classCourses();

    /**
     * Ties the question text to both a class and a lesson.
     */
    @FormUrlEncoded
    @POST("course/question/submit")
    Observable<BaseResponse<Object>> askQuestion(@Field("class_id") long classId, @Field("lesson_id") long lessonId, @Field("content") String content);

    /**
     * The lesson id is sent as a string, and the reply holds two star values.
     */
    @GET("course/evaluation")
    Observable<BaseResponse<Evaluation>> evaluation(@Query("lesson_id") String lessonId);

    /**
     * Two float ratings plus text, with the ids again sent as strings.
     */
    @FormUrlEncoded
    @POST("course/evaluation/submit")
    Observable<BaseResponse<Object>> evaluate(@Field("lesson_id") String lessonId, @Field("class_id") String classId,
                                              @Field("star1") float star1, @Field("star2") float star2, @Field("content") String content);

    // orders
    @GET("products")
    Observable<BaseResponse<List<Product>>> products();

    /**
     * One product with its lessons.
     */
    @GET("product")
    Observable<BaseResponse<Product>> product(@Query("id") long id);

    /**
     * Replies with the created Order.
     */
    @FormUrlEncoded
    @POST("order/place")
    Observable<BaseResponse<Order>> placeOrder(@Field("product_id") long productId);

    /**
     * Filtered by a state string and paged, with PageBean.page_total telling how many pages exist.
     */
    @GET("orders")
    Observable<BaseResponse<PageBean<List<Order>>>> myOrders(@Query("state") String state, @Query("page") int page);

    /**
     * Order wrapped in OrderDetail.
     */
    @GET("order")
    Observable<BaseResponse<OrderDetail>> orderDetail(@Query("id") long id);

    /**
     * Replies with the Order after cancellation.
     */
    @FormUrlEncoded
    @POST("order/cancel")
    Observable<BaseResponse<Order>> cancelOrder(@Field("id") long id);

    // live
    @GET("live/courses")
    Observable<BaseResponse<List<OnLineBean>>> liveCourses();

    // papers
    @GET("papers") Observable<BaseResponse<PageBean<List<PaperBean>>>> papers(@Query("page") int page);
    /**
     * Full paper including its questions, as passed on to returnPaperDetail.
     */
    @GET("papers/detail") Observable<BaseResponse<PaperBean>> paperDetail(@Query("id") int id);
    /**
     * The Map is serialized by Gson as a JSON body, and the reply is the graded paper that reaches
     * submitted().
     */
    @POST("papers/submit") Observable<BaseResponse<PaperBean>> submit(@Body Map<String, Object> body);
    /**
     * collect is an int flag, and the reply is the new collected state as a Boolean.
     */
    @FormUrlEncoded @POST("papers/collect") Observable<BaseResponse<Boolean>> collect(@Field("id") int id, @Field("collect") int collect);
    /**
     * Removes a question from the wrong-question set.
     */
    @FormUrlEncoded @POST("papers/wrong/remove") Observable<BaseResponse<Object>> removeWrong(@Field("id") int id);
    /**
     * Sends correction text for a question id.
     */
    @FormUrlEncoded @POST("papers/correction") Observable<BaseResponse<Object>> correct(@Field("id") int id, @Field("content") String content);
    // records
    @GET("records/questions") Observable<BaseResponse<List<QuestionBean>>> topicList(@Query("type") int type);
    /**
     * Records filtered by an int kind, which returnRecords passes back with the list.
     */
    @GET("records") Observable<BaseResponse<List<PaperBean>>> records(@Query("kind") int kind);
    /**
     * Exams, then subjects by exam_id, then sections by subject_id form a drill-down, all returned
     * as EvaluationSectionBean.
     */
    @GET("records/exams") Observable<BaseResponse<List<EvaluationSectionBean>>> exams();
    /**
     * Subjects for one exam.
     */
    @GET("records/subjects") Observable<BaseResponse<List<EvaluationSectionBean>>> subjects(@Query("exam_id") int examId);
    /**
     * Sections for one subject.
     */
    @GET("records/sections") Observable<BaseResponse<List<EvaluationSectionBean>>> sections(@Query("subject_id") int subjectId);

    // profile
    @GET("profile/user") Observable<BaseResponse<UserInfo>> userInfo();
    /**
     * Updates one key and value per call and replies with the whole updated profile.
     */
    @FormUrlEncoded @POST("profile/user/update") Observable<BaseResponse<UserInfo>> updateUser(@Field("key") String key, @Field("value") String value);
    /**
     * All messages for the user, unpaged.
     */
    @GET("profile/messages") Observable<BaseResponse<List<MessageBean>>> messages();
    /**
     * All ids travel in one string field.
     */
    @FormUrlEncoded @POST("profile/messages/delete") Observable<BaseResponse<Object>> deleteMessages(@Field("ids") String ids);
    /**
     * A single int is sent under the plural field name "ids".
     */
    @FormUrlEncoded @POST("profile/messages/read") Observable<BaseResponse<Object>> readMessage(@Field("ids") int id);
    /**
     * Text only; replies appear later through feedbacks.
     */
    @FormUrlEncoded @POST("profile/feedback/send") Observable<BaseResponse<Object>> sendFeedback(@Field("content") String content);
    /**
     * Feedback entries with their replies.
     */
    @GET("profile/feedbacks") Observable<BaseResponse<List<FeedBackBean>>> feedbacks();
    /**
     * The data is a plain string chosen by type.
     */
    @GET("profile/text") Observable<BaseResponse<String>> pageText(@Query("type") String type);
    /**
     * Coupons with their amounts kept as strings.
     */
    @GET("profile/coupons") Observable<BaseResponse<List<CouponBean>>> coupons();
    /**
     * Agreement texts as a list.
     */
    @GET("profile/agreements") Observable<BaseResponse<List<AgreementBean>>> agreements();
    /**
     * Questions the user asked, with answers.
     */
    @GET("profile/questions") Observable<BaseResponse<List<MyQuestionBean>>> myQuestions();

    // main
    @POST("user/logout") Observable<BaseResponse<Object>> logout();
    /**
     * Flat map of string keys to string values, whose keys are not fixed here.
     */
    @GET("app/version") Observable<BaseResponse<Map<String, String>>> latestVersion();
}
