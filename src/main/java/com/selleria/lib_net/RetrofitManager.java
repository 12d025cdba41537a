package com.selleria.lib_net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The HTTP client of the app's server. */
public class RetrofitManager {
    /** The app's server: the one setting that a run or a test points at the server it uses. */
    public static String BASE_URL = "http://localhost:8080/";

    public static <T> T create(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
