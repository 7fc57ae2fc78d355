/*
 * Backs the withdrawal-record screen. It pages through trade records of scene SeceneType.余额提现 and
 * turns every returned record into an ItemTakeCrashRecordViewModel row. The constructor loads page
 * 1, refresh resets the shared page counter to 1, and load-more requests the page the counter
 * holds. The counter advances only after a non-empty response. Page 1 replaces the list, later
 * pages append, and every outcome closes the refresh layout's indicator.
 */
package com.pritelix.module_user.ui.fragment.wallet.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pritelix.library_base.data.DataRepository;
import com.pritelix.library_base.entity.HttpResultBean;
import com.pritelix.module_user.BR;
import com.pritelix.module_user.R;
import com.pritelix.module_user.entity.TradeDetailEntity;
import com.pritelix.module_user.type.SeceneType;
import com.pritelix.module_user.type.TradeTYpe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONObject;

public class TakeCrashRecordViewModel extends BaseViewModel<DataRepository> {

    /**
     * Next page to request. For example, after pages 1 and 2 return records it holds 3; a failed
     * or empty load leaves it where it was.
     */
    private volatile AtomicInteger currPage = new AtomicInteger(1);
    private static final int PAGE_SIZE = 20;

    //条目类集合
    public ObservableList<ItemTakeCrashRecordViewModel> itemList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_take_crash_record_layout);

    public TakeCrashRecordViewModel(Application application, DataRepository model) {
        super(application, model);
        // No RefreshLayout is passed on the first load, so no indicator is closed for it.
        getTradeRecord(currPage.get(), null);
    }

    //下拉刷新
    public OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Reset first so that page 1 is requested and its response clears the old rows.
            currPage.set(1);
            getTradeRecord(currPage.get(), refreshlayout);
        }
    };

    //加载更多
    public OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            getTradeRecord(currPage.get(), refreshlayout);
        }
    };


    //交易记录查询
    private void getTradeRecord(int page, RefreshLayout refreshLayout) {
        // Same query as the wallet list but fixed to SeceneType.余额提现, so every record below is
        // added without filtering.
        addSubscribe(model.tradeQuery(SeceneType.余额提现.getCode(), TradeTYpe.全部.getCode(), page, PAGE_SIZE)
                .subscribeOn(Schedulers.io())//请求数据在IO线程中
                .observeOn(AndroidSchedulers.mainThread())//请求结果在主线程中处理
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean bean) throws Exception {
                        if (bean.getErrcode() == 0) {
                            JSONObject object = new JSONObject(bean.getDecryptData());
                            if (object.has("list")) {
                                List<TradeDetailEntity> list = new Gson()
                                        .fromJson(object.getString("list")
                                                , new TypeToken<List<TradeDetailEntity>>() {
                                                }.getType());
                                // Old rows stay on screen until page 1 answers. A page-1 answer
                                // with an empty list clears them and shows the no-more toast.
                                if (page == 1) {
                                    itemList.clear();
                                }
                                if (list != null && list.size() > 0) {
                                    // Only a non-empty page moves the counter, so load-more after
                                    // the last page keeps asking for the same page number.
                                    currPage.addAndGet(1);
                                    list.forEach(item -> {
                                        itemList.add(new ItemTakeCrashRecordViewModel(TakeCrashRecordViewModel.this, item));
                                    });
                                } else {
                                    ToastUtils.showShort("没有更多了");
                                }
                            }
                            finshRefreshAndLoadMore(refreshLayout, page);
                        } else {
                            // Error code: the message is shown and the rows and counter are
                            // unchanged.
                            ToastUtils.showShort(bean.getErrmsg());
                            finshRefreshAndLoadMore(refreshLayout, page);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport errors end here, along with exceptions thrown by the success
                        // handler such as malformed JSON. Only the indicator is closed.
                        throwable.printStackTrace();
                        finshRefreshAndLoadMore(refreshLayout, page);
                    }
                }));
    }

    /**
     * Page 1 came from a refresh or the constructor, so finishRefresh is called; any other page
     * came from load-more.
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
