/*
 * On creation it registers for WeChat payment results and loads the goods, turning each into a
 * VipItemViewModel and selecting the first. The open command sends the selected good to
 * HttpWrapper.payWx, keeps the returned order in mWxPayResponse and hands its pay info to
 * WxPayHelper. When a successful WeiXin result arrives, confirmPay asks the server whether that
 * order is paid. Only a confirmed payment broadcasts user_update and closes the screen.
 */
package ai.pour.buddy.ui.activity.vip;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.web.WebActivity;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.bus.Messenger;
import ai.pour.libcoremodel.bus.entity.WeiXin;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.entity.Good;
import ai.pour.libcoremodel.response.WxPayResponse;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import command.BindingCommand;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import item.VipItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import wxpay.WxPayHelper;

/**
 * The VIP centre: lists the goods, pays the chosen one with WeChat Pay and confirms the order with
 * the server, as the VIP dialog does for its one good.
 */
public class VipViewModel extends BaseViewModel<DataRepository> {

    public ObservableList<VipItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<VipItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_vip);
    /**
     * Button text built by select, for example the open label followed by " ¥19.9" for a price of
     * 19.9.
     */
    public ObservableField<String> openStr = new ObservableField<>();

    /**
     * Null until the first goods arrive; the open command does nothing while it is null.
     */
    private VipItemViewModel selected;
    /**
     * The latest order; each open attempt overwrites it, and a WeiXin result is acted on only once
     * it is set.
     */
    private WxPayResponse mWxPayResponse;

    public BindingCommand<Void> backClick = new BindingCommand<>(this::finish);

    public BindingCommand<Void> vipAgreement = new BindingCommand<>(() -> WebActivity.start(
            Utils.getApp().getString(R.string.str_vip_agreement), "https://static.app-host.example/app/vip_service.html"));

    public BindingCommand<Void> openVipClick = new BindingCommand<>(() -> {
        if (selected == null) {
            return;
        }
        Good good = selected.good;
        showDialog();
        addSubscribe(HttpWrapper.payWx(good.getGoods_id(), good.getCurrent_price(), good.getMember_type())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(payResponse -> {
                    dismissDialog();
                    // Stored before paying so the later WeiXin result knows which order to
                    // confirm.
                    mWxPayResponse = payResponse;
                    WxPayHelper.pay(payResponse.getPay_info());
                }, e -> {
                    dismissDialog();
                    toast(e.getMessage());
                }));
    });

    public VipViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Messenger.getDefault().register(this, WeiXin.class, weiXin -> {
            // A success before any order exists is ignored; errCode -2 shows a toast, and any
            // other failure passes silently.
            if (weiXin.isOk() && mWxPayResponse != null) {
                confirmPay();
            } else if (weiXin.getErrCode() == -2) {
                toast("取消支付");
            }
        });
        addSubscribe(HttpWrapper.goods()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Items are added in response order, and the first becomes the default
                    // selection.
                    for (Good good : response.getDetail()) {
                        observableList.add(new VipItemViewModel(this, good));
                    }
                    if (!observableList.isEmpty()) {
                        select(observableList.get(0));
                    }
                }, e -> toast(e.getMessage())));
    }

    public void select(VipItemViewModel item) {
        // Items are matched by identity, so exactly the given item ends selected and every other
        // one is cleared.
        for (VipItemViewModel each : observableList) {
            each.isSelected.set(each == item);
        }
        selected = item;
        openStr.set(Utils.getApp().getString(R.string.str_open_vip_now) + " ¥" + item.good.getCurrent_price());
    }

    private void confirmPay() {
        showDialog();
        addSubscribe(HttpWrapper.orderPayConfirm(mWxPayResponse.getOrder_no())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    dismissDialog();
                    // An order reported as unpaid only closes the progress dialog and leaves the
                    // screen open.
                    if (response.isIs_pay()) {
                        ToastUtils.showShort(R.string.str_pay_succeed);
                        // Sends a user_update message with no payload for screens that listen for
                        // it.
                        Messenger.getDefault().sendNoMsg("user_update");
                        finish();
                    }
                }, e -> {
                    dismissDialog();
                    toast(e.getMessage());
                }));
    }
}
