/*
 * Lazy singleton over MMKV's default key-value store, offering typed store and read helpers.
 * getInstance builds the object once, and the constructor initializes MMKV with the app context
 * before it opens the default instance into the static mv field. Every other method reads that
 * field. Most readers fall back to a fixed value for a missing key: an empty string, zero, null
 * for Parcelables, or an empty set for string sets.
 */
package com.renmenex.baryonvpn.open;

import android.os.Parcelable;

import com.renmenex.baryonvpn.app.CoreApp;
import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.Set;

public class RelativelyMvUtils {

    private static MMKV mv;
    /**
     * volatile, so a thread that sees a non-null reference in the unlocked first check also sees a
     * fully constructed object.
     */
    private static volatile RelativelyMvUtils mInstance = null;

    /**
     * MMKV.initialize is given CoreApp.appContext before MMKV.defaultMMKV() is read, and this order is kept on the single
     * construction.
     */
    private RelativelyMvUtils() {
        MMKV.initialize(CoreApp.appContext);
        mv = MMKV.defaultMMKV();
    }

    public static RelativelyMvUtils getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both passed the outer one from each building an
        // instance.
        if (mInstance == null) {
            synchronized (RelativelyMvUtils.class) {
                if (mInstance == null) {
                    mInstance = new RelativelyMvUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * 存储基本类型数据
     */
    public void encode(String key, Object value) {
        // Dispatches on the runtime type to the matching MMKV overload. Any other type, for
        // example a Short 5, is stored as its toString text "5". A null value matches no branch
        // and throws NullPointerException at toString.
        if (value instanceof String) {
            mv.encode(key, (String) value);
        }else if (value instanceof Integer) {
            mv.encode(key, (Integer) value);
        } else if (value instanceof Boolean) {
            mv.encode(key, (Boolean) value);
        } else if (value instanceof Float) {
            mv.encode(key, (Float) value);
        } else if (value instanceof Long) {
            mv.encode(key, (Long) value);
        } else if (value instanceof Double) {
            mv.encode(key, (Double) value);
        } else if (value instanceof byte[]) {
            mv.encode(key, (byte[]) value);
        } else {
            mv.encode(key, value.toString());
        }
    }


    public String decodeString(String key) {
        return mv.decodeString(key, "");
    }


    public Integer decodeInt(String key) {
        return mv.decodeInt(key, 0);
    }


    /**
     * Unlike the other scalar readers, this one takes the fallback for a missing key from the
     * caller.
     */
    public Boolean decodeBoolean(String key, boolean defValue) {
        return mv.decodeBool(key, defValue);
    }


    public Float decodeFloat(String key) {
        return mv.decodeFloat(key, 0);
    }


    public Long decodeLong(String key) {
        return mv.decodeLong(key, 0);
    }


    public Double decodeDouble(String key) {
        return mv.decodeDouble(key,0);
    }


    public byte[] decodeBytes(String key) {
        return mv.decodeBytes(key);
    }

    /**
     * 存储实体类实现Parcelable的对象
     */
    public void encodeParcelable(String key, Parcelable object){
        mv.encode(key, object);
    }

    /**
     * 获取Parcelable类型的对象
     */
    public Parcelable decodeParcelable(String key) {
        return mv.decodeParcelable(key, null);
    }

    /**
     * 获取string类型的set集合
     */
    public Set<String> decodeStringSet(String key) {
        // A missing key yields an immutable empty set, so callers must copy it before adding
        // entries.
        return mv.decodeStringSet(key, Collections.<String>emptySet());
    }

    /**
     * 存储string类型的set集合
     */
    public void encodeSet(String key, Set<String> oSet) {
        mv.encode(key, oSet);
    }

    /**
     * 根据key移除数据
     */
    public void removeKey(String key) {
        mv.removeValueForKey(key);
    }

    /**
     * 根据key判断是否包含一条数据
     */
    public boolean containKey(String key) {
        try {
            // Any exception from the lookup is swallowed and reported as false, the same result as
            // an absent key.
            return mv.containsKey(key);
        } catch (Exception e) {
            e.getMessage();
        }
        return false;
    }

    /**
     * 清除所有数据
     */
    public void clearAll() {
        mv.clearAll();
    }
}
