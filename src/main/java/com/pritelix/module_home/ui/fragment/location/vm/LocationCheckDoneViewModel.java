/*
 * Backs the scan-results list. initData replaces all rows and counters from a finished scan.
 * addDevice applies later signal readings to the matching row while holding a lock. When the
 * updated row is the device chosen through setClickItem, the reading is also posted on RxBus as
 * _UpdateBleDevice for DeviceDetailViewModel. bluetoothList keeps the row addresses in list order.
 */
package com.pritelix.module_home.ui.fragment.location.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.pritelix.module_home.BR;
import com.pritelix.module_home.R;
import com.pritelix.module_home.contract._UpdateBleDevice;
import com.pritelix.module_home.entity.BleRssiDevice;
import com.pritelix.module_home.entity.ScanResultEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LocationCheckDoneViewModel extends BaseViewModel {

    /**
     * Guards addDevice only; initData does not take it.
     */
    private Object lock = new Object();

    /**
     * Address of the selected device, or empty when none is selected. It is volatile so addDevice
     * reads the latest value written by setClickItem.
     */
    public volatile String currBleAddress = "";

    public List<String> bluetoothList;

    public ObservableInt foundDeviceNum = new ObservableInt(0);

    public ObservableInt doubtfulDeviceNum = new ObservableInt(0);

    //给RecyclerView添加ObservableList
    public ObservableList<ItemLocationCheckDoneViewModel> itemList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ItemLocationCheckDoneViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_location_check_done);

    public LocationCheckDoneViewModel(Application application) {
        super(application);
        bluetoothList = new ArrayList<>();
    }

    //用扫描结果填充列表
    public void initData(List<ScanResultEntity> scanResultList) {

        itemList.clear();
        bluetoothList.clear();
        doubtfulDeviceNum.set(0);
        // Counts every input entry, so duplicate addresses in the input are counted each time.
        foundDeviceNum.set(scanResultList.size());   //设置搜索到的设备个数

        for (ScanResultEntity entity : scanResultList) {
            itemList.add(new ItemLocationCheckDoneViewModel(this, entity));
            bluetoothList.add(entity.getDeviceAddress());

            if (entity.getDoubtful())
                doubtfulDeviceNum.set(doubtfulDeviceNum.get() + 1);     //设置可疑设备个数
        }

    }

    /**
     * 添加蓝牙设备
     *
     * @param bleRssiDevice 蓝牙设备
     */
    public void addDevice(BleRssiDevice bleRssiDevice, int rssi, String uuid) {

        synchronized (lock) {

            for (int i = 0; i < itemList.size(); i++) {

                // Rows are matched by address. Only the first match is updated, and an unknown
                // address adds no row.
                if (itemList.get(i).mac.get().equals(bleRssiDevice.getBleAddress())) {

                    // With no selection the throttle is 1000 ms: a row last updated 800 ms ago is
                    // skipped, one updated 1200 ms ago is refreshed. With a selection the throttle
                    // is 0, so any elapsed time passes.
                    int throttle = 0;

                    if (TextUtils.isEmpty(currBleAddress)) {
                        throttle = 1000;    //节流操作，没有选中设备1秒更新一次
                    }

                    long timeInterval = System.currentTimeMillis() - itemList.get(i).updateTime;

                    // The reading must also differ from the stored signal. An equal RSSI never
                    // refreshes the row, however much time has passed.
                    if (timeInterval > throttle && rssi != itemList.get(i).signal.get()) {
                        // The new RSSI and time are stored on the device object before its
                        // distance is read and before it is posted.
                        bleRssiDevice.setUpdateTime(System.currentTimeMillis());
                        bleRssiDevice.setRssi(rssi);
                        itemList.get(i).updateTime = System.currentTimeMillis();
                        itemList.get(i).signal.set(bleRssiDevice.getRssi());
                        itemList.get(i).distance.set(bleRssiDevice.getDistance());

                        // Only the selected device's readings reach the detail screen.
                        if (!TextUtils.isEmpty(currBleAddress) && currBleAddress.equals(bleRssiDevice.getBleAddress()))
                            RxBus.getDefault().post(new _UpdateBleDevice(bleRssiDevice));
                    }
                    break;
                }
            }
        }

    }

    /**
     * 设置选中的设备
     *
     * @param bleAddress 选中设备的地址
     */
    public void setClickItem(String bleAddress) {
        currBleAddress = bleAddress;
    }
}
