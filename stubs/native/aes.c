/*
 * Stands in for the app's missing native library libaes (loaded by
 * com.renmenex.baryonvpn.open.RelativelyNativeAESUtils). It holds only the four methods the code
 * calls and a payload codec of its own: ServerMask/reality XOR each UTF-16 unit with the bytes of
 * "stand-in" in turn, encryptConvert/decryptConvert turn the UTF-16BE bytes into Base64 and back.
 * stubs/backend/BackendStandIn.java runs the same codec. It is not the app's scheme and holds none
 * of the app's keys.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static const char MASK[] = "stand-in";
static const char B64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

static jstring mask(JNIEnv *env, jstring s) {
    if (s == NULL) return NULL;
    jsize n = (*env)->GetStringLength(env, s);
    jchar *c = malloc(sizeof(jchar) * (n + 1));
    (*env)->GetStringRegion(env, s, 0, n, c);
    for (jsize i = 0; i < n; i++) c[i] ^= (jchar) MASK[i % 8];
    jstring r = (*env)->NewString(env, c, n);
    free(c);
    return r;
}

static int b64value(char ch) {
    const char *p = ch ? strchr(B64, ch) : NULL;
    return p ? (int) (p - B64) : -1;
}

JNIEXPORT jstring JNICALL
Java_com_renmenex_baryonvpn_open_RelativelyNativeAESUtils_ServerMask(JNIEnv *env, jclass cls, jstring s) {
    return mask(env, s);
}

JNIEXPORT jstring JNICALL
Java_com_renmenex_baryonvpn_open_RelativelyNativeAESUtils_reality(JNIEnv *env, jclass cls, jstring s) {
    return mask(env, s);
}

JNIEXPORT jstring JNICALL
Java_com_renmenex_baryonvpn_open_RelativelyNativeAESUtils_encryptConvert(JNIEnv *env, jclass cls, jstring s) {
    if (s == NULL) return NULL;
    jsize n = (*env)->GetStringLength(env, s);
    jchar *c = malloc(sizeof(jchar) * (n + 1));
    (*env)->GetStringRegion(env, s, 0, n, c);
    size_t len = 2 * (size_t) n;
    unsigned char *b = malloc(len + 1);
    for (jsize i = 0; i < n; i++) {
        b[2 * i] = c[i] >> 8;
        b[2 * i + 1] = c[i] & 0xff;
    }
    char *out = malloc((len + 2) / 3 * 4 + 1);
    size_t o = 0;
    for (size_t i = 0; i < len; i += 3) {
        unsigned v = b[i] << 16 | (i + 1 < len ? b[i + 1] << 8 : 0) | (i + 2 < len ? b[i + 2] : 0);
        out[o++] = B64[v >> 18 & 63];
        out[o++] = B64[v >> 12 & 63];
        out[o++] = i + 1 < len ? B64[v >> 6 & 63] : '=';
        out[o++] = i + 2 < len ? B64[v & 63] : '=';
    }
    out[o] = 0;
    jstring r = (*env)->NewStringUTF(env, out);
    free(out);
    free(b);
    free(c);
    return r;
}

JNIEXPORT jstring JNICALL
Java_com_renmenex_baryonvpn_open_RelativelyNativeAESUtils_decryptConvert(JNIEnv *env, jclass cls, jstring s) {
    if (s == NULL) return NULL;
    const char *in = (*env)->GetStringUTFChars(env, s, NULL);
    size_t n = strlen(in);
    unsigned char *b = malloc(n / 4 * 3 + 1);
    size_t len = 0;
    int ok = n % 4 == 0;
    for (size_t i = 0; ok && i < n; i += 4) {
        int v[4];
        for (int k = 0; k < 4; k++) {
            v[k] = in[i + k] == '=' && i + 4 == n && k >= 2 ? 0 : b64value(in[i + k]);
            if (v[k] < 0) ok = 0;
        }
        if (!ok) break;
        unsigned w = v[0] << 18 | v[1] << 12 | v[2] << 6 | v[3];
        b[len++] = w >> 16;
        if (in[i + 2] != '=') b[len++] = w >> 8 & 0xff;
        if (in[i + 3] != '=') b[len++] = w & 0xff;
    }
    (*env)->ReleaseStringUTFChars(env, s, in);
    if (!ok || len % 2) {
        free(b);
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), "not a payload");
        return NULL;
    }
    jchar *c = malloc(sizeof(jchar) * (len / 2 + 1));
    for (size_t i = 0; i < len / 2; i++) c[i] = (jchar) (b[2 * i] << 8 | b[2 * i + 1]);
    jstring r = (*env)->NewString(env, c, (jsize) (len / 2));
    free(c);
    free(b);
    return r;
}
