package com.pritelix.library_base.data;

import com.pritelix.library_base.entity.HttpResultBean;
import com.pritelix.library_base.entity.WechatAccessTokenResultBean;
import com.pritelix.library_base.entity.WechatUserInfoResultBean;

import io.reactivex.Observable;

import retrofit2.http.Multipart;
import retrofit2.http.POST;

/**
 * These are the remote operations, each returned as an Observable. In HttpDataSourceImpl the
 * request is built and sent only when the Observable is subscribed. Subscribing again, for example
 * on retry, builds and sends it again. Null arguments that go into a JSON body are left out of the
 * JSON, not sent as null, because org.json's put removes a key whose value is null.
 */
public interface IHttpDataSource {



    /**
     * 登录
     */
    Observable<HttpResultBean> login(String unionid, String openid,String nickName,String avatarUrl);

    /**
     * 微信:获取access_token
     */
    Observable<WechatAccessTokenResultBean> getWeChatAccessToken(String appId, String secret, String code, String grantType);

    /**
     * 微信:使用access_token获取用户信息
     */
    Observable<WechatUserInfoResultBean> getWeChatUserInfo(String accessToken, String openId);

    /**
     * 个人信息：设置
     * @param path 头像文件路径，为空时不上传头像
     */
    @Multipart
    @POST("user/profile")
    Observable<HttpResultBean> profile(String nick_name, String path, String mobile);


    /**
     * 个人信息：更新
     */
    @POST("user/sync")
    Observable<HttpResultBean> sync();


    /**
     * 会员申请：获取类型列表
     */
    Observable<HttpResultBean> vipTypes();

    /**
     * 会员申请：详细
     * @param type_id 类型ID
     */
    Observable<HttpResultBean> vipTypeInfo(Integer type_id);

    /**
     * 会员申请：订单生成
     * @param platform  支付方式
     * @param type_id  类型ID
     * @param payment_code 付款码
     */
    Observable<HttpResultBean> vipApply(String platform, Integer type_id, String payment_code);

    /**
     * 收款设置：获取
     * @param type_id 收款类型
     */
    Observable<HttpResultBean> accountInfo(Integer type_id);

    /**
     * 收款设置：修改
     * @param type_id 收款类型
     * @param bank_name 银行名称
     * @param account_name 收款人姓名
     * @param account_number 收款账号
     */
    Observable<HttpResultBean> accountModifyPay(Integer type_id, String bank_name, String account_name, String account_number);

    /**
     * 交易明细
     *
     * @param scene_id 支付场景
     * @param trade_type 交易类型
     * @param page 当前页
     * @param limit 显示条目
     */
    Observable<HttpResultBean> tradeQuery(Integer scene_id, Integer trade_type, Integer page, Integer limit);


    /**
     * 提现申请
     * @param type_id 收款类型
     * @param amount 提现金额
     */
    Observable<HttpResultBean> cashApply(Integer type_id, Float amount);


    /**
     * 银行列表
     */
    Observable<HttpResultBean> accountBanks();

    /**
     * 获取档案详细
     *
     * @param archives_id 档案ID
     */
    Observable<HttpResultBean> archivesInfo( Integer archives_id);



    /**
     * 意见反馈
     *
     * @param content 反馈内容
     */
    Observable<HttpResultBean> feedbackSubmit(String content);


    /**
     * 源参数
     */
    Observable<HttpResultBean> sourceArguments();

    /**
     * 注销用户
     */
    Observable<HttpResultBean> userDestroy();



}
