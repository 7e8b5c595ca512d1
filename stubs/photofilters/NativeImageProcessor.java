/*
 * Stand-in for the native image library "NativeImageProcessor" that a photo-filter package ships
 * and no registry serves here: the pixel operations of the editor's Filters and Edit tabs, written
 * in C (stubs/native/NativeImageProcessor.c), compiled by the build with gcc for this machine and
 * loaded by the editor's System.loadLibrary. Pixels are ARGB ints; alpha is kept.
 */
package photofilters;

public final class NativeImageProcessor {
    private NativeImageProcessor() {
    }

    /** Adds value to each colour channel. */
    public static native void doBrightness(int[] pixels, int value);

    /** Scales each channel's distance from mid-grey (128) by value; 1 leaves the pixels alone. */
    public static native void doContrast(int[] pixels, float value);

    /** Scales each channel's distance from the pixel's luminance by level; 0 gives grey. */
    public static native void doSaturation(int[] pixels, float level);

    /** Moves each channel toward red, green, blue (0..1 of full) by depth/255. */
    public static native void doColorOverlay(int[] pixels, int depth, float red, float green, float blue);
}
