/*
 * Drives the photo frame editor with a solid-colour 3000 by 2000 PNG, written to the cache before
 * each test and passed in as the "uri" extra. The tests cover downscaling on load, frame choice,
 * the filter and brightness controls, dragging the photo, and saving into the public pictures
 * folder. They also cover sharing through a fixed external file and the gallery-plus-crop path
 * that reloads the photo. open builds the editor and idles the looper so loading has finished
 * before any check.
 */
package com.zallerel.pslframe;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class PslFrameEditPageActivityTest {
    /**
     * A uniform colour makes every sampled pixel comparable, so each filter's effect shows as a
     * known shift of the three channels.
     */
    private static final int PHOTO = Color.rgb(100, 150, 200);
    private Application app;
    private File photo;

    @Before
    public void makePhoto() throws IOException {
        app = RuntimeEnvironment.getApplication();
        photo = new File(app.getCacheDir(), "photo.png");
        // 3000 by 2000 is 6,000,000 pixels, far above the 1,200,000 limit checked below, so the
        // load must always downscale.
        Bitmap bitmap = Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private PslFrameEditPageActivity open() {
        Intent intent = new Intent(app, PslFrameEditPageActivity.class).putExtra("uri", Uri.fromFile(photo).toString());
        PslFrameEditPageActivity editor = Robolectric.buildActivity(PslFrameEditPageActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return editor;
    }

    /**
     * Samples the displayed bitmap at (10, 10); because the photo is uniform, this one pixel
     * reflects the whole image.
     */
    private static int shownPixel(PslFrameEditPageActivity editor) {
        return ((BitmapDrawable) editor.userImage.getDrawable()).getBitmap().getPixel(10, 10);
    }

    /**
     * Dispatches one synthetic event with the given action at (x, y), then recycles it.
     */
    private static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** This Android grants no storage permission, and the editor needs no camera. */
    private static void deny() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Test
    public void editsThePhotoUnderAFrame() {
        PslFrameEditPageActivity editor = open();
        Bitmap shown = ((BitmapDrawable) editor.userImage.getDrawable()).getBitmap();
        // The shown bitmap must stay within 1,200,000 pixels and keep the 3:2 shape. A width of
        // 1341 gives a height of about 894, and 1341 * 894 = 1,198,854.
        assertTrue(shown.getWidth() * shown.getHeight() <= 1200000);
        assertEquals(1341, shown.getWidth());
        assertEquals(PHOTO, shown.getPixel(10, 10));

        RecyclerView frames = editor.findViewById(R.id.water3dtwowayview);
        // 156 frame thumbnails are listed; clicking the fourth child (index 3) must put
        // thumb_frame_00003 on the frame overlay.
        assertEquals(156, frames.getAdapter().getItemCount());
        frames.getChildAt(3).performClick();
        assertEquals(R.drawable.thumb_frame_00003, shadowOf(editor.frame3dView.getDrawable()).getCreatedFromResId());

        // Effect swaps the panels: the filter controls become visible and the frame list becomes
        // INVISIBLE, so it still keeps its layout space.
        editor.findViewById(R.id.effect).performClick();
        assertEquals(View.VISIBLE, editor.liner.getVisibility());
        assertEquals(View.INVISIBLE, frames.getVisibility());
        ViewGroup filters = (ViewGroup) editor.filtersFragment.getView();
        assertEquals("Bright", filters.getChildAt(1).getContentDescription());
        // The Bright filter, the second child, adds 40 to each channel, so 100, 150, 200 becomes
        // 140, 190, 240.
        filters.getChildAt(1).performClick();
        assertEquals(Color.rgb(140, 190, 240), shownPixel(editor));

        SeekBar brightness = (SeekBar) ((ViewGroup) editor.editFragment.getView()).getChildAt(1);
        // Brightness progress 150 raises each filtered channel by a further 50, capped at 255: 140
        // becomes 190, 190 becomes 240, and 240 stops at 255.
        brightness.setProgress(150);
        assertEquals(Color.rgb(190, 240, 255), shownPixel(editor));

        editor.findViewById(R.id.frame).performClick();
        assertEquals(View.VISIBLE, frames.getVisibility());
        assertEquals(View.INVISIBLE, editor.liner.getVisibility());

        // A drag from (100, 100) to (130, 80) must move the image matrix by the same delta: +30 in
        // x and -20 in y.
        touch(editor.userImage, MotionEvent.ACTION_DOWN, 100, 100);
        touch(editor.userImage, MotionEvent.ACTION_MOVE, 130, 80);
        touch(editor.userImage, MotionEvent.ACTION_UP, 130, 80);
        float[] values = new float[9];
        editor.userImage.getImageMatrix().getValues(values);
        assertEquals(30f, values[Matrix.MTRANS_X], 0.01f);
        assertEquals(-20f, values[Matrix.MTRANS_Y], 0.01f);
    }

    @Test
    public void anUnreadablePhotoClosesTheEditorWithAMessage() {
        // With the file deleted the load fails, and the editor must finish and show a toast rather
        // than display an empty image.
        photo.delete();
        assertTrue(open().isFinishing());
        assertEquals("Image could not be opened", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savesAndSharesTheFramedPhoto() {
        // Permissions are denied before opening, so save and share both run without storage
        // permission.
        deny();
        PslFrameEditPageActivity editor = open();

        editor.findViewById(R.id.save).performClick();
        // Saves go to "PSLFrame 2021" under the public pictures folder, named Image-<digits>.jpg;
        // exactly one file confirms that one click writes once.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PSLFrame 2021");
        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("Image-\\d+\\.jpg"));
        assertNotNull(BitmapFactory.decodeFile(saved[0].getPath()));
        assertEquals("Image Path " + dir + ":", ShadowToast.getTextOfLatestToast());

        // Share writes the framed image to image_frame.jpg at the external storage root and sends
        // it as a file URI in EXTRA_STREAM.
        editor.findViewById(R.id.share).performClick();
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Uri.parse("file:///sdcard/image_frame.jpg"), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertNotNull(BitmapFactory.decodeFile(new File(Environment.getExternalStorageDirectory(), "image_frame.jpg").getPath()));
    }

    @Test
    public void savingKeepsEarlierPhotosAndAFailedShareSendsNothing() throws IOException {
        // Ten thousand empty files take every name from Image-0 to Image-9999. The new save must
        // land on some other name: the count must reach 10001 and every existing file must stay
        // empty.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PSLFrame 2021");
        assertTrue(dir.mkdirs());
        for (int n = 0; n < 10000; n++) {
            assertTrue(new File(dir, "Image-" + n + ".jpg").createNewFile());
        }
        PslFrameEditPageActivity editor = open();

        editor.findViewById(R.id.save).performClick();
        assertEquals(10001, dir.listFiles().length);
        for (int n = 0; n < 10000; n++) {
            assertEquals(0, new File(dir, "Image-" + n + ".jpg").length());
        }

        // A directory created at the share file's path makes writing that file fail, so share must
        // show a toast and start nothing.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "image_frame.jpg").mkdirs());
        editor.findViewById(R.id.share).performClick();
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertEquals("Image could not be shared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void galleryAndCropReloadTheCroppedPhoto() {
        PslFrameEditPageActivity editor = open();
        ShadowActivity shadow = shadowOf(editor);

        // Permissions are denied only after opening, so just the gallery click runs without them,
        // and it must still launch ACTION_PICK without requesting any.
        deny();
        editor.findViewById(R.id.gallary).performClick();
        assertNull(shadow.getLastRequestedPermission());
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The pick result must lead straight to the crop library's activity under its request
        // code.
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());

        ((ViewGroup) editor.filtersFragment.getView()).getChildAt(3).performClick();
        // The filter clicked just before cropping must not carry over into the reloaded photo; the
        // green-channel check below expects a value within 3 of the original 150.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        ViewGroup cropLayout = (ViewGroup) ((ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0);
        // Clicking the crop action must finish with RESULT_OK and a 2400 by 1600 file, which is 80
        // percent of each side of the 3000 by 2000 source.
        cropLayout.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        Intent result = shadowOf(cropper).getResultIntent();
        CropImage.ActivityResult cropped = result.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT);
        Bitmap croppedImage = BitmapFactory.decodeFile(cropped.getUri().getPath());
        assertEquals(2400, croppedImage.getWidth());
        assertEquals(1600, croppedImage.getHeight());

        // Feeding the crop result back must make the displayed bitmap the editor's workingBitmap
        // and store the cropped URI in APP_SETTINGS.
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, result);
        assertEquals(editor.workingBitmap, ((BitmapDrawable) editor.userImage.getDrawable()).getBitmap());
        int pixel = shownPixel(editor);
        assertEquals(150, Color.green(pixel), 3);
        assertEquals(cropped.getUri().toString(), app.getSharedPreferences("APP_SETTINGS", 0).getString("SOME_STRING_VALUE", null));
    }
}
