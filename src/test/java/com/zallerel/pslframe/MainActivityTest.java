/*
 * Exercises the main menu. Each tile must start its screen, share and rate must build the right
 * intents, and back must raise an exit dialog that carries an ad. Picking a photo must pass
 * through cropping and then open the editor. A fresh menu and its shadow are created before each
 * test; tap clicks a view and returns the next intent the shadow recorded, or null when nothing
 * was started.
 */
package com.zallerel.pslframe;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;

import com.facebook.ads.AdView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.zallerel.pslframe.Activity.VotingActivity;
import com.zallerel.pslframe.Activity.WinningPredictionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity menu;
    private ShadowActivity shadow;

    @Before
    public void open() {
        menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadow = shadowOf(menu);
    }

    /**
     * Each call consumes one recorded intent, so two taps followed by one read would pair a tile
     * with the wrong screen.
     */
    private Intent tap(int tile) {
        menu.findViewById(tile).performClick();
        return shadow.getNextStartedActivity();
    }

    @Test
    public void tilesOpenTheirScreens() {
        // Idling lets layout run, so the more tile has a measured height and the banner ad has
        // been added.
        shadowOf(getMainLooper()).idle();
        assertTrue(menu.findViewById(R.id.ly_more).getHeight() > 0);
        assertTrue(((ViewGroup) menu.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        assertEquals(PointTableActivity.class.getName(), tap(R.id.point_lay).getComponent().getClassName());
        assertEquals(PSLHistroyMainActivity.class.getName(), tap(R.id.ly_history).getComponent().getClassName());
        assertEquals(VotingActivity.class.getName(), tap(R.id.ly_vote).getComponent().getClassName());
        assertEquals(WinningPredictionActivity.class.getName(), tap(R.id.match_prdiction_layout).getComponent().getClassName());
        Intent schedule = tap(R.id.lay_news);
        assertEquals(PslShaduel.class.getName(), schedule.getComponent().getClassName());
        // Calling the handler directly with a null view must start the same schedule screen that
        // tapping the tile does.
        menu.Shaduel(null);
        assertEquals(schedule.getComponent(), shadow.getNextStartedActivity().getComponent());
        PslShaduel shaduel = Robolectric.buildActivity(PslShaduel.class, schedule).setup().get();
        assertTrue(((ViewGroup) shaduel.findViewById(R.id.adLayoutshaduel)).getChildAt(0) instanceof AdView);

        // Share wraps an ACTION_SEND intent inside a chooser, and the shared text must end with
        // the store details query for the app's package.
        Intent chooser = tap(R.id.ly_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.zallerel.pslframe"));

        assertEquals(Uri.parse("market://details?id=com.zallerel.pslframe"), tap(R.id.ly_rate).getData());
        // The more tile opens a web link, which is checked only by its https scheme.
        assertEquals("https", tap(R.id.ly_more).getData().getScheme());
    }

    @Test
    public void rateWithoutAStoreToasts() {
        // With activity checking on, starting an intent that no installed activity handles throws.
        // The menu must catch this and show the toast instead, so no intent is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(tap(R.id.ly_rate));
        assertEquals("Sorry, Google Play is required to rate this app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOpensTheExitDialog() {
        // The same dialog object is reused: the second back press reopens it, and the rate and
        // exit buttons are clicked on that object.
        menu.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((ViewGroup) dialog.findViewById(R.id.banner_container_native)).getChildAt(0) instanceof AdView);
        dialog.findViewById(R.id.btnexitNo).performClick();
        assertFalse(dialog.isShowing());
        // No only closes the dialog; the menu stays open.
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        dialog.findViewById(R.id.btnrate).performClick();
        assertEquals(Uri.parse("market://details?id=com.zallerel.pslframe"), shadow.getNextStartedActivity().getData());

        // Exit both dismisses the dialog and finishes the menu.
        dialog.findViewById(R.id.btnexit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aPickedPhotoIsCroppedAndOpensTheEditor() throws IOException {
        // This Android grants no storage permission, and the gallery needs no camera.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Even with storage and camera denied, clicking the image tile must open the picker
        // directly with request code 4 and without asking for any permission.
        menu.findViewById(R.id.img_lay).performClick();
        assertNull(shadow.getLastRequestedPermission());
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(4, pick.requestCode);
        // A 400 by 300 PNG is written to the cache and returned as the picker's result, so the
        // crop step has a file it can decode.
        File photo = new File(menu.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivering the pick result must start the cropper under the crop library's request code.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        // The cropper is built from the captured intent. Its crop action is reached as the first
        // child of the content view's first child, and the result it finishes with is fed back to
        // the menu.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        ((ViewGroup) ((ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // The editor must receive the cropped file's URI as the "uri" string extra, and the menu
        // must also store that URI under APP_SETTINGS together with someInt set to 10.
        Intent editor = shadow.getNextStartedActivity();
        assertEquals(PslFrameEditPageActivity.class.getName(), editor.getComponent().getClassName());
        CropImage.ActivityResult result = shadowOf(cropper).getResultIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT);
        assertEquals(result.getUri().toString(), editor.getStringExtra("uri"));
        assertEquals(editor.getStringExtra("uri"), menu.getSharedPreferences("APP_SETTINGS", 0).getString("SOME_STRING_VALUE", null));
        assertEquals(10, menu.getSharedPreferences("APP_SETTINGS", 0).getInt("someInt", 0));
    }
}
