/*
 * Row model for one scanned device in the results list. The constructor copies a ScanResultEntity
 * into bindable fields. The parent LocationCheckDoneViewModel later overwrites signal, distance
 * and updateTime from live readings. On click, a new entity is rebuilt from the current field
 * values, the parent records this device as selected, and DeviceDetailFragment opens with that
 * entity.
 */
package com.pritelix.module_home.ui.fragment.location.vm;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pritelix.module_home.entity.ScanResultEntity;
import com.pritelix.module_home.ui.fragment.location.DeviceDetailFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemLocationCheckDoneViewModel extends ItemViewModel<LocationCheckDoneViewModel> {

    public ObservableField<String> deviceName = new ObservableField<>("");

    public ObservableInt signal = new ObservableInt();   //定位信号强度

    public ObservableField<Double> distance = new ObservableField<>();

    public ObservableBoolean isdoubtful = new ObservableBoolean(false);    //是否可疑设备

    public ObservableField<String> mac = new ObservableField<>("");

    public ObservableField<String> uuid = new ObservableField<>("");

    /**
     * Time of the last accepted signal update, in milliseconds. The parent's addDevice throttles
     * against it.
     */
    public long updateTime;

    public ItemLocationCheckDoneViewModel(LocationCheckDoneViewModel viewModel, ScanResultEntity scanResultEntity) {
        super(viewModel);
        //给ObservableField设置数据
        deviceName.set(scanResultEntity.getDeviceName());
        signal.set(scanResultEntity.getRssi());
        distance.set(scanResultEntity.getDistance());

        // The uuid field stays "" when there is no UUID; otherwise it holds the value prefixed
        // with "UUID:". The click copies that prefixed text into the new entity's uuidStr.
        if (!TextUtils.isEmpty(scanResultEntity.getUuidStr())) {
            uuid.set("UUID:" + scanResultEntity.getUuidStr());
        }

        mac.set(scanResultEntity.getDeviceAddress());
        isdoubtful.set(scanResultEntity.getDoubtful());

        updateTime = scanResultEntity.getUpdateTime();
    }

    public BindingCommand itemClick = new BindingCommand<>(() -> {
                Bundle bundle = new Bundle();
                // A fresh entity is built from the fields, so it carries the latest signal and
                // distance rather than the values seen at construction.
                ScanResultEntity scanResult = new ScanResultEntity();
                scanResult.setDeviceName(deviceName.get());
                scanResult.setDeviceAddress(mac.get());
                scanResult.setRssi(signal.get());
                scanResult.setDistance(distance.get());
                scanResult.setUuidStr(uuid.get());
                scanResult.setDoubtful(isdoubtful.get());
                scanResult.setUpdateTime(updateTime);
                bundle.putParcelable("bluetooth_type", scanResult);
                // Marking the selection before opening the detail screen makes the parent drop its
                // throttle to zero and post bus updates for this address, which the detail screen
                // listens for.
                viewModel.setClickItem(scanResult.getDeviceAddress());
                viewModel.startContainerActivity(DeviceDetailFragment.class.getCanonicalName(), bundle);
            }
    );
}
