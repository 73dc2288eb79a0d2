/*
 * On creation, loads the pack through StickerContentProvider.loadPack, then shows its name, its
 * tray image and every sticker image, each decoded from assets/<identifier>/. It then wires the
 * add button to an ENABLE_STICKER_PACK intent for WhatsApp. Any failure while loading or decoding
 * is caught once, so the screen stays open with whatever views were filled before the failure. The
 * pack field stays null if loadPack itself threw.
 */
package com.tallavex.hindistickerfun.wsticker;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;

/**
 * The sticker section: shows the bundled pack and adds it to WhatsApp, which then reads it through
 * StickerContentProvider.
 */
public class WA_EntryActivity extends BaseActivity {
    public JSONObject pack;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.wa_activity_entry);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WA_EntryActivity.this.onBackPressed();
            }
        });
        try {
            pack = StickerContentProvider.loadPack(this);
            // Every image path is the identifier, a slash and the file name, the same layout
            // openAssetFile serves; identifier 1 with image_file 01.webp gives 1/01.webp.
            String folder = pack.getString("identifier") + "/";
            ((TextView) findViewById(R.id.pack_name)).setText(pack.getString("name"));
            showAsset((ImageView) findViewById(R.id.tray_image), folder + pack.getString("tray_image_file"));
            LinearLayout stickerList = (LinearLayout) findViewById(R.id.sticker_list);
            JSONArray stickers = pack.getJSONArray("stickers");
            // Each sticker gets a new square ImageView, sticker_size pixels wide and high,
            // appended to the list.
            int size = getResources().getDimensionPixelSize(R.dimen.sticker_size);
            for (int i = 0; i < stickers.length(); i++) {
                ImageView imageView = new ImageView(this);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(size, size));
                showAsset(imageView, folder + stickers.getJSONObject(i).getString("image_file"));
                stickerList.addView(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        findViewById(R.id.add_to_whatsapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addToWhatsApp();
            }
        });
    }

    /**
     * Decodes the whole asset into a bitmap on the calling thread; a missing asset throws, which
     * ends the loading in onCreate at that image.
     */
    public void showAsset(ImageView imageView, String path) throws Exception {
        InputStream in = getAssets().open(path);
        imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        in.close();
    }

    public void addToWhatsApp() {
        if (!AdController.isPackageInstalled(this, "com.whatsapp")) {
            Toast.makeText(this, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
            return;
        }
        // WhatsApp identifies the pack by these extras and reads it from the provider at the given
        // authority; setPackage limits the intent to WhatsApp.
        Intent intent = new Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.setPackage("com.whatsapp");
        intent.putExtra("sticker_pack_id", pack.optString("identifier"));
        intent.putExtra("sticker_pack_authority", StickerContentProvider.AUTHORITY);
        intent.putExtra("sticker_pack_name", pack.optString("name"));
        startActivity(intent);
    }
}
