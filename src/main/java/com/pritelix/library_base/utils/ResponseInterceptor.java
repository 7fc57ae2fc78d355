package com.pritelix.library_base.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.pritelix.library_base.entity.HttpResultBean;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 拦截器拦截原始请求返回的数据，对响应体做处理
 */
public class ResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = null;
        try {
            Request originalRequest = chain.request();
            //执行原始请求
            response = chain.proceed(originalRequest);
            //成功响应
            if (response.isSuccessful() && response.body() != null) {
                //得到本次请求的响应体
                ResponseBody originalResponseBody = response.body();
                MediaType mediaType = originalResponseBody.contentType();
                if (mediaType != null && "json".equals(mediaType.subtype())) {
                    Headers headers = response.headers();
                    String responseBodyStr = originalResponseBody.string();
                    //重新创建响应体
                    ResponseBody responseBody = ResponseBody.create(mediaType, responseBodyStr);
                    Response.Builder newBuilder = response.newBuilder();
                    response = newBuilder.body(responseBody).headers(headers).build();

                    if (!TextUtils.isEmpty(responseBodyStr)) {//请求返回的数据不为空时
                        Gson gson = new Gson();
                        HttpResultBean httpResultBean = gson.fromJson(responseBodyStr, HttpResultBean.class);
                        //请求响应成功且业务状态码正确时
                        if (httpResultBean.getErrcode() == 0 && !TextUtils.isEmpty(httpResultBean.getData())) {
                            String encryptedData = httpResultBean.getData();

                            //本项目使用的是AES/ECB/PKCS7Padding加密方式
                            String decryptedData = AESPKCS7PaddingUtils.decrypt(encryptedData);
                            httpResultBean.setDecryptData(decryptedData);

                            String newResponseBodyStr = gson.toJson(httpResultBean);
                            Log.i("http", "解密后收数据：" + newResponseBodyStr);
                            ResponseBody newResponseBody = ResponseBody.create(mediaType, newResponseBodyStr);
                            newBuilder = response.newBuilder();
                            response = newBuilder.body(newResponseBody).headers(headers).build();
                        }
                    }
                }
            }
        } catch (IOException e) {
            //网络失败时抛出原因，不返回空响应
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }
}
