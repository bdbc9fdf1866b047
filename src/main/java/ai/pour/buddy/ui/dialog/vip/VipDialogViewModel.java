/*
 * Drives the VIP purchase dialog. On creation it listens for WeiXin payment results and loads the
 * goods list, then shows the first item's current and original prices. Tapping pay requests a
 * WeChat pay order for that item through HttpWrapper.payWx, keeps the response and passes its pay
 * info to WxPayHelper. When a successful WeiXin result later arrives, confirmPay asks the server
 * whether the stored order is paid. If it is, the dialog toasts, broadcasts "user_update" and
 * fires the dialog fragment event. The stored good and pay response link these steps, so payment
 * cannot start until goods have loaded.
 */
package ai.pour.buddy.ui.dialog.vip;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.vip.VipActivity;
import ai.pour.buddy.ui.activity.web.WebActivity;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.bus.Messenger;
import ai.pour.libcoremodel.bus.entity.WeiXin;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.entity.Good;
import ai.pour.libcoremodel.response.VipResponse;
import ai.pour.libcoremodel.response.WxPayResponse;

import android.app.Application;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import java.util.List;

import command.BindingCommand;
import wxpay.WxPayHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Describe - VIP充值弹窗
 */

public class VipDialogViewModel extends BaseViewModel<DataRepository> {

    /**
     * Set by startWxPay and read by confirmPay for the order number; while it is null, a WeiXin
     * success is ignored by the check in onCreate.
     */
    private WxPayResponse mWxPayResponse;
    /**
     * First good from the goods response. It stays null until setGoods sees a non-empty list, and
     * until then payClick does nothing.
     */
    private Good mGood;
    //会员价格
    public ObservableField<String> sellPrice = new ObservableField<>("0.00");
    //会员原价
    public ObservableField<String> originalPrice = new ObservableField<>("0.00");
    //平台协议
    public ObservableField<Boolean> checkField = new ObservableField<>(false);
    //中划线标记
    public ObservableField<Integer> textFlag = new ObservableField<>(Paint.STRIKE_THRU_TEXT_FLAG);

    public VipDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A success only triggers confirmation once an order exists. Error code -2 is handled as a
        // cancellation, with a toast and a dismissal. Any other result, or a success with no
        // order, does nothing.
        Messenger.getDefault().register(this, WeiXin.class, weiXin -> {
            if (weiXin.isOk() && mWxPayResponse != null) {
                confirmPay();
            } else if (weiXin.getErrCode() == -2) {
                toast("取消支付");
                dismissDialog();
            }
        });
        getGoodData();
    }

    private void getGoodData() {
        addSubscribe(HttpWrapper.goods()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setGoods, e -> LogUtils.e(e.getMessage())));
    }

    private void setGoods(VipResponse vipResponse) {
        List<Good> goods = vipResponse.getDetail();
        // An empty detail list leaves mGood null and both prices at their "0.00" defaults.
        if (!goods.isEmpty()) {
            mGood = goods.get(0);
            sellPrice.set(mGood.getCurrent_price());
            originalPrice.set(mGood.getOrigin_price());
        }
    }

    //跳会员中心
    public BindingCommand<Void> moreGoodClick = new BindingCommand<>(() -> startActivity(VipActivity.class));
    //会员协议
    public BindingCommand<Void> vipAgreementClick = new BindingCommand<>(() -> WebActivity.start(Utils.getApp().getString(R.string.str_vip_agreement), "https://static.app-host.example/app/vip_service.html"));

    //会员购买
    public BindingCommand<Void> payClick = new BindingCommand<>(() -> {
        if (mGood != null) {
            payGood(mGood);
        }
    });

    private void payGood(@NonNull final Good good) {
        // This loading dialog is closed on both paths: by startWxPay on success and by the error
        // handler on failure.
        showDialog();
        addSubscribe(HttpWrapper.payWx(good.getGoods_id(), good.getCurrent_price(), good.getMember_type())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::startWxPay, e -> {
                    dismissDialog();
                    LogUtils.e(e.getMessage());
                }));
    }

    private void startWxPay(@NonNull WxPayResponse payResponse) {
        dismissDialog();
        mWxPayResponse = payResponse;
        WxPayHelper.pay(payResponse.getPay_info());
    }

    private void confirmPay() {
        showDialog();
        addSubscribe(HttpWrapper.orderPayConfirm(mWxPayResponse.getOrder_no())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderConfirmResponse -> {
                    dismissDialog();
                    // If the server reports the order as unpaid, only the loading dialog closes;
                    // the purchase dialog stays open and no message is shown.
                    if (orderConfirmResponse.isIs_pay()) {
                        ToastUtils.showShort(R.string.str_pay_succeed);
                        // HomeViewModel listens for "user_update" and fetches user info again, so
                        // the new VIP state reaches the other screens.
                        Messenger.getDefault().sendNoMsg("user_update");
                        getUc().getDialogFragmentEvent().call();
                    }
                }, e -> {
                    dismissDialog();
                    LogUtils.e(e.getMessage());
                }));
    }
}
