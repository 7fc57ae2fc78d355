package com.pritelix.library_base.utils;

import com.pritelix.library_base.entity.HttpResultBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 网络请求过滤
 */
public class HttpFilter {

    private static int maxConnectCount = 5;// 最大重试次数

    public static Observable<HttpResultBean> filter(Observable<HttpResultBean> observable){
        return observable
                .filter(new Predicate<HttpResultBean>() {
                    @Override
                    public boolean test(HttpResultBean result) throws Exception {
                        KLog.d("当前返回值：" + result.getErrcode());

                        //不过滤
                        return true;
                    }
                })
                .retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) throws Exception {

                        // 参数Observable<Throwable>中的泛型 = 上游操作符抛出的异常，可通过该条件来判断异常的类型

                        return throwableObservable.flatMap(new Function<Throwable, ObservableSource<?>>() {
                            // 每次订阅各自计数，请求之间互不影响
                            private int currentRetryCount = 0;// 当前已重试次数
                            private int waitRetryTime = 0;// 重试等待的时间

                            @Override
                            public ObservableSource<?> apply(Throwable throwable)
                                    throws Exception {

                                // 输出异常信息
                                KLog.d("发生异常 = " + throwable.getMessage());

                                /**
                                 * 需求1：根据异常类型选择是否重试
                                 * 即，当发生的异常 = 网络异常 = IO异常 才选择重试
                                 */
                                if (throwable instanceof IOException) {

                                    KLog.d("属于IO异常，需重试");

                                    /**
                                     * 需求2：限制重试次数
                                     * 即，当已重试次数 < 设定重试次数，才选择重试
                                     */
                                    if (currentRetryCount < maxConnectCount) {
                                        // 记录重试次数
                                        currentRetryCount++;
                                        KLog.d("重试次数 = " + currentRetryCount);
                                        /**
                                         * 需求3：实现重试
                                         * 通过返回的Observable发送的事件 = Next事件，从而使得retryWhen（）重订阅，最终实现重试功能
                                         *
                                         * 需求4：延迟1段时间再重试
                                         * 采用delay操作符 = 延迟一段时间发送，以实现重试间有一定的时间间隔
                                         *
                                         * 需求5：遇到的异常越多，时间越长
                                         * 在delay操作符的等待时间内设置 = 每重试1次，増多延迟重试时间1s
                                         */
                                        waitRetryTime = 1000 + currentRetryCount * 1000;
                                        KLog.d("等待时间 =" + waitRetryTime);
                                        return Observable.just(1).delay(waitRetryTime, TimeUnit.MILLISECONDS);

                                    } else {
                                        // 若重试次数已 > 设置重试次数，则不重试
                                        // 通过发送error来停止重试（可在观察者的onError（）中获取信息）

                                        return Observable.error(new Throwable(
                                                "重试次数已超过设置次数 = " + currentRetryCount + "，即 不再重试"));

                                    }

                                } else {
                                    // 不属于IO异常，直接抛出异常，不重试
                                    return Observable.error(new Throwable("发生了非网络异常（非I/O异常）"));
                                }
                            }
                        });
                    }
                });
    }
}
