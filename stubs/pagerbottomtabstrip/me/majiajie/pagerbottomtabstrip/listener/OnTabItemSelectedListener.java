// Stand-in for me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener (PagerBottomTabStrip, not served).
package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Told when a tab item is tapped: onSelected for a newly selected item, onRepeat for the selected one.
 */
public interface OnTabItemSelectedListener {

    void onSelected(int index, int old);

    void onRepeat(int index);
}
