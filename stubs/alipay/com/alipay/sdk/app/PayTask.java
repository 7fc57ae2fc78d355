// Stand-in for com.alipay.sdk.app.PayTask (Alipay's payment SDK; billing, not served): never pays.
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay's payment task. No payment can be made here, so payV2 answers every order with a failed result
 * (resultStatus 4000, never 9000) and an empty result.
 */
public class PayTask {

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs on a worker thread in the callers; answers the result map Alipay gives (resultStatus, result, memo).
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", TextUtils.isEmpty(orderInfo) || activity == null ? "订单参数错误" : "订单支付失败");
        return result;
    }
}
