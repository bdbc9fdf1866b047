package ai.pour.libcoremodel.response;

import ai.pour.libcoremodel.entity.PayInfo;

/**
 * A new membership order: its number and the WeChat pay request for it.
 */
public class WxPayResponse {
    private String order_no;
    private PayInfo pay_info;

    public String getOrder_no() {
        return order_no;
    }

    public PayInfo getPay_info() {
        return pay_info;
    }
}
