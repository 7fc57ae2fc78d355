/*
 * Static helpers that layout bindings use to pass refresh and load-more listeners straight to a
 * SmartRefreshLayout.
 */
package me.goldze.mvvmhabit.binding.viewadapter.smartrefresh;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Each method only forwards its listener to the view and keeps no state of its own.
 */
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
    public static void setOnLoadMoreListener(SmartRefreshLayout view, OnLoadMoreListener onLoadMoreListener) {
        view.setOnLoadMoreListener(onLoadMoreListener);
    }
}
