/*
 * Collects details for a fake chat-style profile and passes them to Latest_Fake_profile_view
 * through static fields. A picker tap launches the system image picker, and onActivityResult
 * previews the chosen image and stores its Uri in the static selectedImageUri. The create button
 * checks the image and five text fields, copies the text into the static strings and starts the
 * view activity. That activity reads the statics in its onCreate, so they must be set before it
 * starts.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_fake_profile;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tallavex.hindistickerfun.R;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.AdController;

import java.io.IOException;
import java.io.InputStream;

public class Latest_Fake_profile extends BaseActivity {

    public ImageView createFk, previewPrf;
    public TextView title;
    public String selectedPath;
    public Uri selectedUri;
    /**
     * Static so the view activity can read it; it stays set for the whole process, so a pick from
     * an earlier visit still satisfies the create check.
     */
    public static Uri selectedImageUri;
    public int IMAGE_REQUEST_CODE = 111;
    /**
     * Written only by a create tap that passes every check, and read by Latest_Fake_profile_view.
     */
    public static String profileName, caption, lastSeen, date1, mobileNo;
    public int count = 0;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches startActivityForResult in the picker listener.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            try {
                this.selectedUri = data.getData();
                // Asks for the "_data" path column. When query returns null, no row or no such
                // column, the Uri's own path is used instead. selectedPath is only stored.
                String[] projection = {"_data"};
                Cursor cursor = getContentResolver().query(this.selectedUri, projection, null, null, null);
                if (cursor == null) {
                    this.selectedPath = this.selectedUri.getPath();
                } else {
                    int column = cursor.getColumnIndex(projection[0]);
                    this.selectedPath = cursor.moveToFirst() && column >= 0 ? cursor.getString(column) : this.selectedUri.getPath();
                    cursor.close();
                }
                // The bitmap is decoded from a fresh stream. selectedImageUri is assigned only
                // after decoding, so an IOException leaves the previous pick in place.
                InputStream in = getContentResolver().openInputStream(this.selectedUri);
                previewPrf.setImageBitmap(BitmapFactory.decodeStream(in));
                in.close();
                selectedImageUri = this.selectedUri;
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The five inputs are final locals so the create listener can read them when it runs.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.latest_activity_fake_profile);
        AdController.getInstance(this).loadImageOrNativeAd((ViewGroup) findViewById(R.id.native_container), (ImageView) findViewById(R.id.native_space_img), "ffffff", "1", AdController.nativeUnitId, "");
        AdController.getInstance(this);
        AdController.showAnimHeader(this, (RelativeLayout) findViewById(R.id.rl_anim_header), 4);
        createFk = findViewById(R.id.createFk1);
        previewPrf = findViewById(R.id.previewPrf1);
        final EditText nameInput = findViewById(R.id.editNameStat1);
        final EditText captionInput = findViewById(R.id.editCaptionStat1);
        final EditText lastSeenInput = findViewById(R.id.editTimeStat1);
        final EditText dateInput = findViewById(R.id.states_date1);
        final EditText mobileNoInput = findViewById(R.id.MobileNo1);
        findViewById(R.id.iv_back).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Latest_Fake_profile.this.onBackPressed();
            }
        });
        title = findViewById(R.id.tital);
        title.setText("Fake Profile");
        title.setClickable(true);
        createFk.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in this order and stop at the first failure with its own toast;
                // for example, an empty name is reported even when the image is also missing.
                if (nameInput.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_Fake_profile.this, "Enter A Contact Name", Toast.LENGTH_SHORT).show();
                } else if (lastSeenInput.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_Fake_profile.this, "Enter A Last Seen", Toast.LENGTH_SHORT).show();
                } else if (selectedImageUri == null) {
                    Toast.makeText(Latest_Fake_profile.this, "Please Choose The Images", Toast.LENGTH_SHORT).show();
                } else if (captionInput.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_Fake_profile.this, "Enter A Caption", Toast.LENGTH_SHORT).show();
                } else if (dateInput.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_Fake_profile.this, "Enter A Date", Toast.LENGTH_SHORT).show();
                } else if (mobileNoInput.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_Fake_profile.this, "Enter A Number", Toast.LENGTH_SHORT).show();
                } else {
                    profileName = nameInput.getText().toString();
                    lastSeen = lastSeenInput.getText().toString();
                    date1 = dateInput.getText().toString();
                    mobileNo = mobileNoInput.getText().toString();
                    // captionInput was already checked non-empty above, so caption is always replaced
                    // here.
                    if (!captionInput.getText().toString().isEmpty()) {
                        caption = captionInput.getText().toString();
                    }
                    // The view activity reads the statics just set here, once, in its onCreate.
                    Latest_Fake_profile.this.startActivity(new Intent(Latest_Fake_profile.this, Latest_Fake_profile_view.class));
                }
            }
        });
        ((ImageView) findViewById(R.id.selectProfile)).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Picks from the shared-storage image collection. The result arrives in
                // onActivityResult with code 100.
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                Latest_Fake_profile.this.startActivityForResult(intent, 100);
            }
        });
    }
}
