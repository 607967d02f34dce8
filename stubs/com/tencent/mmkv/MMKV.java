// Stand-in for Tencent MMKV (native, cannot load on a JVM): a key-value store kept in memory, one map per id for the life of the process.
package com.tencent.mmkv;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MMKV {
    private static final Map<String, MMKV> INSTANCES = new ConcurrentHashMap<>();
    private static String sRootDir;
    private final Map<String, Object> mValues = new ConcurrentHashMap<>();

    private MMKV() {
    }

    public static String initialize(Context context) {
        sRootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        return sRootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (sRootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return INSTANCES.computeIfAbsent(mmapID, id -> new MMKV());
    }

    /**
     * Always reports success because nothing can fail in memory; real MMKV's encode returns false
     * when its write fails.
     */
    private boolean put(String key, Object value) {
        if (value == null) mValues.remove(key);
        else mValues.put(key, value);
        return true;
    }

    private Number number(String key) {
        Object v = mValues.get(key);
        return v instanceof Number ? (Number) v : null;
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, double value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object v = mValues.get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = mValues.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        Number n = number(key);
        return n != null ? n.intValue() : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Number n = number(key);
        return n != null ? n.longValue() : defaultValue;
    }

    public float decodeFloat(String key, float defaultValue) {
        Number n = number(key);
        return n != null ? n.floatValue() : defaultValue;
    }

    public double decodeDouble(String key, double defaultValue) {
        Number n = number(key);
        return n != null ? n.doubleValue() : defaultValue;
    }

    public boolean containsKey(String key) {
        return mValues.containsKey(key);
    }

    public MMKV remove(String key) {
        mValues.remove(key);
        return this;
    }

    public void clearAll() {
        mValues.clear();
    }

    public String getString(String key, String defValue) {
        return decodeString(key, defValue);
    }

    public MMKV putString(String key, String value) {
        put(key, value);
        return this;
    }

    public MMKV putLong(String key, long value) {
        put(key, value);
        return this;
    }
}
