/*
 * The home screen: its tiles open the other screens, share a store link, open the store's rating
 * or developer page, or start the photo flow. The photo flow checks storage permission, picks an
 * image from the gallery (request 4), and passes that URI to the cropper. A successful crop is
 * saved to the "APP_SETTINGS" preferences and sent to PslFrameEditPageActivity. Back does not
 * leave directly: it opens an exit dialog that carries its own banner. The page banner and the
 * dialog banner are both kept in fields so that onDestroy can release them.
 */
package com.zallerel.pslframe;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.main.dialog.CancelExitClickListener;
import app.main.dialog.ExitAppClickListener;
import app.main.dialog.RateAppClickListener;
import app.main.dialog.util.AppSettingsHelper;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.zallerel.pslframe.Activity.VotingActivity;
import com.zallerel.pslframe.Activity.WinningPredictionActivity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    public LinearLayout pointTableLayout;
    public LinearLayout historyLayout;
    public LinearLayout shareLayout,matchPredictionLayout,voteLayout,newsLayout;
    public AppSettingsHelper appSettingsHelper;
    public LinearLayout rateLayout;
    public LinearLayout moreLayout;
    public Dialog exitDialog;
    public LinearLayout imageLayout;
    /**
     * Static, so it outlives this activity instance. The gallery result (request 4) writes it, and
     * the request-3 branch reads it; both branches hand it to startCrop.
     */
    public static Uri imageUri;
    public Button exitNoButton, exitButton, rateButton;
    /**
     * bannerAdView is set in onCreate. exitAdView stays null until the first Back press and is
     * replaced on each later press.
     */
    public AdView bannerAdView, exitAdView;


    /**
     * Returns true only when read and write storage are granted, or always from Android 13 on,
     * which grants neither; the gallery needs no camera. Otherwise it asks for just the missing
     * ones under request code 100 and returns false, so the caller does nothing now and the user
     * has to tap again after granting.
     */
    public static boolean checkPermissions(MainActivity activity) {

        int readStoragePermission = ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE");
        int writeStoragePermission = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");


        // Only the permissions that are still missing are collected, so the system dialog asks for
        // just those.
        List<String> permissions = new ArrayList<>();


        // Example on API 30 with read granted and write denied: this test adds nothing, the next
        // adds WRITE, the list has one entry, a request goes out, and the method returns false.
        if (readStoragePermission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
        if (writeStoragePermission != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");


        if (!permissions.isEmpty()) {

            // Activity.requestPermissions exists only from API 23. Below that the request is
            // skipped, but the method still returns false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                activity.requestPermissions(permissions.toArray(new String[permissions.size()]), 100);
            return false;
        } else {

            return true;

        }


    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent imageReturnedIntent) {

        // super runs first so that results meant for fragments hosted here are still dispatched.
        super.onActivityResult(reqCode, resultCode, imageReturnedIntent);
        // This branch ignores the returned intent and depends on imageUri already holding a value.
        // A null imageUri, or a result other than OK, does nothing.
        if (reqCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                if (imageUri != null) {
                    // Tells observers of this URI that its content changed, before the cropper
                    // reads it.
                    getContentResolver().notifyChange(imageUri, null);

                    startCrop(imageUri);
                }


            }
        }

        // Result of the gallery pick started by the image tile. A cancelled pick is not RESULT_OK
        // and is skipped.
        if (reqCode == 4 && resultCode == Activity.RESULT_OK) {


            if (imageReturnedIntent != null) {
                // getData is the chosen image's content URI. It is stored in the static field
                // before cropping.
                imageUri = imageReturnedIntent.getData();
                getContentResolver().notifyChange(imageUri, null);


                startCrop(imageUri);
            }
        }

        // Any result code other than OK or the cropper's error code, such as a cancel, passes both
        // inner branches and does nothing.
        if (reqCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && imageReturnedIntent != null) {
            CropImageView.CropResult result = imageReturnedIntent.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                String croppedImageUri = resultUri.toString();
                // commit writes synchronously on this thread. Its boolean result is ignored.
                SharedPreferences.Editor editor = getSharedPreferences("APP_SETTINGS", MODE_PRIVATE).edit();
                editor.putString("SOME_STRING_VALUE",croppedImageUri);
                editor.commit();
                // A second editor on the same preferences file stores the fixed int 10 under
                // "someInt", alongside the cropped URI string.
                SharedPreferences.Editor intEditor = getSharedPreferences("APP_SETTINGS", MODE_PRIVATE).edit();

                intEditor.putInt("someInt", 10);
                intEditor.commit();
                // The edit screen receives the same cropped URI as a string extra named "uri".
                Intent intent = new Intent(MainActivity.this, PslFrameEditPageActivity.class);
                intent.putExtra("uri",resultUri.toString());
                startActivity(intent);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // Only the error result code is expected to carry an error here. Its message is
                // shown in a long toast.
                Exception error = result.getError();
                Toast.makeText(this, "Cropping failed: " + error.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Builds the cropper's launch intent by hand with default options. The result returns to
     * onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    public final void startCrop(Uri uri) {

        CropImageOptions options = new CropImageOptions();


        // validate checks the option values before they are parcelled into the bundle.
        options.validate();

        Intent intent = new Intent();
        intent.setClass(MainActivity.this, CropImageActivity.class);
        // The cropper activity reads its source URI and options from one bundle stored under
        // CROP_IMAGE_EXTRA_BUNDLE, not from top-level extras.
        Bundle bundle = new Bundle();
        bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, uri);
        bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS, options);
        intent.putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundle);
        startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);


    }


    /**
     * super is not called, so Back never finishes this screen by itself. Leaving goes through the
     * dialog's exit button listener.
     */
    @Override
    public void onBackPressed() {

        // Each press replaces the dialog's content, so the lookups below return fresh views and
        // the listeners are attached again.
        exitDialog.setContentView(R.layout.fb_native_ads);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.show();

        rateButton = exitDialog.findViewById(R.id.btnrate);
        exitNoButton = exitDialog.findViewById(R.id.btnexitNo);
        exitButton = exitDialog.findViewById(R.id.btnexit);

        LinearLayout adContainer = exitDialog.findViewById(R.id.banner_container_native);
        // The banner of an earlier press left the dialog with its old layout.
        if (exitAdView != null) {
            exitAdView.destroy();
        }
        // A new banner is created for each press and kept in the field so that the next press or
        // onDestroy can destroy it.
        exitAdView = new AdView(MainActivity.this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to the dialog layout
        adContainer.addView(exitAdView);
        // Request an ad
        exitAdView.loadAd();

        // Each listener receives this activity, which is the only context the dialog buttons get.
        rateButton.setOnClickListener(new RateAppClickListener(this));

        exitButton.setOnClickListener(new ExitAppClickListener(this));

        exitNoButton.setOnClickListener(new CancelExitClickListener(this));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Throws a NullPointerException if the theme provides no support action bar.
        getSupportActionBar().hide();

        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        appSettingsHelper = new AppSettingsHelper();


        matchPredictionLayout=findViewById(R.id.match_prdiction_layout);
        matchPredictionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MainActivity.this, WinningPredictionActivity.class);
                startActivity(intent);
            }
        });

    voteLayout= findViewById(R.id.ly_vote);
    voteLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent=new Intent(MainActivity.this,VotingActivity.class);
            startActivity(intent);
        }
    });
    newsLayout=findViewById(R.id.lay_news);
    newsLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent=new Intent(MainActivity.this,PslShaduel.class);
            startActivity(intent);
        }
    });
        // showBanner needs banner_container in activity_main. The returned view is kept for
        // onDestroy.
        bannerAdView = FacebookAdsClass.showBanner(this);

        // Created once and reused by every Back press. onBackPressed supplies its content each
        // time.
        exitDialog = new Dialog(MainActivity.this);

        imageLayout = findViewById(R.id.img_lay);
        rateLayout = findViewById(R.id.ly_rate);
        moreLayout = findViewById(R.id.ly_more);
        pointTableLayout = findViewById(R.id.point_lay);
        pointTableLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, PointTableActivity.class);
                startActivity(intent);
            }
        });
        historyLayout = findViewById(R.id.ly_history);
        historyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, PSLHistroyMainActivity.class);
                startActivity(intent);
            }
        });
        shareLayout = findViewById(R.id.ly_share);
    imageLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // When this returns false, no picker opens, and the user must tap again after
            // answering the permission dialog.
            if (checkPermissions(MainActivity.this)) {

                Intent intent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                // Request code 4 routes the chosen image to the gallery branch of
                // onActivityResult.
                startActivityForResult(intent, 4);
            }

        }
    });
    shareLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The store link is built from this app's package name at run time.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Use this app to make psl frame and promote psl in pakistan   \n Download Link:https://play.google.com/store/apps/details?id=" + getPackageName());
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "PSL Frame");
            sendIntent.setType("text/plain");

            // The chooser makes the user pick a target app on every share instead of using a
            // remembered default.
            startActivity(Intent.createChooser(sendIntent, "Share using"));
        }
    });
        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any failure to open the developer page is swallowed, so the tap simply does
                // nothing.
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                    startActivity(browserIntent);
                } catch (Exception e) {

                }

            }
        });
        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The market: scheme needs an app that handles it. When none exists, startActivity
                // throws ActivityNotFoundException, which shows the toast below.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Sorry, Google Play is required to rate this app", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    @Override
    protected void onDestroy() {
        // The banners are destroyed before super.onDestroy.
        bannerAdView.destroy();
        // exitAdView is null if Back was never pressed, hence the guard.
        if (exitAdView != null) {
            exitAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Opens the same screen as the news tile. The public (View) signature is the form an
     * android:onClick layout attribute requires.
     */
    public void Shaduel(View view) {

        Intent intent = new Intent(MainActivity.this,PslShaduel.class);
        startActivity(intent);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // grantResults runs parallel to permissions by index. An empty array, as when the request
        // is cancelled, skips the loop.
        if (requestCode == 100 && grantResults.length > 0) {


            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals("android.permission.READ_EXTERNAL_STORAGE")) {
                    // Results are only logged and nothing is retried.
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                        Log.e("msg", "accounts granted");
                } else if (permissions[i].equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                        Log.e("msg", "storage granted");
                } else if (permissions[i].equals("android.permission.CAMERA")) {

                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                        Log.e("msg", "camera granted");
                }
            }

        }

    }


}
