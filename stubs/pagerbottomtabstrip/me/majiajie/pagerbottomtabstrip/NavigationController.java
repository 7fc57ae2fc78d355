// Stand-in for me.majiajie.pagerbottomtabstrip.NavigationController (PagerBottomTabStrip, not served).
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Keeps the selected index of the items a PageNavigationView was built with. Item 0 starts selected.
 */
public class NavigationController {

    private final List<BaseTabItem> mItems;
    private final List<OnTabItemSelectedListener> mListeners = new ArrayList<>();
    private int mSelected = -1;

    NavigationController(List<BaseTabItem> items) {
        mItems = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> setSelect(index, true));
        }
        if (!items.isEmpty()) {
            mSelected = 0;
            items.get(0).setChecked(true);
        }
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        mListeners.add(listener);
    }

    /** Selects an item as a tap does; with listener false the listeners are not told. */
    public void setSelect(int index, boolean listener) {
        List<OnTabItemSelectedListener> told = listener ? new ArrayList<>(mListeners) : Collections.emptyList();
        if (index == mSelected) {
            for (OnTabItemSelectedListener each : told) {
                each.onRepeat(index);
            }
            return;
        }
        int old = mSelected;
        mSelected = index;
        for (int i = 0; i < mItems.size(); i++) {
            mItems.get(i).setChecked(i == index);
        }
        for (OnTabItemSelectedListener each : told) {
            each.onSelected(index, old);
        }
    }
}
