/*
 * Builds each request for the repository and hands it to HttpApiService, returning the service's
 * Observable. Every method wraps its work in Observable.just(...).flatMap, so nothing is built or
 * sent until subscription. At that point most methods put their arguments into a JSONObject,
 * convert it with HttpJsonUtils.getHttpBody, and send it with the header from
 * HttpJsonUtils.getHttpHeader. The two WeChat calls pass a plain parameter map instead. profile
 * encrypts its JSON with AESPKCS7PaddingUtils and may attach an image file as a multipart part.
 * One instance is shared through getInstance.
 */
package com.pritelix.library_base.data.http;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.pritelix.library_base.data.IHttpDataSource;
import com.pritelix.library_base.data.http.service.HttpApiService;
import com.pritelix.library_base.entity.HttpResultBean;
import com.pritelix.library_base.entity.WechatAccessTokenResultBean;
import com.pritelix.library_base.entity.WechatUserInfoResultBean;
import com.pritelix.library_base.utils.AESPKCS7PaddingUtils;
import com.pritelix.library_base.utils.HttpJsonUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpDataSourceImpl implements IHttpDataSource {

    /**
     * volatile so the unlocked null check in getInstance sees a fully built instance.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    private HttpApiService apiService;

    /**
     * Keeps the first call's apiService. Later calls return that instance whatever they pass,
     * until destroyInstance clears it.
     */
    public static HttpDataSourceImpl getInstance(HttpApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(HttpApiService apiService) {
        this.apiService = apiService;
    }


    /**
     * Sends platform fixed to android, the four identity fields and an invite_code that is always
     * empty. Android's JSONObject.put removes a key whose value is null, so a null nickName leaves
     * nick_name out of the body instead of sending null.
     */
    @Override
    public Observable<HttpResultBean> login(String unionid, String openid, String nickName, String avatarUrl) {
        // just emits one placeholder value that is ignored. flatMap runs apply only on
        // subscription, so the body and header are built then, on the subscribing thread. An
        // exception thrown inside apply reaches the subscriber as onError instead of escaping from
        // login.
        return Observable.just("next").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                KLog.d("执行网络请求");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("platform","android");
                    jsonObject.put("unionid", unionid);
                    jsonObject.put("openid", openid);
                    jsonObject.put("nick_name",nickName);
                    jsonObject.put("avatar_url",avatarUrl);
                    jsonObject.put("invite_code","");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return apiService.login(HttpJsonUtils.getHttpHeader(), HttpJsonUtils.getHttpBody(jsonObject));
            }
        });
    }

    @Override
    public Observable<WechatAccessTokenResultBean> getWeChatAccessToken(String appId, String secret, String code, String grantType) {
        return Observable.just("next").flatMap(new Function<String, ObservableSource<WechatAccessTokenResultBean>>() {
            @Override
            public ObservableSource<WechatAccessTokenResultBean> apply(String s) throws Exception {
                KLog.d("执行网络请求");
                // These two WeChat calls hand the service a plain key/value map and send no
                // HttpJsonUtils header or body, unlike the other methods in this class.
                Map<String, Object> params = new ArrayMap<>();
                params.put("appid", appId);
                params.put("secret", secret);
                params.put("code", code);
                params.put("grant_type", grantType);
                return apiService.getWeChatAccessToken(params);
            }
        });
    }

    @Override
    public Observable<WechatUserInfoResultBean> getWeChatUserInfo(String accessToken, String openId) {
        return Observable.just("next").flatMap(new Function<String, ObservableSource<WechatUserInfoResultBean>>() {
            @Override
            public ObservableSource<WechatUserInfoResultBean> apply(String s) throws Exception {
                KLog.d("执行网络请求");
                Map<String, Object> params = new ArrayMap<>();
                params.put("access_token",accessToken);
                params.put("openid",openId);
                // lang is fixed here; callers cannot choose it.
                params.put("lang","zh_CN");
                return apiService.getWeChatUserInfo(params);
            }
        });
    }

    /**
     * Picks the service call by whether path is empty. A non-empty path adds the file as an
     * avatar_file part and goes to apiService.profile; null or "" goes to profileNoImage with only
     * the encrypted fields.
     */
    @Override
    public Observable<HttpResultBean> profile(String nick_name,String path,String mobile) {
        return Observable.just("next").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                KLog.d("执行网络请求");
                // Stays null when path is empty. It is passed on only in the branch that repeats
                // the same path check, so the null is never sent.
                MultipartBody.Part formDataFileAvatar=null;
                if (!TextUtils.isEmpty(path)){
                    // The file is not opened here. OkHttp's file body reads it when the request is
                    // written, so a missing path only fails at send time.
                    File fileAvatar = new File(path);
                    RequestBody requestBodyAvatar = RequestBody.create(MediaType.parse("image/*"), fileAvatar);
                    formDataFileAvatar = MultipartBody.Part.createFormData("avatar_file", fileAvatar.getName(), requestBodyAvatar);

                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("nick_name",nick_name);
                    jsonObject.put("mobile",mobile);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // encrypt runs once for this log line and again in whichever branch below sends
                // the request, so the logged text and the sent text come from separate calls.
                Log.i("http","加密后："+AESPKCS7PaddingUtils.encrypt(jsonObject.toString()));
                // Uses the same emptiness test as above, so formDataFileAvatar is used exactly
                // when it was built.
                if (!TextUtils.isEmpty(path)){
                    return apiService.profile(HttpJsonUtils.getHttpHeader(),AESPKCS7PaddingUtils.encrypt(jsonObject.toString()),formDataFileAvatar);
                }else{
                    return apiService.profileNoImage(HttpJsonUtils.getHttpHeader(),AESPKCS7PaddingUtils.encrypt(jsonObject.toString()));
                }

            }
        });
    }

    @Override
    public Observable<HttpResultBean> sync() {
        // Header-only request. Because apply runs on each subscription, the header is whatever
        // getHttpHeader returns at that moment, and subscribing again sends the request again.
        return Observable.just("next").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                KLog.d("执行网络请求");
                return apiService.sync(HttpJsonUtils.getHttpHeader());
            }
        });
    }

    @Override
    public Observable<HttpResultBean> vipTypes() {
        return Observable.just("next").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                KLog.d("执行网络请求");
                return apiService.vipTypes(HttpJsonUtils.getHttpHeader());
            }
        });
    }

    @Override
    public Observable<HttpResultBean> vipTypeInfo(Integer type_id) {
        // type_id is an Integer, so put uses its Object overload. A null type_id removes the key,
        // and the JSON then has no type_id at all rather than 0.
        return Observable.just("next").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                KLog.d("执行网络请求");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type_id",type_id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return apiService.vipTypeInfo(HttpJsonUtils.getHttpHeader(),HttpJsonUtils.getHttpBody(jsonObject));
            }
        });
    }

    /**
     * Sends platform, type_id and payment_code. As in the other body-building methods, a null
     * argument is left out of the JSON instead of being sent as null.
     */
    @Override
    public Observable<HttpResultBean> vipApply(String platform, Integer type_id, String payment_code) {
        return Observable.just("next").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                KLog.d("执行网络请求");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("platform",platform);
                    jsonObject.put("type_id",type_id);
                    jsonObject.put("payment_code",payment_code);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return apiService.vipApply(HttpJsonUtils.getHttpHeader(),HttpJsonUtils.getHttpBody(jsonObject));
            }
        });
    }

    /**
     * Same single-field body as vipTypeInfo, sent to the account info endpoint.
     */
    @Override
    public Observable<HttpResultBean> accountInfo(Integer type_id) {
        return Observable.just("next").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                KLog.d("执行网络请求");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type_id",type_id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return apiService.accountInfo(HttpJsonUtils.getHttpHeader(),HttpJsonUtils.getHttpBody(jsonObject));
            }
        });
    }

    /**
     * All four fields go into one JSON object; any that are null are omitted.
     */
    @Override
    public Observable<HttpResultBean> accountModifyPay(Integer type_id, String bank_name, String account_name, String account_number) {
        return Observable.just("next").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                KLog.d("执行网络请求");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type_id",type_id);
                    jsonObject.put("bank_name",bank_name);
                    jsonObject.put("account_name",account_name);
                    jsonObject.put("account_number",account_number);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return apiService.accountModifyPay(HttpJsonUtils.getHttpHeader(),HttpJsonUtils.getHttpBody(jsonObject));
            }
        });
    }

    /**
     * Paging values pass straight through. For example, scene_id null, trade_type 1, page 2 and
     * limit 20 give a body with only trade_type, page and limit.
     */
    @Override
    public Observable<HttpResultBean> tradeQuery(Integer scene_id, Integer trade_type, Integer page, Integer limit) {
        return Observable.just("next").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                KLog.d("执行网络请求");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("scene_id",scene_id);
                    jsonObject.put("trade_type",trade_type);
                    jsonObject.put("page",page);
                    jsonObject.put("limit",limit);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return apiService.tradeQuery(HttpJsonUtils.getHttpHeader(),HttpJsonUtils.getHttpBody(jsonObject));
            }
        });
    }

    /**
     * amount goes in as a Float through the Object overload. put rejects NaN or infinite numbers
     * with a JSONException, which the catch prints. Because type_id is put first, it is still sent
     * while amount is missing.
     */
    @Override
    public Observable<HttpResultBean> cashApply(Integer type_id, Float amount) {
        return Observable.just("next").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                KLog.d("执行网络请求");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type_id",type_id);
                    jsonObject.put("amount",amount);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return apiService.cashApply(HttpJsonUtils.getHttpHeader(),HttpJsonUtils.getHttpBody(jsonObject));
            }
        });
    }

    @Override
    public Observable<HttpResultBean> accountBanks() {
        return Observable.just("next").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                KLog.d("执行网络请求");
                return apiService.accountBanks(HttpJsonUtils.getHttpHeader());
            }
        });
    }

    /**
     * Single-field body; a null archives_id leaves the JSON empty.
     */
    @Override
    public Observable<HttpResultBean> archivesInfo(Integer archives_id) {
        return Observable.just("next").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                KLog.d("执行网络请求");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("archives_id",archives_id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return apiService.archivesInfo(HttpJsonUtils.getHttpHeader(),HttpJsonUtils.getHttpBody(jsonObject));
            }
        });
    }

    /**
     * A null content leaves the body without a content key; an empty string is sent as is.
     */
    @Override
    public Observable<HttpResultBean> feedbackSubmit(String content) {
        return Observable.just("next").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                KLog.d("执行网络请求");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("content",content);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return apiService.feedbackSubmit(HttpJsonUtils.getHttpHeader(),HttpJsonUtils.getHttpBody(jsonObject));
            }
        });
    }

    @Override
    public Observable<HttpResultBean> sourceArguments() {
        return Observable.just("next").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                KLog.d("执行网络请求");
                return apiService.sourceArguments(HttpJsonUtils.getHttpHeader());
            }
        });
    }

    @Override
    public Observable<HttpResultBean> userDestroy() {
        // Sends only the header. As with the other methods, each new subscription sends the
        // request again.
        return Observable.just("next").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                KLog.d("执行网络请求");
                return apiService.userDestroy(HttpJsonUtils.getHttpHeader());
            }
        });
    }
}
