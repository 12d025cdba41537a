package com.selleria.libbasecoreui.utils;

import com.tencent.mmkv.MMKV;

/**
 * Keeps small values across launches; the type of the default tells how a value is read.
 */
public class MmkvUtils {
    public static void save(String key, Object value) {
        MMKV kv = MMKV.defaultMMKV();
        if (value instanceof Boolean) {
            kv.encode(key, (Boolean) value);
        } else {
            kv.encode(key, String.valueOf(value));
        }
    }

    public static Object get(String key, Object defaultValue) {
        MMKV kv = MMKV.defaultMMKV();
        if (defaultValue instanceof Boolean) {
            return kv.decodeBool(key, (Boolean) defaultValue);
        }
        return kv.decodeString(key, (String) defaultValue);
    }
}
