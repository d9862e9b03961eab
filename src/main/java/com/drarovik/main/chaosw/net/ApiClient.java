/*
 * Builds and caches the single Retrofit ApiService. The service is rebuilt whenever
 * Configuration.BASE_URL no longer matches the URL it was built for, and each request carries the
 * current token header.
 */
package com.drarovik.main.chaosw.net;

import com.drarovik.main.chaosw.config.Configuration;
import com.drarovik.main.chaosw.util.SharedPrefUtil;

import okhttp3.*;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static ApiService service;
    private static String url;

    public static synchronized ApiService api() {
        // The url field starts null, so the first call always builds, and later calls rebuild only
        // after BASE_URL changes.
        if (!Configuration.BASE_URL.equals(url)) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                // The token is read on every request rather than at build time, so a token saved
                // later applies at once, and no header is added while none is stored.
                String token = SharedPrefUtil.getInstance().getString("token");
                Request.Builder b = chain.request().newBuilder();
                if (token != null) b.header("token", token);
                return chain.proceed(b.build());
            }).build();
            service = new Retrofit.Builder().baseUrl(Configuration.BASE_URL).client(client).addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ApiService.class);
            url = Configuration.BASE_URL;
        }
        return service;
    }
}
