package wechat;

import ai.pour.libcoremodel.bus.Messenger;
import ai.pour.libcoremodel.bus.entity.WeiXin;

import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.standin.WeChatApp;

/**
 * WeChat sign-in: asks WeChat for an auth code. WeChat's answers to this app's requests (sign-in
 * and payment) are posted on the Messenger as WeiXin messages, typed by the request (1 sign-in).
 */
public final class WeiXinUtils {

    static final IWXAPIEventHandler HANDLER = new IWXAPIEventHandler() {
        @Override
        public void onReq(BaseReq req) {
        }

        @Override
        public void onResp(BaseResp resp) {
            String code = resp instanceof SendAuth.Resp ? ((SendAuth.Resp) resp).code : null;
            Messenger.getDefault().send(new WeiXin(resp.getType(), resp.errCode, code));
        }
    };

    private WeiXinUtils() {
    }

    public static void requestCode() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        send(req);
    }

    /**
     * Hands a request to WeChat, whose answer comes back to HANDLER.
     */
    public static void send(BaseReq req) {
        WeChatApp.sendReq(Utils.getApp(), req, HANDLER);
    }
}
