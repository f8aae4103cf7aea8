package com.renmenex.baryonvpn.open;

import android.os.Parcelable;

import com.renmenex.baryonvpn.app.CoreApp;
import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.Set;

public class RelativelyMvUtils {

    /**
     * This field is static but is only assigned in the constructor, so every method needs
     * getInstance() to have been called first or it throws NullPointerException.
     */
    private static MMKV mv;
    private static RelativelyMvUtils mInstance = null;

    /**
     * MMKV.B is given CoreApp.appContext before MMKV.o() is read, and this order is kept on the single
     * construction.
     */
    private RelativelyMvUtils() {
        MMKV.B(CoreApp.appContext);
        mv = MMKV.o();
    }

    /**
     * Double-checked locking means at most one instance is created under the class lock.
     */
    public static RelativelyMvUtils getInstance() {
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
        if (value instanceof String) {
            mv.x(key, (String) value);
        }else if (value instanceof Integer) {
            mv.u(key, (Integer) value);
        } else if (value instanceof Boolean) {
            mv.z(key, (Boolean) value);
        } else if (value instanceof Float) {
            mv.t(key, (Float) value);
        } else if (value instanceof Long) {
            mv.v(key, (Long) value);
        } else if (value instanceof Double) {
            mv.s(key, (Double) value);
        } else if (value instanceof byte[]) {
            mv.A(key, (byte[]) value);
        } else {
            mv.x(key, value.toString());
        }
    }


    public String decodeString(String key) {
        // A missing key reads as "", and the numeric getters read it as 0, so absence looks like a
        // stored zero or empty value.
        return mv.l(key, "");
    }


    public Integer decodeInt(String key) {
        return mv.h(key, 0);
    }


    public Boolean decodeBoolean(String key, boolean defValue) {
        return mv.c(key, defValue);
    }


    public Float decodeFloat(String key) {
        return mv.g(key, 0);
    }


    public Long decodeLong(String key) {
        return mv.i(key, 0);
    }


    public Double decodeDouble(String key) {
        return mv.f(key,0);
    }


    public byte[] decodeBytes(String key) {
        return mv.d(key);
    }

    /**
     * 存储实体类实现Parcelable的对象
     */
    public void encodeParcelable(String key, Parcelable object){
        mv.w(key, object);
    }

    /**
     * 获取Parcelable类型的对象
     */
    public Parcelable decodeParcelable(String key) {
        return mv.j(key, null);
    }

    /**
     * 获取string类型的set集合
     */
    public Set<String> decodeStringSet(String key) {
        // A missing key gives an empty set instead of null.
        return mv.m(key, Collections.<String>emptySet());
    }

    /**
     * 存储string类型的set集合
     */
    public void encodeSet(String key, Set<String> oSet) {
        mv.y(key, oSet);
    }

    /**
     * 根据key移除数据
     */
    public void removeKey(String key) {
        mv.G(key);
    }

    /**
     * 根据key判断是否包含一条数据
     */
    public boolean containKey(String key) {
        try {
            return mv.b(key);
        } catch (Exception e) {
            // Any exception is ignored and reported as the key being absent.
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
