/*
 * Wraps MMKV's default instance. A Boolean is stored as a boolean and any other value as its
 * String.valueOf text, so a value must be read back with a default of the same kind.
 */
package com.selleria.libbasecoreui.utils;

import com.google.gson.Gson;
import com.selleria.libbasecoreui.constants.ConfigConstants;
import com.tank.libdatarepository.bean.MineUserInfoBean;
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
            // Any non-Boolean becomes text: 5 is read back as "5", and null as "null".
            kv.encode(key, String.valueOf(value));
        }
    }

    public static Object get(String key, Object defaultValue) {
        MMKV kv = MMKV.defaultMMKV();
        if (defaultValue instanceof Boolean) {
            return kv.decodeBool(key, (Boolean) defaultValue);
        }
        // The default must be a String or null here. Any type other than Boolean or String fails
        // this cast.
        return kv.decodeString(key, (String) defaultValue);
    }

    /** Keeps the signed-in user. */
    public static void saveUserBean(MineUserInfoBean.UserBean user) {
        // Stored as Gson JSON text under the userBean key. removeUserBean clears that same key.
        save(ConfigConstants.MMKVKEY.userBean.name(), new Gson().toJson(user));
    }

    public static void removeUserBean() {
        MMKV.defaultMMKV().removeValueForKey(ConfigConstants.MMKVKEY.userBean.name());
    }
}
