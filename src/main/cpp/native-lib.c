/*
 * native-lib: the app's URLs for Constant. Each one comes from a setting (an environment variable)
 * that points the app at its server on this machine; the library itself names no address.
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return value == NULL ? NULL : (*env)->NewStringUTF(env, value);
}

JNIEXPORT jstring JNICALL Java_com_calleria_livetalk_videocall_Constant_baseAppUrl(JNIEnv *env, jclass clazz) {
    return setting(env, "APP_BASE_URL");
}

JNIEXPORT jstring JNICALL Java_com_calleria_livetalk_videocall_Constant_getPrivacyPolicyUrl(JNIEnv *env, jclass clazz) {
    return setting(env, "APP_PRIVACY_URL");
}

JNIEXPORT jstring JNICALL Java_com_calleria_livetalk_videocall_Constant_getSocketUrl(JNIEnv *env, jclass clazz) {
    return setting(env, "APP_SOCKET_URL");
}
