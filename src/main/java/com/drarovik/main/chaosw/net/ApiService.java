package com.drarovik.main.chaosw.net;

import com.drarovik.main.chaosw.mvp.model.CourseBean;
import com.drarovik.main.chaosw.mvp.model.CourseEntry;
import com.drarovik.main.chaosw.mvp.model.Evaluation;
import com.drarovik.main.chaosw.mvp.model.GetClassCourse;
import com.drarovik.main.chaosw.mvp.model.GetPlayUrl;
import com.drarovik.main.chaosw.mvp.model.LessonsBean;
import com.drarovik.main.chaosw.mvp.model.NotesBean;
import com.drarovik.main.chaosw.mvp.model.OnLineBean;
import com.drarovik.main.chaosw.mvp.model.PageBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's calls, one method each, returning Observable<BaseResponse<...>>. Each feature adds
 * its calls under its own section below.
 */
public interface ApiService {
    // account

    // notes
    @GET("notes/list")
    Observable<BaseResponse<PageBean<List<NotesBean>>>> notes(@Query("page") int page);

    @FormUrlEncoded
    @POST("notes/delete")
    Observable<BaseResponse<Object>> deleteNotes(@Field("ids") String ids);

    @GET("lesson/play_url")
    Observable<BaseResponse<GetPlayUrl>> playUrl(@Query("lesson_id") long lessonId);

    // courses
    @GET("course/my")
    Observable<BaseResponse<List<CourseBean>>> myCourses();

    @GET("course/package")
    Observable<BaseResponse<List<CourseBean>>> packageCourses(@Query("package_id") String packageId);

    @GET("course/lessons")
    Observable<BaseResponse<List<LessonsBean>>> courseLessons(@Query("class_id") long classId);

    @GET("course/play_url")
    Observable<BaseResponse<GetPlayUrl>> coursePlayUrl(@Query("id") long lessonId);

    @GET("course/notes")
    Observable<BaseResponse<List<CourseEntry>>> courseNotes(@Query("class_id") long classId);

    @GET("course/questions")
    Observable<BaseResponse<List<CourseEntry>>> courseQuestions(@Query("class_id") long classId);

    @GET("course/classes")
    Observable<BaseResponse<List<GetClassCourse>>> classCourses();

    @FormUrlEncoded
    @POST("course/question/submit")
    Observable<BaseResponse<Object>> askQuestion(@Field("class_id") long classId, @Field("lesson_id") long lessonId, @Field("content") String content);

    @GET("course/evaluation")
    Observable<BaseResponse<Evaluation>> evaluation(@Query("lesson_id") String lessonId);

    @FormUrlEncoded
    @POST("course/evaluation/submit")
    Observable<BaseResponse<Object>> evaluate(@Field("lesson_id") String lessonId, @Field("class_id") String classId,
                                              @Field("star1") float star1, @Field("star2") float star2, @Field("content") String content);

    // downloads

    // orders

    // live
    @GET("live/courses")
    Observable<BaseResponse<List<OnLineBean>>> liveCourses();

    // papers

    // records

    // profile

    // main
}
