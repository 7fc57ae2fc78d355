/*
 * Hosts the main screen: a frame container that swaps five fragments fetched by ARouter path, and
 * a five-item bottom tab strip that picks among them. initData builds the fragment list first and
 * shows index 0, then builds the tabs. The tab order must match the list order, because the
 * selected tab index is used directly as the list index and as the fragment tag. A switch hides
 * every tagged fragment in one transaction, then shows or adds the chosen fragment in a second.
 */
package com.pritelix.module_main.ui;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.pritelix.module_main.BR;
import com.pritelix.module_main.R;
import com.pritelix.module_main.databinding.ActivityMainBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * describe:主界面
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> {

    /**
     * Filled once by initFragment in tab order; commitAllowingStateLoss and hideAllFragment index
     * into it, so it must be set before any tab event.
     */
    private List<Fragment> mFragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        // Tells the base activity which binding variable receives the view model.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        KLog.e("初始化MainFragment");
        // The order matters: the list must exist before the strip can report a selection that
        // indexes into it.
        initFragment();
        initBottomTab();
    }

    private void initFragment() {
        KLog.e("initFragment：MainFragment");
        // List positions 0 to 4 become the tags "0" to "4", which are used to find each fragment
        // again after it is added.
        Fragment camera = (Fragment) ARouter.getInstance().build("/home/Home").navigation();
        Fragment location = (Fragment) ARouter.getInstance().build("/location/check").navigation();
        Fragment redDot = (Fragment) ARouter.getInstance().build("/reddot/check").navigation();
        Fragment magnetic = (Fragment) ARouter.getInstance().build("/magnetism/check").navigation();
        Fragment user = (Fragment) ARouter.getInstance().build("/user/Me").navigation();
        mFragments = new ArrayList<>();
        mFragments.add(camera);
        mFragments.add(location);
        mFragments.add(redDot);
        mFragments.add(magnetic);
        mFragments.add(user);

        // Adds and shows the first fragment (tag "0") at launch.
        commitAllowingStateLoss(0);

    }

    private void initBottomTab() {
        int actionBarHeight = ImmersionBar.getActionBarHeight(this);
        NavigationController mNavigationController = binding.pagerBottomTab.custom()
                .addItem(newItem(R.mipmap.camera_check_unactivited, R.mipmap.camera_check_activited, getString(com.pritelix.res.R.string.摄像头检测)))
                .addItem(newItem(R.mipmap.location_check_unactivited, R.mipmap.location_check_activity, getString(com.pritelix.res.R.string.定位检测)))
                .addItem(newItem(R.mipmap.red_dot_check_unactivited, R.mipmap.red_dot_check_activited, getString(com.pritelix.res.R.string.红点检测)))
                .addItem(newItem(R.mipmap.magnetism_check_unactivited, R.mipmap.magnetism_check_activited, getString(com.pritelix.res.R.string.磁场检测)))
                .addItem(newItem(R.mipmap.user_unactivited, R.mipmap.user_acitivited, getString(com.pritelix.res.R.string.我的)))
                .build();
        binding.pagerBottomTab.setBottom(actionBarHeight);
        mNavigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Index 4 is the user page. Without a stored session_key, the strip and the page
                // stay on the old tab and the login screen opens.
                if (index == 4) {
                       if ((MmkvUtils.getInstance().getString("session_key")).isEmpty())  {
                           // 未登录，保持原页面并跳转登录页面
                           mNavigationController.setSelect(old, false);
                           // Hides everything and shows the old fragment again, so the visible
                           // page matches the strip that was set back.
                           commitAllowingStateLoss(old);
                           ARouter.getInstance().build("/login/Login").navigation();
                        } else {
                            // 已登录，切换正常页面
                           commitAllowingStateLoss(index);
                        }

                }else {
                      // Tabs 0 to 3 switch with no login check.
                      commitAllowingStateLoss(index);
                  }
            }

            @Override
            public void onRepeat(int index) {

            }
        });
    }

    /**
     * 新建底部标签项
     */
    private BaseTabItem newItem(int normalResId, int checkedResId, String text) {
        // The item shows normalResId when unselected and checkedResId when selected, under the
        // given label; both text colors come from mvvmhabit resources.
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(normalResId, checkedResId, text);
        normalItemView.setTextDefaultColor(ContextCompat.getColor(this, me.goldze.mvvmhabit.R.color.bottom_bar_unchecked_color));
        normalItemView.setTextCheckedColor(ContextCompat.getColor(this, me.goldze.mvvmhabit.R.color.bottom_bar_checked_color));
        return normalItemView;
    }

    /**
     * 切换Fragment
     */

    private void commitAllowingStateLoss(int index) {
        // Runs as its own transaction before the show/add below. Both transactions use
        // commitAllowingStateLoss, so neither throws if the activity state has already been saved.
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The tag is the index as a string, so a fragment added on an earlier visit is reused; for
        // example, tab 2 looks up the tag "2".
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(index + "");
        if (fragment != null) {
            ft.show(fragment);
        } else {
            // On the first visit, the fragment from the list is added into frameLayout under its
            // index tag, so later visits take the show branch.
            fragment = mFragments.get(index);
            ft.add(R.id.frameLayout, fragment, index + "");
        }
        ft.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Looks up the tags "0" to size-1; indexes that were never added return null and are
        // skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

}
