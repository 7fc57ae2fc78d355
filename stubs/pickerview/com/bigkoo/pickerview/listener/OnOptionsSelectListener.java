// Stand-in for com.bigkoo.pickerview.listener.OnOptionsSelectListener (Android-PickerView, not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Told the chosen positions of the three levels when the picker's submit button is pressed; v is that button.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
