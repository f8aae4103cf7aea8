/*
 * Stands in for the app's missing native library libmask (loaded by
 * com.renmenex.baryonvpn.open.RelativelyNativeMaskUtils). It holds only the methods the code calls:
 * MaskEncrypt/MaskDecrypt, a reversible mask of its own (each char XOR the bytes of "stand-in"
 * plus the id, written as four hex digits; stubs/backend/BackendStandIn.java reverses it),
 * FileData, which gives no built-in config, and getAdKey, which gives stand-in unit ids for the
 * AdMob stand-in. None of the app's keys, ad unit ids or config are here.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

static const char MASK[] = "stand-in";

static jchar key(jsize i, jint id) {
    return (jchar) (MASK[i % 8] + id);
}

JNIEXPORT jstring JNICALL
Java_com_renmenex_baryonvpn_open_RelativelyNativeMaskUtils_MaskEncrypt(JNIEnv *env, jclass cls, jcharArray cs, jint id) {
    jsize n = (*env)->GetArrayLength(env, cs);
    jchar *c = (*env)->GetCharArrayElements(env, cs, NULL);
    char *out = malloc(4 * (size_t) n + 1);
    for (jsize i = 0; i < n; i++) sprintf(out + 4 * i, "%04x", (unsigned) (jchar) (c[i] ^ key(i, id)));
    out[4 * n] = 0;
    (*env)->ReleaseCharArrayElements(env, cs, c, JNI_ABORT);
    jstring r = (*env)->NewStringUTF(env, out);
    free(out);
    return r;
}

JNIEXPORT jstring JNICALL
Java_com_renmenex_baryonvpn_open_RelativelyNativeMaskUtils_MaskDecrypt(JNIEnv *env, jclass cls, jcharArray cs, jint id) {
    jsize n = (*env)->GetArrayLength(env, cs);
    jchar *c = (*env)->GetCharArrayElements(env, cs, NULL);
    jchar *out = malloc(sizeof(jchar) * (n / 4 + 1));
    int ok = n % 4 == 0;
    for (jsize i = 0; ok && i < n / 4; i++) {
        unsigned v = 0;
        for (int k = 0; k < 4; k++) {
            jchar h = c[4 * i + k];
            int d = h >= '0' && h <= '9' ? h - '0' : h >= 'a' && h <= 'f' ? h - 'a' + 10 : -1;
            if (d < 0) ok = 0;
            v = v << 4 | (d & 15);
        }
        out[i] = (jchar) (v ^ key(i, id));
    }
    (*env)->ReleaseCharArrayElements(env, cs, c, JNI_ABORT);
    jstring r = NULL;
    if (ok) r = (*env)->NewString(env, out, n / 4);
    else (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), "not masked");
    free(out);
    return r;
}

JNIEXPORT jstring JNICALL
Java_com_renmenex_baryonvpn_open_RelativelyNativeMaskUtils_FileData(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_com_renmenex_baryonvpn_open_RelativelyNativeMaskUtils_getAdKey(JNIEnv *env, jclass cls, jint type) {
    char id[32];
    snprintf(id, sizeof id, "stand-in-unit-%d", (int) type);
    return (*env)->NewStringUTF(env, id);
}
