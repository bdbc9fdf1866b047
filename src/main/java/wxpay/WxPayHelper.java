package wxpay;

import ai.pour.libcoremodel.entity.PayInfo;

import com.tencent.mm.opensdk.modelpay.PayReq;

import wechat.WeiXinUtils;

/**
 * WeChat Pay: hands the server's pay info for an order to WeChat; the result arrives as a WeiXin
 * message.
 */
public final class WxPayHelper {

    private WxPayHelper() {
    }

    public static void pay(PayInfo payInfo) {
        PayReq req = new PayReq();
        req.appId = payInfo.getAppid();
        req.partnerId = payInfo.getPartnerid();
        req.prepayId = payInfo.getPrepayid();
        req.packageValue = payInfo.getPackageValue();
        req.nonceStr = payInfo.getNoncestr();
        req.timeStamp = payInfo.getTimestamp();
        req.sign = payInfo.getSign();
        WeiXinUtils.send(req);
    }
}
