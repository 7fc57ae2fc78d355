// Stands in for cn.com.heaton.blelibrary.ble.model.ScanRecord (BLE library, not served): parses BLE advertisement data.
package cn.com.heaton.blelibrary.ble.model;

import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 解析广播数据的 AD 结构（长度、类型、数据）：服务 UUID 列表（0x02-0x07）和服务数据（0x16、0x20、0x21）。
 */
public class ScanRecord {

    private static final int SERVICE_UUIDS_16_PARTIAL = 0x02;
    private static final int SERVICE_UUIDS_16_COMPLETE = 0x03;
    private static final int SERVICE_UUIDS_32_PARTIAL = 0x04;
    private static final int SERVICE_UUIDS_32_COMPLETE = 0x05;
    private static final int SERVICE_UUIDS_128_PARTIAL = 0x06;
    private static final int SERVICE_UUIDS_128_COMPLETE = 0x07;
    private static final int SERVICE_DATA_16 = 0x16;
    private static final int SERVICE_DATA_32 = 0x20;
    private static final int SERVICE_DATA_128 = 0x21;

    private static final long BASE_UUID_LSB = 0x800000805F9B34FBL;

    private final List<ParcelUuid> serviceUuids;
    private final Map<ParcelUuid, byte[]> serviceData;

    private ScanRecord(List<ParcelUuid> serviceUuids, Map<ParcelUuid, byte[]> serviceData) {
        this.serviceUuids = serviceUuids;
        this.serviceData = serviceData;
    }

    /**
     * 没有服务 UUID 时为 null。
     */
    public List<ParcelUuid> getServiceUuids() {
        return serviceUuids;
    }

    /**
     * 服务 UUID -> 服务数据；没有时为空表。
     */
    public Map<ParcelUuid, byte[]> getServiceData() {
        return serviceData;
    }

    public static ScanRecord parseFromBytes(byte[] scanRecord) {
        List<ParcelUuid> uuids = new ArrayList<>();
        Map<ParcelUuid, byte[]> data = new LinkedHashMap<>();
        if (scanRecord != null) {
            int pos = 0;
            while (pos < scanRecord.length) {
                int length = scanRecord[pos++] & 0xFF;
                // 长度为 0 表示有效数据结束（其余为填充）；越界的结构不再解析
                if (length == 0 || pos + length > scanRecord.length) {
                    break;
                }
                int type = scanRecord[pos] & 0xFF;
                int start = pos + 1;
                int dataLength = length - 1;
                switch (type) {
                    case SERVICE_UUIDS_16_PARTIAL:
                    case SERVICE_UUIDS_16_COMPLETE:
                        parseUuids(scanRecord, start, dataLength, 2, uuids);
                        break;
                    case SERVICE_UUIDS_32_PARTIAL:
                    case SERVICE_UUIDS_32_COMPLETE:
                        parseUuids(scanRecord, start, dataLength, 4, uuids);
                        break;
                    case SERVICE_UUIDS_128_PARTIAL:
                    case SERVICE_UUIDS_128_COMPLETE:
                        parseUuids(scanRecord, start, dataLength, 16, uuids);
                        break;
                    case SERVICE_DATA_16:
                    case SERVICE_DATA_32:
                    case SERVICE_DATA_128:
                        int uuidLength = type == SERVICE_DATA_16 ? 2 : (type == SERVICE_DATA_32 ? 4 : 16);
                        if (dataLength >= uuidLength) {
                            ParcelUuid uuid = toUuid(scanRecord, start, uuidLength);
                            byte[] value = new byte[dataLength - uuidLength];
                            System.arraycopy(scanRecord, start + uuidLength, value, 0, value.length);
                            data.put(uuid, value);
                        }
                        break;
                    default:
                        break;
                }
                pos += length;
            }
        }
        return new ScanRecord(uuids.isEmpty() ? null : uuids, data);
    }

    private static void parseUuids(byte[] bytes, int start, int dataLength, int uuidLength, List<ParcelUuid> out) {
        for (int off = start; off + uuidLength <= start + dataLength; off += uuidLength) {
            out.add(toUuid(bytes, off, uuidLength));
        }
    }

    /**
     * 广播里的 UUID 为小端序；16/32 位 UUID 放进蓝牙基础 UUID。
     */
    private static ParcelUuid toUuid(byte[] bytes, int off, int uuidLength) {
        if (uuidLength == 16) {
            long lsb = 0;
            long msb = 0;
            for (int i = 7; i >= 0; i--) {
                lsb = (lsb << 8) | (bytes[off + i] & 0xFF);
            }
            for (int i = 15; i >= 8; i--) {
                msb = (msb << 8) | (bytes[off + i] & 0xFF);
            }
            return new ParcelUuid(new UUID(msb, lsb));
        }
        long shortUuid = 0;
        for (int i = uuidLength - 1; i >= 0; i--) {
            shortUuid = (shortUuid << 8) | (bytes[off + i] & 0xFF);
        }
        long msb = (shortUuid << 32) | 0x1000L;
        return new ParcelUuid(new UUID(msb, BASE_UUID_LSB));
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) {
                sb.append(String.format("%02X", b));
            }
        }
        return sb.toString();
    }
}
