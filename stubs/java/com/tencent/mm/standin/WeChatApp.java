package com.tencent.mm.standin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;

/**
 * Stand-in for the WeChat app, a sign-in and billing service that is not rebuilt. A sign-in request
 * is answered with a one-time auth code from WeChat's OAuth server (which the backend stand-in
 * plays, at the app's server); a payment is answered as not paid (cancelled by the user). Answers
 * reach the handler on the main thread, as WeChat's callback would.
 */
public final class WeChatApp {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private WeChatApp() {
    }

    public static void sendReq(Context context, BaseReq req, IWXAPIEventHandler handler) {
        if (req instanceof SendAuth.Req) {
            new Thread(() -> {
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.state = ((SendAuth.Req) req).state;
                try {
                    resp.code = fetchCode();
                    resp.errCode = BaseResp.ErrCode.ERR_OK;
                } catch (Exception e) {
                    resp.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
                    resp.errStr = e.getMessage();
                }
                MAIN.post(() -> handler.onResp(resp));
            }, "wechat-standin").start();
        } else if (req instanceof PayReq) {
            PayResp resp = new PayResp();
            resp.prepayId = ((PayReq) req).prepayId;
            resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            MAIN.post(() -> handler.onResp(resp));
        }
    }

    private static String fetchCode() throws Exception {
        Request request = new Request.Builder().url(RxHttpPlugins.url("/sns/oauth2/code")).build();
        try (Response response = RxHttpPlugins.getOkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException("WeChat sign-in failed: " + response.code());
            }
            return JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("code").getAsString();
        }
    }
}
