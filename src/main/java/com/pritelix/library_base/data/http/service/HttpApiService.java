package com.pritelix.library_base.data.http.service;

import com.pritelix.library_base.entity.HttpResultBean;
import com.pritelix.library_base.entity.WechatAccessTokenResultBean;
import com.pritelix.library_base.entity.WechatUserInfoResultBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * 后台接口；带 "Base-Url: wechat" 头的两个微信接口由 RetrofitClient 转到微信接口地址
 */
public interface HttpApiService {

    /**
     * 登录
     */
    @POST("user/login")
    Observable<HttpResultBean> login(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 微信:获取access_token
     */
    @Headers("Base-Url: wechat")
    @GET("sns/oauth2/access_token")
    Observable<WechatAccessTokenResultBean> getWeChatAccessToken(@QueryMap Map<String, Object> params);

    /**
     * 微信:使用access_token获取用户信息
     */
    @Headers("Base-Url: wechat")
    @GET("sns/userinfo")
    Observable<WechatUserInfoResultBean> getWeChatUserInfo(@QueryMap Map<String, Object> params);

    /**
     * 个人信息：设置（data 为加密后的昵称和手机号，avatar_file 为头像文件）
     */
    @Multipart
    @POST("user/profile")
    Observable<HttpResultBean> profile(@HeaderMap Map<String, String> headers, @Part("data") String data, @Part MultipartBody.Part avatarFile);

    /**
     * 个人信息：设置（不上传头像）
     */
    @Multipart
    @POST("user/profile")
    Observable<HttpResultBean> profileNoImage(@HeaderMap Map<String, String> headers, @Part("data") String data);

    /**
     * 个人信息：更新
     */
    @POST("user/sync")
    Observable<HttpResultBean> sync(@HeaderMap Map<String, String> headers);

    /**
     * 会员申请：获取类型列表
     */
    @POST("vip/types")
    Observable<HttpResultBean> vipTypes(@HeaderMap Map<String, String> headers);

    /**
     * 会员申请：详细
     */
    @POST("vip/typeInfo")
    Observable<HttpResultBean> vipTypeInfo(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 会员申请：订单生成
     */
    @POST("vip/apply")
    Observable<HttpResultBean> vipApply(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 收款设置：获取
     */
    @POST("account/info")
    Observable<HttpResultBean> accountInfo(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 收款设置：修改
     */
    @POST("account/modifyPay")
    Observable<HttpResultBean> accountModifyPay(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 交易明细
     */
    @POST("trade/query")
    Observable<HttpResultBean> tradeQuery(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 提现申请
     */
    @POST("cash/apply")
    Observable<HttpResultBean> cashApply(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 银行列表
     */
    @POST("account/banks")
    Observable<HttpResultBean> accountBanks(@HeaderMap Map<String, String> headers);

    /**
     * 获取档案详细
     */
    @POST("archives/info")
    Observable<HttpResultBean> archivesInfo(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 意见反馈
     */
    @POST("feedback/submit")
    Observable<HttpResultBean> feedbackSubmit(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 源参数
     */
    @POST("source/arguments")
    Observable<HttpResultBean> sourceArguments(@HeaderMap Map<String, String> headers);

    /**
     * 注销用户
     */
    @POST("user/destroy")
    Observable<HttpResultBean> userDestroy(@HeaderMap Map<String, String> headers);
}
