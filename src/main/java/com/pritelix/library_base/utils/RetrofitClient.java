package com.pritelix.library_base.utils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 客户端：后台地址取系统属性 wanberer.api.base，微信接口地址取 wanberer.wechat.base
 */
public class RetrofitClient {

    public static final String API_BASE_PROPERTY = "wanberer.api.base";
    public static final String WECHAT_BASE_PROPERTY = "wanberer.wechat.base";
    private static final String DEFAULT_API_BASE = "http://127.0.0.1:8866/";
    private static final String DEFAULT_WECHAT_BASE = "http://127.0.0.1:8866/wechat/";
    //带此请求头的接口转到微信接口地址
    private static final String BASE_URL_HEADER = "Base-Url";
    private static final int TIMEOUT = 20;

    private static volatile RetrofitClient INSTANCE;

    private final String baseUrl;
    private final Retrofit retrofit;

    /**
     * 后台地址设置变化后重新创建
     */
    public static RetrofitClient getInstance() {
        String base = System.getProperty(API_BASE_PROPERTY, DEFAULT_API_BASE);
        if (INSTANCE == null || !INSTANCE.baseUrl.equals(base)) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null || !INSTANCE.baseUrl.equals(base)) {
                    INSTANCE = new RetrofitClient(base);
                }
            }
        }
        return INSTANCE;
    }

    private RetrofitClient(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new WechatBaseInterceptor())
                .addInterceptor(new ResponseInterceptor())
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(new PlainStringConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }

    /**
     * 把微信接口的请求从后台地址换到微信接口地址，相对路径不变
     */
    private class WechatBaseInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if (!"wechat".equals(request.header(BASE_URL_HEADER))) {
                return chain.proceed(request);
            }
            String url = request.url().toString();
            String wechatBase = System.getProperty(WECHAT_BASE_PROPERTY, DEFAULT_WECHAT_BASE);
            HttpUrl newUrl = HttpUrl.get(wechatBase + url.substring(baseUrl.length()));
            return chain.proceed(request.newBuilder().removeHeader(BASE_URL_HEADER).url(newUrl).build());
        }
    }

    /**
     * String 类型的 @Part 按原文（text/plain）发送，不经 Gson 加引号
     */
    private static class PlainStringConverterFactory extends Converter.Factory {
        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            if (type != String.class) {
                return null;
            }
            return (Converter<String, RequestBody>) value -> RequestBody.create(MediaType.parse("text/plain; charset=UTF-8"), value);
        }
    }
}
