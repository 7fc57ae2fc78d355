/*
 * Backs the wallet screen. It shows invite, commission and balance totals cached in MMKV, plus a
 * paged list of trade records from the repository. The constructor reads the totals and loads page
 * 1. Pull-to-refresh resets the shared page counter to 1, and load-more requests whatever page the
 * counter holds. Results are handled on the main thread: page 1 replaces the list, later pages
 * append, and every outcome closes the refresh layout's indicator.
 */
package com.pritelix.module_user.ui.fragment.wallet.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pritelix.library_base.contract._UpdateUserInfo;
import com.pritelix.library_base.data.DataRepository;
import com.pritelix.library_base.entity.HttpResultBean;
import com.pritelix.library_base.type.UpdateUserType;
import com.pritelix.module_user.BR;
import com.pritelix.module_user.R;
import com.pritelix.module_user.entity.TradeDetailEntity;
import com.pritelix.module_user.type.AuditStatusType;
import com.pritelix.module_user.type.SeceneType;
import com.pritelix.module_user.type.TradeStatusType;
import com.pritelix.module_user.type.TradeTYpe;
import com.pritelix.module_user.ui.fragment.wallet.TakeCrashFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONObject;

public class MyWalletViewModel extends BaseViewModel<DataRepository> {

    /**
     * Next page to request, starting at 1. It advances only after a response with at least one
     * record, so a failed or empty load leaves it unchanged and the next load-more asks for the
     * same page again.
     */
    private volatile AtomicInteger currPage = new AtomicInteger(1);
    private static final int PAGE_SIZE = 20;
    /**
     * 总邀请人数
     */
    public ObservableInt totalInvited = new ObservableInt();

    /**
     * 累计分销
     */
    public ObservableFloat totalCommission = new ObservableFloat();
    /**
     * 可用余额
     */
    public ObservableFloat totalAmount = new ObservableFloat();
    //条目类集合
    public ObservableList<ItemMyWalletViewModel> itemList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_my_wallet_layout);

    public MyWalletViewModel(Application application, DataRepository model) {
        super(application, model);
        totalInvited.set(MmkvUtils.getInstance().getInt("total_invited"));
        totalCommission.set(MmkvUtils.getInstance().getFloat("total_commission"));
        totalAmount.set(MmkvUtils.getInstance().getFloat("total_amount"));
        // The first load passes no RefreshLayout, so finshRefreshAndLoadMore has no indicator to
        // close for it.
        getTradeRecord(currPage.get(), null);
    }

    //提现点击事件
    public BindingCommand takeCrashClick = new BindingCommand(() -> {
        startContainerActivity(TakeCrashFragment.class.getCanonicalName());
    });

    //下拉刷新
    public OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Posts a _UpdateUserInfo of type UpdateUserType.昵称和手机号 on the default RxBus for any
            // subscribers, then reloads the list.
            RxBus.getDefault().post(new _UpdateUserInfo(UpdateUserType.昵称和手机号));
            // Resetting before the request makes page 1 be fetched, so the success handler clears
            // the old rows instead of appending.
            currPage.set(1);
            getTradeRecord(currPage.get(), refreshlayout);
        }
    };

    //加载更多
    public OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            // No increment here because the counter already points past the last loaded page; for
            // example, after pages 1 and 2 have succeeded it holds 3.
            getTradeRecord(currPage.get(), refreshlayout);
        }
    };


    /**
     * Re-reads the three totals from MMKV after each successful query. This picks up values
     * written to storage meanwhile, such as the balance that TakeCrashViewModel.takeMoney reduces.
     */
    public void initData() {
        totalInvited.set(MmkvUtils.getInstance().getInt("total_invited"));
        totalCommission.set(MmkvUtils.getInstance().getFloat("total_commission"));
        totalAmount.set(MmkvUtils.getInstance().getFloat("total_amount"));
    }

    //交易记录查询
    private void getTradeRecord(int page, RefreshLayout refreshLayout) {
        // Uses the SeceneType.全部 and TradeTYpe.全部 codes with 20 records per page. The callbacks
        // capture page so they can tell a refresh from a load-more.
        addSubscribe(model.tradeQuery(SeceneType.全部.getCode(), TradeTYpe.全部.getCode(), page, PAGE_SIZE)
                .subscribeOn(Schedulers.io())//请求数据在IO线程中
                .observeOn(AndroidSchedulers.mainThread())//请求结果在主线程中处理
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean bean) throws Exception {
                        if (bean.getErrcode() == 0) {
                            // When the decrypted JSON has no "list" key, the rows and counter are
                            // left untouched, no toast is shown, and only the indicator is closed.
                            JSONObject object = new JSONObject(bean.getDecryptData());
                            if (object.has("list")) {
                                List<TradeDetailEntity> list = new Gson()
                                        .fromJson(object.getString("list")
                                                , new TypeToken<List<TradeDetailEntity>>() {
                                                }.getType());
                                // Old rows stay visible until page 1 answers. A page-1 answer with
                                // an empty list clears them and shows the no-more toast.
                                if (page == 1) {
                                    itemList.clear();
                                }
                                if (list != null && list.size() > 0) {
                                    // Advances by the whole server page even when the filter keeps
                                    // fewer rows; for example, 20 records with 5 matching still
                                    // moves the counter from 2 to 3.
                                    currPage.addAndGet(1);
                                    list.forEach(item -> {
                                        // Only three kinds of record become rows: SeceneType.余额提现
                                        // with AuditStatusType.已审, any SeceneType.分销佣金, and
                                        // SeceneType.开通会员 with TradeStatusType.已付款. Every other
                                        // record is dropped.
                                        if (item.getScene_id().intValue() == SeceneType.余额提现.getCode() && item.getAudit_status() == AuditStatusType.已审.getCode()) {
                                            itemList.add(new ItemMyWalletViewModel(MyWalletViewModel.this, item));
                                        } else if (item.getScene_id().intValue() == SeceneType.分销佣金.getCode()) {
                                            itemList.add(new ItemMyWalletViewModel(MyWalletViewModel.this, item));
                                        } else if (item.getScene_id().intValue() == SeceneType.开通会员.getCode() && item.getStatus_code().intValue() == TradeStatusType.已付款.getValue()) {
                                            itemList.add(new ItemMyWalletViewModel(MyWalletViewModel.this, item));
                                        }
                                    });
                                } else {
                                    ToastUtils.showShort("没有更多了");
                                }
                            }
                            finshRefreshAndLoadMore(refreshLayout, page);
                            initData();
                        } else {
                            // Error code: the message is shown, the rows and counter stay as they
                            // were, and the indicator still closes.
                            ToastUtils.showShort(bean.getErrmsg());
                            finshRefreshAndLoadMore(refreshLayout, page);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport failures end here, and so do exceptions thrown in the success
                        // handler, such as malformed JSON. Only the indicator is closed.
                        throwable.printStackTrace();
                        finshRefreshAndLoadMore(refreshLayout, page);
                    }
                }));
    }

    /**
     * Chooses which indicator to stop from the requested page: page 1 is a refresh and any other
     * page is a load-more. A null layout, as on the constructor's load, is skipped.
     */
    private void finshRefreshAndLoadMore(RefreshLayout refreshLayout, int page) {
        if (refreshLayout != null) {
            if (page == 1) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }
}
