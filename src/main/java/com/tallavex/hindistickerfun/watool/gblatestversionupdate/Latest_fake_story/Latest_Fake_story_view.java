/*
 * Collects the inputs for a fake story screen and hands them to Latest_Fake_story through static
 * fields. The inputs are two gallery picks, a profile image and a status image, plus three text
 * fields. Each pick goes out with startActivityForResult and comes back in onActivityResult. That
 * method resolves a file path, shows the image in a preview and only then publishes the URI to the
 * static. The create button checks the text fields and both static URIs in a fixed order, and it
 * starts the preview screen only when all of them pass.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_fake_story;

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

import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.R;

import java.io.IOException;
import java.io.InputStream;

public class Latest_Fake_story_view extends BaseActivity {

    public ImageView statusPreview,profilePreview;
    public TextView titleView;
    /**
     * Request code for the status image pick. The profile pick uses the literal 100, so the two
     * must stay distinct for onActivityResult to route them.
     */
    public int statusPickRequestCode = 111;
    public int retryCount = 0;
    public Uri pickedProfileUri,pickedStatusUri;
    public String profilePath,statusPath;
    /**
     * Static so the preview activity can read them without intent extras. They keep the last
     * successful pick across visits within the same process.
     */
    public static Uri profileUri,statusUri;
    /**
     * Filled only by the create button after validation; the preview screen shows whatever was
     * stored last.
     */
    public static String nameValue,captionValue,lastSeenValue;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 100 is the profile pick request; a cancelled pick leaves the earlier choice untouched.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            try {
                pickedProfileUri = data.getData();
                // Asks for the "_data" file path column. If the provider returns no cursor, no row
                // or no such column, the URI path is used instead.
                String[] filePathColumn = {"_data"};
                Cursor cursor = getContentResolver().query(this.pickedProfileUri, filePathColumn, (String) null, (String[]) null, (String) null);
                if (cursor == null) {
                    profilePath = this.pickedProfileUri.getPath();
                } else {
                    int column = cursor.getColumnIndex(filePathColumn[0]);
                    profilePath = cursor.moveToFirst() && column >= 0 ? cursor.getString(column) : this.pickedProfileUri.getPath();
                    cursor.close();
                }
                // Reopens the URI to decode the preview. If this throws, the catch below skips the
                // next line, so profileUri keeps its earlier value.
                InputStream in = getContentResolver().openInputStream(pickedProfileUri);
                profilePreview.setImageBitmap(BitmapFactory.decodeStream(in));
                in.close();
                profileUri = pickedProfileUri;
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Any request code other than 100 and 111, or a result that is not OK, passes
                // through this branch without effect.
                if (requestCode == this.statusPickRequestCode && resultCode == RESULT_OK) {
                    if (data == null) {
                        return;
                    }
                    this.pickedStatusUri = data.getData();
                    String[] filePathColumn = {"_data"};
                    Cursor cursor = getContentResolver().query(this.pickedStatusUri, filePathColumn, (String) null, (String[]) null, (String) null);
                    if (cursor == null) {
                        this.statusPath = this.pickedStatusUri.getPath();
                    } else {
                        int column = cursor.getColumnIndex(filePathColumn[0]);
                        this.statusPath = cursor.moveToFirst() && column >= 0 ? cursor.getString(column) : this.pickedStatusUri.getPath();
                        cursor.close();
                    }
                    InputStream in = getContentResolver().openInputStream(this.pickedStatusUri);
                    statusPreview.setImageBitmap(BitmapFactory.decodeStream(in));
                    in.close();
                    // Published only after the preview decoded without an IOException, the same as
                    // in the profile branch.
                    statusUri = pickedStatusUri;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_activity_stroy_view);
        // Loads an ad into the native container and sets up the animated header from this layout
        // before the form is wired.
        AdController.getInstance(this).loadImageOrNativeAd((ViewGroup) findViewById(R.id.native_container), (ImageView) findViewById(R.id.native_space_img), "ffffff", "1", AdController.nativeUnitId, "");
        AdController.getInstance(this);
        AdController.showAnimHeader(this, (RelativeLayout) findViewById(R.id.rl_anim_header), 4);

        EditText nameText = (EditText) findViewById(R.id.editNameStat);
        EditText captionText =(EditText) findViewById(R.id.editCaptionStat);
        EditText editTime = (EditText) findViewById(R.id.editTimeStat);
        profilePreview = (ImageView) findViewById(R.id.previewPrf);
        statusPreview = (ImageView) findViewById(R.id.statPreview);
        TextView selectStatus = (TextView) findViewById(R.id.statImg);
        ImageView createBtn = (ImageView) findViewById(R.id.createFk);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Latest_Fake_story_view.this.onBackPressed();
            }
        });


        titleView = (TextView) findViewById(R.id.tital);
        titleView.setText("Fake Story");
        titleView.setClickable(true);

        createBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {

                // Default message, kept when all three text fields are filled but at least one
                // image URI is still null.
                String msg = "Please Choose The Images";
                // Checks run in the order name, last seen, caption, images, and the first failure
                // picks the toast. For example, a filled name with an empty last-seen field shows
                // "Enter A Last Seen" even if the caption is also empty.
                if(nameText.getText().toString().isEmpty()){
                    msg = "Enter A Name";
                }else if(editTime.getText().toString().isEmpty()){
                    msg = "Enter A Last Seen";
                } else if (captionText.getText().toString().isEmpty()) {
                    msg = "Enter A Caption";
                } else if (statusUri != null && profileUri != null) {
                    nameValue = nameText.getText().toString();
                    lastSeenValue = editTime.getText().toString();
                    if(!captionText.getText().toString().isEmpty()){
                        captionValue =captionText.getText().toString();
                    }

                    // No extras are attached; the next screen reads the statics set just above.
                    Intent intent = new Intent(Latest_Fake_story_view.this,Latest_Fake_story.class);
                    startActivity(intent);
                    return;
                }
                // Reached on every failed check, since the success path returns before it.
                Toast.makeText(Latest_Fake_story_view.this, msg, Toast.LENGTH_SHORT).show();
            }
        });

        ((TextView) findViewById(R.id.prfStat)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Opens the external image collection for picking, and request code 100 routes the
                // answer to the profile branch.
                Latest_Fake_story_view.this.startActivityForResult(new Intent("android.intent.action.PICK",
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 100);
            }
        });

        selectStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Same picker, but with statusPickRequestCode so the answer lands in the status
                // branch.
                Latest_Fake_story_view.this.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), Latest_Fake_story_view.this.statusPickRequestCode);
            }
        });
    }


}
