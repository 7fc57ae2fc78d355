/*
 * Holds the detail-screen state for one scanned Bluetooth device and keeps it current from bus
 * events. setDevice copies the entity's distance, signal and doubtful flag into observable fields,
 * then subscribes to _UpdateBleDevice events on RxBus. Each event whose address matches the shown
 * device recomputes the alarm flag and refreshes distance, progress and signal. handleAlarm
 * applies the same threshold on demand to the stored distance. setDevice must run first, because
 * the subscriber drops every event while scanResult is null.
 */
package com.pritelix.module_home.ui.fragment.location.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pritelix.module_home.contract._UpdateBleDevice;
import com.pritelix.module_home.entity.ScanResultEntity;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class DeviceDetailViewModel extends BaseViewModel {

    /**
     * Alarm threshold, in the same unit as getDistance(). A distance of 1 or less raises the
     * alarm: 0.8 gives true, 1.3 gives false.
     */
    private final int ALARM_DISTANCE = 1;

    public SingleLiveEvent<Boolean> isAlarm = new SingleLiveEvent<>();

    public ObservableField<ScanResultEntity> scanResult = new ObservableField<>();

    public ObservableField<Double> distance = new ObservableField<>(0.0);

    public ObservableInt signal = new ObservableInt();   //定位信号强度

    public ObservableInt process = new ObservableInt();   //定位进度

    public ObservableBoolean isDoubtful = new ObservableBoolean(false);    //是否可疑设备

    public DeviceDetailViewModel(Application application) {
        super(application);
    }

    /**
     * 设置设备信息
     *
     * @param scanResultEntity 设备信息
     */
    public void setDevice(ScanResultEntity scanResultEntity) {
        scanResult.set(scanResultEntity);
        distance.set(scanResultEntity.getDistance());
        // Progress is 20 minus the distance, rounded. A distance of 3.4 gives round(16.6) = 17.
        // Nothing clamps it, so a distance above 20 gives a negative value.
        process.set((int) Math.round(20.0 - scanResultEntity.getDistance()));
        signal.set(scanResultEntity.getRssi());
        isDoubtful.set(scanResultEntity.getDoubtful());

        // The subscription starts only after scanResult is set, so its null check passes for every
        // event that follows.
        initRxBus();
    }

    /**
     * 处理报警
     */
    public void handleAlarm() {
        // Unboxes the stored Double. With the initial 0.0, calling this before setDevice sets
        // isAlarm to true.
        if (distance.get() <= ALARM_DISTANCE) {
            isAlarm.setValue(true);
        } else {
            isAlarm.setValue(false);
        }
    }

    /**
     * 初始化RxBus监听
     */
    private void initRxBus() {
        addSubscribe(
                RxBus.getDefault()
                        .toObservable(_UpdateBleDevice.class)
                        .subscribe(new Consumer<_UpdateBleDevice>() {
                            @Override
                            public void accept(_UpdateBleDevice updateBleDevice) throws Exception {
                                // Events that arrive before a device is set are ignored.
                                if (scanResult.get() == null)
                                    return;

                                // Both addresses must be non-empty and equal. The alarm is then
                                // decided from the event's distance before the fields are
                                // overwritten, using the same threshold as handleAlarm.
                                if (!TextUtils.isEmpty(updateBleDevice.getBleRssiDevice().getBleAddress())
                                        && !TextUtils.isEmpty(scanResult.get().getDeviceAddress())
                                        && updateBleDevice.getBleRssiDevice().getBleAddress().equals(scanResult.get().getDeviceAddress())) {
                                    //收到更新已连接设备的信号强度
                                    if (updateBleDevice.getBleRssiDevice().getDistance() <= ALARM_DISTANCE) {
                                        isAlarm.setValue(true);
                                    } else {
                                        isAlarm.setValue(false);
                                    }
                                    distance.set(updateBleDevice.getBleRssiDevice().getDistance());
                                    // Same progress formula as setDevice, applied to the event's
                                    // distance.
                                    process.set((int) Math.round(20.0 - updateBleDevice.getBleRssiDevice().getDistance()));
                                    signal.set(updateBleDevice.getBleRssiDevice().getRssi());
                                }
                            }
                        })
        );
    }
}
