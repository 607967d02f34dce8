package com.jalvotec.change.exelectricity.android.app.storage;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * Access to the app's key-value store (the default MMKV instance). Objects are kept as Gson JSON.
 */
public final class MmkvHelper {
    private static volatile MmkvHelper instance;
    private final Gson gson = new Gson();

    private MmkvHelper() {
    }

    public static MmkvHelper getInstance() {
        if (instance == null) {
            synchronized (MmkvHelper.class) {
                if (instance == null) {
                    instance = new MmkvHelper();
                }
            }
        }
        return instance;
    }

    public MMKV getMmkv() {
        return MMKV.defaultMMKV();
    }

    public void putObject(String key, Object value) {
        if (value == null) {
            getMmkv().remove(key);
        } else {
            getMmkv().encode(key, gson.toJson(value));
        }
    }

    /**
     * @return the stored object, or null when the key is absent
     */
    public <T> T getObject(String key, Class<T> cls) {
        String json = getMmkv().decodeString(key, null);
        return json == null || json.isEmpty() ? null : gson.fromJson(json, cls);
    }
}
