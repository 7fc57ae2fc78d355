package me.goldze.mvvmhabit.binding.viewadapter.smartrefresh;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ViewAdapter {

    /**
     * 刷新监听
     */
    public static void setOnRefreshListener(SmartRefreshLayout view, OnRefreshListener onRefreshListener) {
        view.setOnRefreshListener(onRefreshListener);
    }

    /**
     * 加载监听
     */
    public static void setOnRefreshListener(SmartRefreshLayout view, OnLoadMoreListener onLoadMoreListener) {
        // This overload shares the refresh setter's name; the listener's static type decides that
        // it sets the load-more listener.
        view.setOnLoadMoreListener(onLoadMoreListener);
    }
}
