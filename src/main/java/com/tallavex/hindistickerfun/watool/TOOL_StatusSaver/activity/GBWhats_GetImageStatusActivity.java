/*
 * Queries the children of the saved document tree through the content resolver, keeps only image
 * and video entries as two parallel lists of document URIs and display names, and shows the names
 * in a RecyclerView. loadStatuses runs once in onCreate, before the adapter is set, so the first
 * layout already sees every entry. A row's Save button passes the row's current position to
 * saveStatus, which streams that document into a file of the same display name.
 */
package com.tallavex.hindistickerfun.watool.TOOL_StatusSaver.activity;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.R;
import com.tallavex.hindistickerfun.SavedUriStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Lists the image and video statuses in the folder tree saved in SavedUriStore. Each row's Save
 * button copies that status into Download/GB Version Latest Update/Status.
 */
public class GBWhats_GetImageStatusActivity extends BaseActivity {

    public RecyclerView statusRecyclerView;
    public TextView noResultView;
    /**
     * Entry i of statusUris and entry i of statusNames always describe the same document; both
     * grow together in loadStatuses.
     */
    public ArrayList<Uri> statusUris = new ArrayList<>();
    public ArrayList<String> statusNames = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gbwhats_activity_get_image_status);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GBWhats_GetImageStatusActivity.this.onBackPressed();
            }
        });
        statusRecyclerView = (RecyclerView) findViewById(R.id.rv_status);
        noResultView = (TextView) findViewById(R.id.tv_NoResult);
        // Loading first means the adapter is created with full lists, so no notify call is needed
        // afterwards.
        loadStatuses();
        statusRecyclerView.setAdapter(new StatusAdapter());
    }

    public final void loadStatuses() {
        Uri treeUri = Uri.parse(new SavedUriStore(this).getSavedUri());
        // The tree's own document id is its root, so this URI lists the root's direct children
        // only; subfolders are not searched.
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
        // The projection fixes the cursor columns used below: 0 is the document id, 1 the display
        // name, 2 the MIME type.
        Cursor cursor = getContentResolver().query(childrenUri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                DocumentsContract.Document.COLUMN_DISPLAY_NAME, DocumentsContract.Document.COLUMN_MIME_TYPE}, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String mimeType = cursor.getString(2);
                // Only pictures and videos are statuses; .nomedia and other files are left out.
                if (mimeType != null && (mimeType.startsWith("image/") || mimeType.startsWith("video/"))) {
                    // The child URI is built on the same tree so it stays under the tree's granted
                    // access when opened for saving.
                    statusUris.add(DocumentsContract.buildDocumentUriUsingTree(treeUri, cursor.getString(0)));
                    statusNames.add(cursor.getString(1));
                }
            }
            cursor.close();
        }
        // The empty message shows only when no image or video entry was found, including when the
        // query returned no cursor.
        noResultView.setVisibility(statusNames.size() == 0 ? View.VISIBLE : View.GONE);
    }

    public final void saveStatus(int position) {
        // The files go into a fixed subfolder of the public Downloads directory, matching the path
        // in the class comment.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "GB Version Latest Update/Status");
        // The return value is ignored, since false also means the folders already exist.
        folder.mkdirs();
        try {
            InputStream in = getContentResolver().openInputStream(statusUris.get(position));
            // The copy takes the document's display name, so saving a status twice writes over the
            // earlier file.
            OutputStream out = new FileOutputStream(new File(folder, statusNames.get(position)));
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of stream, which ends the loop; the 8 KB buffer bounds memory
            // for large videos.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            in.close();
            out.close();
            Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // A failed open, read or write only logs its stack trace; no toast is shown.
            e.printStackTrace();
        }
    }

    public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.gbwhats_item_status, parent, false));
        }

        @Override
        public void onBindViewHolder(final Holder holder, int position) {
            holder.name.setText(statusNames.get(position));
            holder.save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it matches the lists even if the row
                    // was rebound.
                    saveStatus(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            // The count comes from the names list, which is the same size as the URI list.
            return statusNames.size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            public TextView name;
            public View save;

            public Holder(View itemView) {
                super(itemView);
                name = (TextView) itemView.findViewById(R.id.txt_name);
                save = itemView.findViewById(R.id.btn_save);
            }
        }
    }
}
