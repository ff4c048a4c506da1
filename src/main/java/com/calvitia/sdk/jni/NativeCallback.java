/*
 * Returns the long value held in the artMethod field of the reflective Method object that
 * SequenceInputStream.findMethodBestMatch gives for the no-argument Native.mark method.
 */
package com.calvitia.sdk.jni;

import java.lang.reflect.Method;

import o.SequenceInputStream;

public class NativeCallback {

    /**
     * 读取 Native#mark 方法对象中的 artMethod 字段.
     */
    public static long getMkArtMtd() {
        Method method = SequenceInputStream.findMethodBestMatch(Native.class, "mark", new Class[0]);
        return SequenceInputStream.getLongField(method, "artMethod");
    }

}
