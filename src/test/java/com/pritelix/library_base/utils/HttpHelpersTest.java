package com.pritelix.library_base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.pritelix.library_base.entity.HttpResultBean;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** HttpFilter 的重试规则与 ResponseInterceptor 的解密 */
@RunWith(RobolectricTestRunner.class)
public class HttpHelpersTest {

    /** ResponseInterceptor in front of an answer given in place of the network. */
    private static HttpResultBean intercept(String answer) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ResponseInterceptor())
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").body(ResponseBody.create(MediaType.parse("application/json"), answer)).build())
                .build();
        try (Response response = client.newCall(new Request.Builder().url("http://localhost/user/sync").build()).execute()) {
            return new Gson().fromJson(response.body().string(), HttpResultBean.class);
        }
    }

    @Test
    public void responseInterceptorDecryptsOnlySuccessfulAnswers() throws IOException {
        String data = AESPKCS7PaddingUtils.encrypt("{\"user_id\":7}");
        HttpResultBean ok = intercept("{\"errcode\":0,\"errmsg\":\"ok\",\"data\":\"" + data + "\"}");
        assertEquals("{\"user_id\":7}", ok.getDecryptData());
        assertEquals(data, ok.getData());

        HttpResultBean refused = intercept("{\"errcode\":10002,\"errmsg\":\"登录已失效\",\"data\":\"" + data + "\"}");
        assertEquals(10002, refused.getErrcode());
        assertEquals("登录已失效", refused.getErrmsg());
        assertNull(refused.getDecryptData());
    }

    @Test
    public void responseInterceptorPassesANetworkFailureOn() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ResponseInterceptor())
                .addInterceptor(chain -> { throw new SocketTimeoutException("timeout"); })
                .build();
        SocketTimeoutException e = assertThrows(SocketTimeoutException.class,
                () -> client.newCall(new Request.Builder().url("http://localhost/user/sync").build()).execute());
        assertEquals("timeout", e.getMessage());
    }

    @Test
    public void httpFilterRetriesIoErrorsUpToItsLimitAndFailsOtherErrorsAtOnce() throws Exception {
        TestScheduler scheduler = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
        try {
            // 每个请求各有五次重试：前一个请求用完的次数不算在后一个请求上
            for (int request = 0; request < 2; request++) {
                AtomicInteger subscriptions = new AtomicInteger();
                TestObserver<HttpResultBean> io = HttpFilter.filter(Observable.<HttpResultBean>error(new IOException("timeout"))
                        .doOnSubscribe(d -> subscriptions.incrementAndGet())).test();
                // 重试间隔 2、3、4、5、6 秒，共 20 秒
                scheduler.advanceTimeBy(19, TimeUnit.SECONDS);
                assertEquals(5, subscriptions.get());
                io.assertNotTerminated();
                scheduler.advanceTimeBy(1, TimeUnit.SECONDS);
                assertEquals(6, subscriptions.get());
                io.assertErrorMessage("重试次数已超过设置次数 = 5，即 不再重试");
            }

            HttpFilter.filter(Observable.error(new IllegalStateException("bad json"))).test()
                    .assertErrorMessage("发生了非网络异常（非I/O异常）");
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
