/*
 * Stand-in for the native image library "NativeImageProcessor" (see
 * stubs/photofilters/NativeImageProcessor.java): the pixel operations of the editor, through JNI.
 */
#include <jni.h>

static int clamp(float value) {
    return value < 0 ? 0 : value > 255 ? 255 : (int) (value + 0.5f);
}

/* Runs op over every pixel, its channels as floats, keeping alpha. */
static void each(JNIEnv *env, jintArray array, void (*op)(float *rgb, const float *args), const float *args) {
    jsize count = (*env)->GetArrayLength(env, array);
    jint *pixels = (*env)->GetIntArrayElements(env, array, NULL);
    for (jsize i = 0; i < count; i++) {
        unsigned int pixel = (unsigned int) pixels[i];
        float rgb[3] = {(pixel >> 16) & 0xff, (pixel >> 8) & 0xff, pixel & 0xff};
        op(rgb, args);
        pixels[i] = (jint) ((pixel & 0xff000000u) | (clamp(rgb[0]) << 16) | (clamp(rgb[1]) << 8) | clamp(rgb[2]));
    }
    (*env)->ReleaseIntArrayElements(env, array, pixels, 0);
}

static void brightness(float *rgb, const float *args) {
    for (int c = 0; c < 3; c++) rgb[c] += args[0];
}

static void contrast(float *rgb, const float *args) {
    for (int c = 0; c < 3; c++) rgb[c] = (rgb[c] - 128) * args[0] + 128;
}

static void saturation(float *rgb, const float *args) {
    float grey = 0.299f * rgb[0] + 0.587f * rgb[1] + 0.114f * rgb[2];
    for (int c = 0; c < 3; c++) rgb[c] = grey + (rgb[c] - grey) * args[0];
}

static void overlay(float *rgb, const float *args) {
    for (int c = 0; c < 3; c++) rgb[c] += (args[c + 1] * 255 - rgb[c]) * args[0] / 255;
}

JNIEXPORT void JNICALL Java_photofilters_NativeImageProcessor_doBrightness(JNIEnv *env, jclass type, jintArray pixels, jint value) {
    float args[] = {(float) value};
    each(env, pixels, brightness, args);
}

JNIEXPORT void JNICALL Java_photofilters_NativeImageProcessor_doContrast(JNIEnv *env, jclass type, jintArray pixels, jfloat value) {
    float args[] = {value};
    each(env, pixels, contrast, args);
}

JNIEXPORT void JNICALL Java_photofilters_NativeImageProcessor_doSaturation(JNIEnv *env, jclass type, jintArray pixels, jfloat level) {
    float args[] = {level};
    each(env, pixels, saturation, args);
}

JNIEXPORT void JNICALL Java_photofilters_NativeImageProcessor_doColorOverlay(JNIEnv *env, jclass type, jintArray pixels, jint depth,
                                                                             jfloat red, jfloat green, jfloat blue) {
    float args[] = {(float) depth, red, green, blue};
    each(env, pixels, overlay, args);
}
