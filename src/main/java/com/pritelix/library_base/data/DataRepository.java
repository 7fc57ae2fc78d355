/*
 * Gives view models a single, lazily created repository for data access. The repository forwards
 * each network call to the IHttpDataSource it was built with and keeps an ILocalDataSource
 * alongside it. Callers get it through getInstance and then call the request methods. Each method
 * returns the delegate's Observable unchanged, so scheduling, subscription and error handling stay
 * with the caller.
 */
package com.pritelix.library_base.data;

import com.pritelix.library_base.entity.HttpResultBean;
import com.pritelix.library_base.entity.WechatAccessTokenResultBean;
import com.pritelix.library_base.entity.WechatUserInfoResultBean;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;

public class DataRepository extends BaseModel implements IHttpDataSource, ILocalDataSource {

    /**
     * volatile lets other threads see the fully built repository once it is assigned, which the
     * unlocked first null check in getInstance depends on.
     */
    private static volatile DataRepository INSTANCE = null;
    private IHttpDataSource mHttpDataSource;
    /**
     * Stored but never read here; ILocalDataSource declares no members.
     */
    private ILocalDataSource mLocalDataSource;


    private DataRepository(IHttpDataSource httpDataSource, ILocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }


    /**
     * Double-checked locking: the outer check skips the lock once an instance exists, and the
     * inner check stops two threads that both saw null from building two repositories. Only the
     * first call's sources are used. For example, a fake source passed after the app has already
     * created the repository is ignored and the original instance is returned.
     */
    public static DataRepository getInstance(IHttpDataSource httpDataSource, ILocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (DataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DataRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared reference so the next getInstance builds a new repository from its own
     * arguments. Code that already holds the old instance keeps using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * This and every override below pass the same arguments, in the same order, to mHttpDataSource
     * and return its Observable as is. Nothing is cached or transformed.
     */
    @Override
    public Observable<HttpResultBean> login(String unionid, String openid, String nickName, String avatarUrl) {
        return mHttpDataSource.login(unionid, openid, nickName, avatarUrl);
    }

    @Override
    public Observable<WechatAccessTokenResultBean> getWeChatAccessToken(String appId, String secret, String code, String grantType) {
        return mHttpDataSource.getWeChatAccessToken(appId, secret, code, grantType);
    }

    @Override
    public Observable<WechatUserInfoResultBean> getWeChatUserInfo(String accessToken, String openId) {
        return mHttpDataSource.getWeChatUserInfo(accessToken, openId);
    }

    @Override
    public Observable<HttpResultBean> profile(String nick_name, String path, String mobile) {
        return mHttpDataSource.profile(nick_name, path, mobile);
    }

    @Override
    public Observable<HttpResultBean> sync() {
        return mHttpDataSource.sync();
    }

    @Override
    public Observable<HttpResultBean> vipTypes() {
        return mHttpDataSource.vipTypes();
    }

    @Override
    public Observable<HttpResultBean> vipTypeInfo(Integer type_id) {
        return mHttpDataSource.vipTypeInfo(type_id);
    }

    @Override
    public Observable<HttpResultBean> vipApply(String platform, Integer type_id, String payment_code) {
        return mHttpDataSource.vipApply(platform, type_id, payment_code);
    }

    @Override
    public Observable<HttpResultBean> accountInfo(Integer type_id) {
        return mHttpDataSource.accountInfo(type_id);
    }

    @Override
    public Observable<HttpResultBean> accountModifyPay(Integer type_id, String bank_name, String account_name, String account_number) {
        return mHttpDataSource.accountModifyPay(type_id,bank_name,account_name,account_number);
    }

    @Override
    public Observable<HttpResultBean> tradeQuery(Integer scene_id, Integer trade_type, Integer page, Integer limit) {
        return mHttpDataSource.tradeQuery(scene_id,trade_type,page,limit);
    }


    @Override
    public Observable<HttpResultBean> cashApply(Integer type_id, Float amount) {
        return mHttpDataSource.cashApply(type_id,amount);
    }

    @Override
    public Observable<HttpResultBean> accountBanks() {
        return mHttpDataSource.accountBanks();
    }

    @Override
    public Observable<HttpResultBean> archivesInfo( Integer archives_id) {
        return mHttpDataSource.archivesInfo(archives_id);
    }


    @Override
    public Observable<HttpResultBean> feedbackSubmit(String content) {
        return mHttpDataSource.feedbackSubmit(content);
    }

    @Override
    public Observable<HttpResultBean> sourceArguments() {
        return mHttpDataSource.sourceArguments();
    }

    @Override
    public Observable<HttpResultBean> userDestroy() {
        return mHttpDataSource.userDestroy();
    }


}
