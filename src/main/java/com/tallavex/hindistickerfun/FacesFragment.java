/*
 * Builds its list view in code, with no layout file, from the array its subclass passes in; one
 * ArrayAdapter row per face. A tap copies that face as plain text under the label "face" into the
 * system clipboard and confirms with a short toast.
 */
package com.tallavex.hindistickerfun;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * A list of ascii faces; a tapped face is copied to the clipboard. HappyFragment, AngryFragment
 * and OtherFragment each give only their faces.
 */
public class FacesFragment extends Fragment {

    public final String[] faces;

    /**
     * Subclasses call this from their own no-argument constructors, which the framework needs when
     * it recreates a fragment, so the faces are fixed per subclass.
     */
    public FacesFragment(String[] faces) {
        this.faces = faces;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getContext());
        // android.R.layout.simple_list_item_1 shows each string as one line of text.
        listView.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, faces));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ((ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("face", faces[position]));
                // The toast only confirms the copy; the clipboard keeps the face until something
                // else replaces it.
                Toast.makeText(getContext(), "Copied To Clipboard", Toast.LENGTH_SHORT).show();
            }
        });
        return listView;
    }
}
