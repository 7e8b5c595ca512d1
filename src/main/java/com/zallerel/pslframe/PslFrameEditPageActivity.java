/*
 * Photo-framing editor: it loads the image named by the "uri" intent extra, downscales it to about
 * 1.2 megapixels and shows it under a frame overlay chosen from a horizontal thumbnail list, and
 * the user can drag, pinch-zoom and rotate the photo by touch. Three bitmaps form a chain: a
 * filter tap copies workingBitmap into filteredBitmap, and each edit change copies filteredBitmap
 * into editBitmap, so every stage restarts from a fresh copy of the one before. Gallery picks go
 * to the cropper, whose result replaces all three bitmaps. Save and share write canvasLayout's
 * drawing cache out as a JPEG.
 */
package com.zallerel.pslframe;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.zallerel.pslframe.utils.EditImageFragment;
import com.zallerel.pslframe.utils.FiltersListFragment;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import editor.frames.ui.FrameListAdapter;
import editor.frames.ui.MediaScanListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Serves as its own listener for four sources: touches on userImage, thumbnail taps from
 * FrameListAdapter, filter picks from FiltersListFragment and value changes from
 * EditImageFragment. Each is wired by assigning this in onCreate or setupViewPager.
 */
public class PslFrameEditPageActivity extends AppCompatActivity implements View.OnTouchListener, FrameListAdapter.OnFrameClickListener, FiltersListFragment.OnFilterSelectedListener, EditImageFragment.OnEditListener {

    /**
     * These three fields are filled by ButterKnife.bind in onCreate through the generated binding
     * class, so they are null before that call.
     */
    @BindView(R.id.tabs)
    public TabLayout tabLayout;

    @BindView(R.id.viewpager)
    public ViewPager viewPager;

    /**
     * Panel shown only by the effect button and hidden by the frame and stickers buttons. The
     * frame list is shown only by the frame button, so these handlers never leave both visible at
     * once.
     */
    @BindView(R.id.liner)
    public RelativeLayout liner;

    /**
     * userImage shows the current bitmap and receives the touch matrix; frame3dView shows the
     * selected frame drawable.
     */
    public ImageView userImage, frame3dView;
    /**
     * Drawable ids resolved by name in onCreate, passed to FrameListAdapter and indexed by
     * onFrameSelected to pick the overlay.
     */
    public int[] frameIds;
    public RecyclerView frameList;
    public ImageView galleryButton;
    public FileOutputStream outputStream;
    public ImageView frameButton;
    public ImageView saveButton;
    public ImageView shareButton;
    public ImageView stickersButton;
    public ImageView cropButton;
    public ImageView effectButton;
    /**
     * Returns true only when read and write storage are granted already, or always from Android 13
     * on, which grants neither; the editor needs no camera. Otherwise it returns false, so the
     * caller skips its action on this tap. On API 23+ it also requests the missing permissions, so
     * the user has to tap again after granting them.
     */
    public static boolean checkPermissions(PslFrameEditPageActivity act) {
        List<String> listPermissionsNeeded = new ArrayList<>();

        int permissionSDCARD_READ = ContextCompat.checkSelfPermission(act, Manifest.permission.READ_EXTERNAL_STORAGE);
        int permissionSDCARD_WRITE = ContextCompat.checkSelfPermission(act, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionSDCARD_READ != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (permissionSDCARD_WRITE != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The outcome arrives in onRequestPermissionsResult under permissionRequestCode,
                // which only logs it.
                act.requestPermissions(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), act.permissionRequestCode);
            }
            return false;
        }
        return true;
    }

    /**
     * drawMatrix is the transform shown on userImage. savedMatrix snapshots it when a gesture
     * starts, so drag and zoom moves are rebuilt from the snapshot plus the total change so far
     * instead of stacking per-event deltas.
     */
    public Matrix drawMatrix = new Matrix();
    public Matrix savedMatrix = new Matrix();
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    /**
     * 0 means no gesture, DRAG one finger, ZOOM two fingers more than 10 px apart.
     */
    public int touchMode = 0;
    public PointF startPoint = new PointF();
    public PointF midPoint = new PointF();
    /**
     * Finger spacing when the second finger went down; the zoom scale is the current spacing
     * divided by it.
     */
    public float oldDistance = 1f;
    /**
     * startAngle is the two-finger angle at the second finger down and currentAngle the latest
     * one; their difference is the rotation applied in onTouch.
     */
    public float startAngle = 0f;
    public float currentAngle = 0f;
    /**
     * Only whether this is null is read. It is set on a second finger down and cleared on a first
     * touch and on any finger lifting, which gates rotation in MOVE.
     */
    public float[] pointerCoords = null;
    /**
     * Request code passed to requestPermissions by checkPermissions and matched in
     * onRequestPermissionsResult.
     */
    public int permissionRequestCode = 100;
    public int selectedIndex = 0;
    /**
     * Request code for the gallery picker. The crop request uses CROP_IMAGE_ACTIVITY_REQUEST_CODE,
     * in startCrop and onActivityResult.
     */
    private static final int GALLERY_IMAGE = 4;
    public RelativeLayout canvasLayout;
    public Uri imageUri;

    public float lastScaleFactor = 1f;
    public float scaleFactor = 1f;


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    public FiltersListFragment filtersFragment;
    public EditImageFragment editFragment;

    static {
        // Loaded once when the class is initialised, before onCreate of any instance runs.
        System.loadLibrary("NativeImageProcessor");
    }

    /**
     * originalBitmap and workingBitmap are the same object after onCreate, so when the first crop
     * result recycles workingBitmap, originalBitmap is recycled too.
     */
    public Bitmap workingBitmap;
    public Bitmap originalBitmap;
    public Bitmap filteredBitmap;
    public Bitmap editBitmap;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked image goes straight into the cropper; only the crop result changes the
        // bitmaps.
        if (requestCode == GALLERY_IMAGE && resultCode == RESULT_OK) {
            imageUri = data.getData();

            getContentResolver().notifyChange(imageUri, null);
            startCrop(imageUri);
        }
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImageView.CropResult result = null;
            if (data != null) {
                result = data.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT);
            }
            // Other result codes, such as a canceled crop, change nothing.
            if (resultCode == RESULT_OK) {
                // loadScaledBitmap rebuilds a file URI from uri.getPath(), so only the path part
                // of the cropper's URI is used.
                Uri uri = result.getUri();
                // The cropped URI is stored as a string under "SOME_STRING_VALUE", and 10 is
                // stored under "someInt", in the APP_SETTINGS preferences; commit() writes each
                // one synchronously on this thread.
                SharedPreferences.Editor editor = getSharedPreferences("APP_SETTINGS", MODE_PRIVATE).edit();
                editor.putString("SOME_STRING_VALUE", uri.toString());
                editor.commit();

                SharedPreferences.Editor intEditor = getSharedPreferences("APP_SETTINGS", MODE_PRIVATE).edit();
                intEditor.putInt("someInt", 10);
                intEditor.commit();
                Bitmap croppedBitmap = loadScaledBitmap(uri.getPath());

                userImage.setImageBitmap(croppedBitmap);


                // The old chain is released before the new copies replace it. editBitmap and
                // filteredBitmap are separate copies, so each recycle frees distinct pixels.
                workingBitmap.recycle();
                filteredBitmap.recycle();
                editBitmap.recycle();
                // Three fresh mutable ARGB_8888 copies restart the chain, so earlier filter and
                // edit results are dropped.
                workingBitmap = croppedBitmap.copy(Bitmap.Config.ARGB_8888, true);
                filteredBitmap = workingBitmap.copy(Bitmap.Config.ARGB_8888, true);

                editBitmap = workingBitmap.copy(Bitmap.Config.ARGB_8888, true);

                userImage.setImageBitmap(workingBitmap);
                // croppedBitmap can be recycled because userImage now shows the copy. Swapping
                // these two lines would leave the view drawing a recycled bitmap.
                croppedBitmap.recycle();

                // The new base goes to filtersFragment, which must already exist from
                // setupViewPager in onCreate.
                filtersFragment.applyFilters(workingBitmap);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // The error's message is shown in a long toast, and the bitmaps are left as they
                // were.
                Exception error = result.getError();
                Toast.makeText(this, "Cropping failed: " + error.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

    }


    @Override
    public void onBackPressed() {
        // The default back handling runs first; after it, the shared interstitial is shown only if
        // it is loaded and not invalidated.
        super.onBackPressed();
        if(!FacebookAdsClass.interstitialAd.isAdInvalidated()){
            if (FacebookAdsClass.interstitialAd.isAdLoaded()) {
                FacebookAdsClass.interstitialAd.show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water3d_effect);
        ButterKnife.bind(this);
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());


        frameList = findViewById(R.id.water3dtwowayview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(PslFrameEditPageActivity.this, LinearLayoutManager.HORIZONTAL, false);
        frameList.setLayoutManager(layoutManager);
        userImage = findViewById(R.id.userselectimage);
        frame3dView = findViewById(R.id.frame3dwater);
        galleryButton = findViewById(R.id.gallary);
        frameButton = findViewById(R.id.frame);
        saveButton = findViewById(R.id.save);
        shareButton = findViewById(R.id.share);
        stickersButton = findViewById(R.id.stickers);
        cropButton = findViewById(R.id.crop);
        effectButton = findViewById(R.id.effect);
        canvasLayout = findViewById(R.id.relativelaout);
        // The caller must supply the "uri" extra. Its path is decoded at the end of onCreate, and
        // it is also the source the crop button sends to the cropper.
        imageUri = Uri.parse(getIntent().getStringExtra("uri"));
        userImage.setOnTouchListener(this);

        // Ids come from drawable names with a five-digit zero-padded index: i = 7 gives
        // thumb_frame_00007 and i = 155 gives thumb_frame_00155. getIdentifier yields 0 for a name
        // with no drawable.
        frameIds = new int[156];
        for (int i = 0; i < 156; i++) {
            frameIds[i] = getResources().getIdentifier("thumb_frame_" + String.format("%05d", i), "drawable", getPackageName());
        }
        FrameListAdapter adapter = new FrameListAdapter(this, frameIds);
        adapter.listener = this;
        frameList.setAdapter(adapter);
        // Loaded at startup so that a later back press can show it once loading has finished.
        FacebookAdsClass.loadInterstitialAd(this);
        galleryButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //check permission
                        if (checkPermissions(PslFrameEditPageActivity.this)) {
                            // Picks from the external image store; the result returns to
                            // onActivityResult under GALLERY_IMAGE.
                            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            photoPickerIntent.setType("image/*");
                            startActivityForResult(photoPickerIntent, GALLERY_IMAGE);
                        }

                    }
                }
        );
        frameButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (frameList.getVisibility() == View.INVISIBLE) {
                            frameList.setVisibility(View.VISIBLE);
                        }
                        if (liner.getVisibility() == View.VISIBLE) {
                            liner.setVisibility(View.INVISIBLE);
                        }
                    }
                }
        );
        // The stickers button only hides both panels and opens nothing.
        stickersButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (frameList.getVisibility() == View.VISIBLE) {
                            frameList.setVisibility(View.INVISIBLE);
                        }
                        if (liner.getVisibility() == View.VISIBLE) {
                            liner.setVisibility(View.INVISIBLE);
                        }
                    }
                }
        );
        saveButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (checkPermissions(PslFrameEditPageActivity.this)) {
                            PslFrameEditPageActivity.this.save_frame();
                        }

                    }
                }
        );
        shareButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        try {
                            // The drawing cache is a snapshot of everything canvasLayout currently
                            // draws. It is compressed at JPEG quality 100 into memory first, then
                            // written to the file in one call.
                            canvasLayout.setDrawingCacheEnabled(true);
                            canvasLayout.buildDrawingCache();
                            Bitmap bitmap = canvasLayout.getDrawingCache();
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("image/jpeg");
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            // Every share writes the same name at the external storage root, so it
                            // overwrites the previously shared image.
                            File f = new File(Environment.getExternalStorageDirectory() + File.separator + "image_frame" + ".jpg");
                            try {
                                f.createNewFile();
                                outputStream = new FileOutputStream(f);
                                outputStream.write(bytes.toByteArray());
                                outputStream.close();
                            } catch (IOException e) {

                                e.printStackTrace();
                                // Nothing is shared when the file could not be written.
                                Toast.makeText(PslFrameEditPageActivity.this, "Image could not be shared", Toast.LENGTH_SHORT).show();
                                // The cache is turned off here too, because the return skips the
                                // disable at the end.
                                canvasLayout.setDrawingCacheEnabled(false);
                                return;
                            }

                            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/" + "image_frame" + ".jpg"));
                            shareIntent.putExtra(Intent.EXTRA_TEXT, "Use this app Create PSLFrame 2021    \n Download Link:https://play.google.com/store/apps/details?id=" + PslFrameEditPageActivity.this.getPackageName());
                            startActivity(shareIntent);
                            canvasLayout.setDrawingCacheEnabled(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
        );
        cropButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // imageUri is the last gallery pick or, before any pick, the intent's URI.
                        // A crop result never updates it, so a crop always starts from the
                        // uncropped source.
                        startCrop(imageUri);
                    }
                }
        );
        effectButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (frameList.getVisibility() == View.VISIBLE) {
                            frameList.setVisibility(View.INVISIBLE);
                        }
                        if (liner.getVisibility() == View.INVISIBLE) {
                            liner.setVisibility(View.VISIBLE);
                        }
                    }
                }
        );
        // On a failure the bitmap fields stay null, so the screen tells the user and closes.
        try {

            // The intent URI's path is read as a file path.
            originalBitmap = loadScaledBitmap(imageUri.getPath());


            // Builds the filter and edit pages with their fragments; the tab titles then come from
            // the adapter's getPageTitle.
            setupViewPager(viewPager);
            tabLayout.setupWithViewPager(viewPager);
            // No copy here: workingBitmap is originalBitmap itself, while the other two are
            // independent mutable copies.
            workingBitmap = originalBitmap;
            filteredBitmap = workingBitmap.copy(Bitmap.Config.ARGB_8888, true);

            editBitmap = workingBitmap.copy(Bitmap.Config.ARGB_8888, true);

            userImage.setImageBitmap(workingBitmap);
        } catch (Exception e) {
            Log.e("vkm", "Exception: " + e.toString());
            e.printStackTrace();
            Toast.makeText(this, "Image could not be opened", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Opens the cropper with default options under CROP_IMAGE_ACTIVITY_REQUEST_CODE, with the
     * bundle keys that CropImageActivity reads.
     */
    public final void startCrop(Uri imageUri) {

        CropImageOptions cropImageOptions = new CropImageOptions();
        cropImageOptions.validate();

        Intent intent = new Intent();
        intent.setClass(PslFrameEditPageActivity.this,
                CropImageActivity.class);
        Bundle bundle = new Bundle();

        // The source and options travel inside a nested bundle under CROP_IMAGE_EXTRA_BUNDLE, and
        // the result returns to onActivityResult.
        bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, imageUri);
        bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS, cropImageOptions);

        intent.putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundle);
        startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }


    public final void setupViewPager(ViewPager viewPager) {
        // Pages follow insertion order: FiltersListFragment at index 0 and EditImageFragment at
        // index 1. Each has its listener set to this activity before the pager receives it.
        FilterPagerAdapter adapter = new FilterPagerAdapter(getSupportFragmentManager());
        filtersFragment = new FiltersListFragment();
        filtersFragment.listener = this;
        editFragment = new EditImageFragment();
        editFragment.listener = this;

        adapter.addFragments(filtersFragment, getString(R.string.tab_filters));
        adapter.addFragments(editFragment, getString(R.string.tab_edit));


        viewPager.setAdapter(adapter);
    }


    /**
     * Keeps fragments and titles in parallel lists, where index i of each belongs to the same
     * page. getItem returns the fragment, getCount the page count and getPageTitle the title.
     */
    public class FilterPagerAdapter extends FragmentPagerAdapter {

        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        /**
         * Adding in pairs keeps the two lists the same length, so every position valid for getItem
         * is also valid for getPageTitle.
         */
        public void addFragments(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        public FilterPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return titles.get(position);
        }
    }


    /**
     * A frame thumbnail was tapped: its frame goes over the photo.
     */
    @Override
    public void onFrameSelected(int position) {
        selectedIndex = position;
        // position must lie in 0..155, the range of frameIds.
        frame3dView.setImageResource(frameIds[position]);
    }

    /**
     * Filters start from workingBitmap; the edit bars then work on the filtered copy.
     */
    @Override
    public void onFilterSelected(FiltersListFragment.Filter filter) {
        // A new copy is made each time, so a second filter replaces the first instead of stacking.
        // editBitmap is not rebuilt here, so the shown image lacks the edit values until the next
        // onEditChanged.
        filteredBitmap = workingBitmap.copy(Bitmap.Config.ARGB_8888, true);
        filter.apply(filteredBitmap);
        userImage.setImageBitmap(filteredBitmap);
    }

    @Override
    public void onEditChanged(int brightness, float contrast, float saturation) {
        // Each change starts from filteredBitmap, so brightness, contrast and saturation act as
        // absolute values on the filtered image rather than adding up.
        editBitmap = filteredBitmap.copy(Bitmap.Config.ARGB_8888, true);
        new FiltersListFragment.Filter("Edit", brightness, contrast, saturation, 0).apply(editBitmap);
        userImage.setImageBitmap(editBitmap);
    }

    @Override

    public boolean onTouch(View v, MotionEvent event) {

        // Masking removes the pointer index bits, so a second or later finger going down or up
        // matches the POINTER cases.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {


            case MotionEvent.ACTION_DOWN:
                // A new gesture snapshots the current transform and records where the finger
                // landed.
                savedMatrix.set(drawMatrix);
                startPoint.set(event.getX(), event.getY());
                touchMode = DRAG;
                pointerCoords = null;
                break;


            case MotionEvent.ACTION_POINTER_DOWN:
                oldDistance = pointerSpacing(event);

                // Zoom starts only when the fingers are more than 10 px apart, because a tiny
                // starting spacing would give huge ratios: from 2 px, spreading to 200 px would
                // scale by 100.
                if (oldDistance > 10) {
                    savedMatrix.set(drawMatrix);
                    midPoint(midPoint, event);
                    touchMode = ZOOM;
                }

                // These coordinates are filled even when zoom did not start, but rotation is
                // applied only inside the ZOOM branch.
                pointerCoords = new float[4];
                pointerCoords[0] = event.getX(0);
                pointerCoords[1] = event.getX(1);
                pointerCoords[2] = event.getY(0);
                pointerCoords[3] = event.getY(1);
                startAngle = rotationDegrees(event);
                break;


            // Falls through: lifting any finger ends the gesture, and a finger still down does
            // nothing until a new first touch.
            case MotionEvent.ACTION_UP:

            case MotionEvent.ACTION_POINTER_UP:
                touchMode = 0;
                pointerCoords = null;
                break;


            case MotionEvent.ACTION_MOVE:
                if (touchMode == DRAG) {
                    drawMatrix.set(savedMatrix);
                    // The offset is the total since the first touch: a finger moving from
                    // (100,100) to (130,90) translates the snapshot by (30,-10).
                    float dx = event.getX() - startPoint.x;
                    float dy = event.getY() - startPoint.y;
                    drawMatrix.postTranslate(dx, dy);
                } else if (touchMode == ZOOM) {
                    float newDistance = pointerSpacing(event);
                    if (newDistance > 10) {
                        drawMatrix.set(savedMatrix);
                        // The scale is the ratio to the starting spacing, about the midpoint fixed
                        // at the second finger down: spacing growing from 100 px to 150 px gives
                        // scale 1.5.
                        float scale = newDistance / oldDistance;

                        drawMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    }
                    if (pointerCoords != null && event.getPointerCount() == 2) {
                        currentAngle = rotationDegrees(event);
                        // The change in the finger line's angle since the second finger went down,
                        // in degrees.
                        float angle = currentAngle - startAngle;


                        // rotate about the centre of the scaled image
                        float[] values = new float[9];
                        drawMatrix.getValues(values);
                        float x = values[Matrix.MTRANS_X];
                        float y = values[Matrix.MTRANS_Y];
                        float scaleX = values[Matrix.MSCALE_X];
                        // The pivot is half the view size times MSCALE_X plus the translation,
                        // with integer halves: a 400x600 view, MSCALE_X 1.5 and translation
                        // (20,30) give (320,480).
                        float imgX = ((userImage.getWidth() / 2) * scaleX + x);
                        float imgY = ((userImage.getHeight() / 2) * scaleX + y);
                        drawMatrix.postRotate(angle, imgX, imgY);
                    }
                }
                break;
        }

        // setImageMatrix only affects drawing when the view's scale type is MATRIX.
        userImage.setImageMatrix(drawMatrix);
        // Returning true consumes the event, so the view keeps receiving the MOVE and UP events of
        // this gesture.
        return true;
    }

    /**
     * Angle of the vector from pointer 1 to pointer 0 via atan2, in degrees from -180 to 180:
     * pointer 0 at (200,100) and pointer 1 at (100,100) give 0.
     */
    public final float rotationDegrees(MotionEvent movement) {
        double deltaX = movement.getX(0) - movement.getX(1);
        double deltaY = movement.getY(0) - movement.getY(1);
        double radians = Math.atan2(deltaY, deltaX);
        return (float) Math.toDegrees(radians);
    }

    /**
     * Straight-line distance between the first two pointers: offsets of 30 and 40 px give 50.
     */
    public final float pointerSpacing(MotionEvent movement) {
        float x = movement.getX(0) - movement.getX(1);
        float y = movement.getY(0) - movement.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Writes canvasLayout's drawing cache as a JPEG at quality 90 into a subfolder of the public
     * Pictures directory, creating the folder if needed. It then asks the media scanner to index
     * the file.
     */
    private void save_frame() {
        PslFrameEditPageActivity.this.canvasLayout.setDrawingCacheEnabled(true);
        PslFrameEditPageActivity.this.canvasLayout.buildDrawingCache();
        Bitmap bitmap = PslFrameEditPageActivity.this.canvasLayout.getDrawingCache();
        Random generator = new Random();

        // N starts between 0 and 9999. A taken N moves on to the next free one, so an earlier file
        // is never replaced.
        int n = generator.nextInt(10000);
        String fname = "Image-" + n + ".jpg";
        String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/PSLFrame 2021";
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        FileOutputStream out = null;
        File file = new File(dir, fname);
        // If n is 42 and Image-42.jpg and Image-43.jpg both exist, this loop ends on Image-44.jpg.
        while (file.exists()) {
            fname = "Image-" + (++n) + ".jpg";
            file = new File(dir, fname);
        }
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            Toast.makeText(PslFrameEditPageActivity.this, "Image Path " + dir + ":", Toast.LENGTH_SHORT).show();
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("vkm", "save_frame: " + e.toString());

        }

        // Scanning makes the file visible to gallery apps; MediaScanListener receives the
        // completion callback.
        MediaScannerConnection.scanFile(PslFrameEditPageActivity.this,
                new String[]{file.toString()}, null,
                new MediaScanListener(PslFrameEditPageActivity.this));

        // Disabling the cache releases the snapshot bitmap, which the compress above no longer
        // needs.
        PslFrameEditPageActivity.this.canvasLayout.setDrawingCacheEnabled(false);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each granted storage permission is only logged, and the tapped action is not retried, so
        // the user has to tap again. CAMERA is not among the permissions checkPermissions
        // requests.
        if (requestCode == permissionRequestCode && grantResults.length > 0) {
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("msg", "accounts granted");
                } else if (permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("msg", "storage granted");
                } else if (permissions[i].equals(Manifest.permission.CAMERA) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("msg", "camera granted");
                }
            }
        }

    }


    /**
     * Average of the first two pointers: (100,200) and (300,400) give (200,300), which becomes the
     * zoom pivot.
     */
    private void midPoint(PointF mid, MotionEvent movement) {
        float x = (movement.getX(0) + movement.getX(1)) / 2;
        float y = (movement.getY(0) + movement.getY(1)) / 2;
        mid.set(x, y);
    }


    /**
     * Decodes only the bounds first and finds the smallest integer divisor whose square brings the
     * pixel count to 1,200,000 or less. It decodes one step larger than that divisor, then resizes
     * to exactly that area with the aspect ratio kept. Returns null when a stream cannot be opened
     * or read.
     */
    public final Bitmap loadScaledBitmap(String filePath) {
        Uri uri = Uri.fromFile(new File(filePath));
        int scale = 1;
        final String TAG = "";
        //set a 1.2MP limit to image size
        int MAX_RESOLUTION = 1200000;
        try {
            InputStream in = getContentResolver().openInputStream(uri);

            // Decode image size only
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            //while resolution not satisfied, keep scaling the image
            while ((options.outHeight * options.outWidth) * (1 / Math.pow(scale, 2)) > MAX_RESOLUTION) {
                // A 4000x3000 image has 12,000,000 pixels: divisor 3 leaves 1,333,333, still too
                // many, and divisor 4 leaves 750,000, so the loop stops at 4.
                scale++;
            }
            Log.d(TAG, "scale = " + scale + ", orig-width: " + options.outWidth + ", orig-height: " + options.outHeight);

            Bitmap bitmap = null;
            in = getContentResolver().openInputStream(uri);
            if (scale > 1) {
                //set how much the image will be scaled down
                scale--;
                // scale to max possible inSampleSize that still yields an image
                // larger than target
                options = new BitmapFactory.Options();
                // In that example inSampleSize becomes 3, which the decoder may round down to a
                // power of two, giving 2000x1500. The resize below then cuts this to the exact
                // target.
                options.inSampleSize = scale;
                bitmap = BitmapFactory.decodeStream(in, null, options);

                // resize to desired dimensions
                int height = bitmap.getHeight();
                int width = bitmap.getWidth();
                Log.d(TAG, "1th scale operation dimenions - width: " + width + ", height: " + height);

                // Solves width*height = MAX_RESOLUTION for the decoded aspect ratio: for
                // 2000x1500, y = sqrt(1,200,000 / 1.333) ≈ 948.7 and x ≈ 1264.9, truncated to
                // 1264x948.
                double y = Math.sqrt(MAX_RESOLUTION / (((double) width) / height));
                double x = (y / height) * width;

                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) x, (int) y, true);
                bitmap.recycle();
                bitmap = scaledBitmap;

                System.gc();
            } else {
                // A divisor of 1 means the image already fits, so it is decoded at full size
                // without options.
                bitmap = BitmapFactory.decodeStream(in);
            }
            in.close();

            Log.d(TAG, "bitmap size - width: " + bitmap.getWidth() + ", height: " + bitmap.getHeight());
            return bitmap;
        } catch (IOException e) {
            Log.e(TAG, e.getMessage(), e);
            return null;
        }
    }

}
