/*
 * Exit confirmation screen that shows a native ad and buttons to rate, share, open the privacy
 * page or more apps, and confirm or cancel leaving. The system back key is ignored, so the user
 * has to choose. Yes closes every activity in the task through finishAffinity. No resets
 * AppConfig.exitShown and finishes only this screen. rateApp and shareApp are static and take a
 * Context, so they do not depend on this activity's fields.
 */
package com.tallavex.hindistickerfun.wautils.SplashExitAct.Z_activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.tallavex.hindistickerfun.R;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.AppConfig;
import com.tallavex.hindistickerfun.AdDialogHelper;

import java.io.File;
import java.io.FileOutputStream;

public class Z_ExitActivity extends BaseActivity {
    public TextView textView;
    public ImageView yesButton,noButton,rateButton,moreAppButton,privacyButton,shareAppButton;

    /**
     * Opens the store listing for this package through the market scheme. When no app can handle
     * it, ActivityNotFoundException is caught and a toast appears instead. The new-task flag is
     * needed because the caller passes the application context.
     */
    public static void rateApp(Context context) {

        try {
            Uri marketUri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent("android.intent.action.VIEW", marketUri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            Toast.makeText(context, "Please Check Internet Connenction", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Writes the launcher icon as image.png in the external cache directory, overwriting any
     * earlier copy, then sends it with a text and store link through a chooser. On API 23 and up
     * the file is shared through a FileProvider whose authority is the package name plus
     * ".provider"; below that a plain file Uri is used. Any write failure is rethrown as a
     * RuntimeException, and the share does not start.
     */
    public static void shareApp(Context context) {


        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        File file = new File(context.getExternalCacheDir() + "/" + "image.png");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT, context.getResources().getString(R.string.share_txt) + "\n https://play.google.com/store/apps/details?id=" + context.getPackageName());
        shareIntent.putExtra(Intent.EXTRA_STREAM, Build.VERSION.SDK_INT >= 23 ? FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file) : Uri.fromFile(file));
        context.startActivity(Intent.createChooser(shareIntent, "Share Image using"));
    }

    /**
     * Left empty, so the back key does nothing here and leaving needs the yes or no button.
     */
    @Override
    public void onBackPressed() {
    }



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.z_activity_exit);
        AdController.getInstance(this).loadImageOrNativeAd((ViewGroup) findViewById(R.id.native_container), (ImageView) findViewById(R.id.native_space_img), "E1DFDF", "1", AdController.nativeUnitId, "");
        TextView textView2 = (TextView) findViewById(R.id.txt);
        this.textView = textView2;
        // Selecting the TextView lets a marquee-ellipsized label scroll.
        textView2.setSelected(true);
        this.yesButton = (ImageView) findViewById(R.id.yes);
        this.noButton = (ImageView) findViewById(R.id.no);
        this.rateButton = (ImageView) findViewById(R.id.rate);
        this.moreAppButton = (ImageView) findViewById(R.id.moreapp);
        this.privacyButton = (ImageView) findViewById(R.id.privacy);
        this.shareAppButton = (ImageView) findViewById(R.id.ShareApp);
        this.rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Z_ExitActivity.rateApp(Z_ExitActivity.this.getApplicationContext());
            }
        });
        this.privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the web page only when online and AdController.developerUrl is set.
                // Otherwise it shows the connection toast, even when the device is online but the
                // URL is null. The getInstance result is discarded.
                if (AdDialogHelper.isOnline(Z_ExitActivity.this)) {
                    AdController.getInstance(Z_ExitActivity.this);
                    if (AdController.developerUrl != null) {
                        Intent intent1 = new Intent(Z_ExitActivity.this, Z_WebActivity.class);
                        startActivity(intent1);
                        return;
                    }
                }
                Toast.makeText(getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });
        this.moreAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same more-apps page as the home screen. A failure to open it is
                // swallowed.
                try {
                    Z_ExitActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://store.example/more")));
                } catch (Exception ignored) {
                }
            }
        });
        this.shareAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Z_ExitActivity.shareApp(Z_ExitActivity.this);
            }
        });
        this.yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes this activity and every activity below it in the same task.
                Z_ExitActivity.this.finishAffinity();
            }
        });
        this.noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is cleared before finishing, so code that reads it sees the exit screen
                // as no longer shown.
                AppConfig.exitShown = false;
                Z_ExitActivity.this.finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
