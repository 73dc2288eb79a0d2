/*
 * Shows the installed version of the com.whatsapp package on a screen that also has an ad slot and
 * an animated header, and lets the user copy the link view's text to the clipboard. Everything
 * happens in onCreate. It binds the views and attaches the click listeners, then looks the package
 * up twice: once to fill the version text and once to choose the update label. When the package is
 * not installed, both lookups fail quietly and the labels keep the text the layout gives them.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_info;

import android.content.ClipboardManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.R;

public class Latest_Info_activity extends BaseActivity {

    public TextView versionText;
    public TextView getLinkText;
    public TextView checkUpdateText;
    public ImageView backButton;
    public TextView titleText;

    /**
     * Holds the version from the first lookup and stays null if the package lookup fails.
     */
    public String versionName;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_activity_info);

        AdController.getInstance(this).loadImageOrNativeAd((ViewGroup) findViewById(R.id.native_container), (ImageView) findViewById(R.id.native_space_img), "ffffff", "1", AdController.nativeUnitId, "");

        AdController.getInstance(this);
        AdController.showAnimHeader(this, (RelativeLayout) findViewById(R.id.rl_anim_header), 4);

        this.versionText = (TextView) findViewById(R.id.text);
        this.backButton = (ImageView) findViewById(R.id.iv_back);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow does the same as the system back action.
                Latest_Info_activity.this.onBackPressed();
            }
        });

        this.titleText = (TextView) findViewById(R.id.tital);
        this.titleText.setText("WA Info");
        this.titleText.setClickable(true);

        this.getLinkText = (TextView) findViewById(R.id.getlink);
        // Tapping copies the link view's current text to the system clipboard and then confirms
        // with a short toast.
        getLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ClipboardManager) Latest_Info_activity.this.getSystemService(CLIPBOARD_SERVICE)).setText(Latest_Info_activity.this.getLinkText.getText());
                Toast.makeText(Latest_Info_activity.this, "Copied", Toast.LENGTH_SHORT).show();
            }
        });
        this.checkUpdateText = (TextView) findViewById(R.id.checkupdate);



        try {
            // Flag 0 asks for no extra package data. A missing package throws
            // NameNotFoundException, so the version text keeps its layout value.
            PackageInfo pInfo = this.getApplicationContext().getPackageManager().getPackageInfo("com.whatsapp", 0);
            versionName = pInfo.versionName;
            Log.d("ContentValues", "checkVersion.DEBUG: App version: " + versionName);
            // Concatenating with an empty string writes "null" instead of throwing if the package
            // reports no versionName.
            versionText.setText(versionName+"");


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        // Starts as null, so a failed lookup leads to the exception that the empty catch below
        // absorbs.
        String installedVersion = null;
        try {
            installedVersion = this.getApplicationContext().getPackageManager().getPackageInfo("com.whatsapp", 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // A null version makes equals throw; the empty catch then leaves the update text as the layout
        // set it.
        try {

            if(!installedVersion.equals(installedVersion)){
                checkUpdateText.setText("YES");
            }else {
                checkUpdateText.setText("NA");
            }
        }catch (Exception e){

        }

    }

}
