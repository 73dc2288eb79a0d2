/*
 * All three buttons share repeatText. Repeat only fills the result view, while Copy and Send call
 * it first and act only on a non-null result, so every action also refreshes the shown text and
 * raises the same toasts for empty input. The views are looked up in onCreate before the listeners
 * are set, because each action reads them. The result is either put on the clipboard under the
 * label "text" or placed, percent-encoded, into an api.whatsapp.com link.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_textRepeater;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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

/**
 * Repeats a typed text a typed number of times, one copy a line, and shows, copies or sends the
 * result to WhatsApp.
 */
public class Latest_MainTextRepeater extends BaseActivity {
    public EditText inputText;
    public EditText countText;
    public TextView resultText;
    public TextView title;

    /**
     * Returns the repeated text, or null after a toast when the text or the count is empty. The
     * count field takes digits only, at most four.
     */
    public final String repeatText() {
        String text = this.inputText.getText().toString();
        if (text.isEmpty()) {
            Toast.makeText(this, "Please Enter Text", Toast.LENGTH_SHORT).show();
            return null;
        }
        if (this.countText.getText().toString().isEmpty()) {
            Toast.makeText(this, "Please Enter Count", Toast.LENGTH_SHORT).show();
            return null;
        }
        // Example: text "ab" with count 3 gives "ab\nab\nab", with separators only between copies.
        // Count 1 gives "ab" alone. Count 0 gives an empty string, which is still a non-null
        // result that Copy and Send act on.
        int count = Integer.parseInt(this.countText.getText().toString());
        // Because the count has at most four digits, parseInt cannot overflow and the result holds
        // at most 9999 copies.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append("\n");
            }
            sb.append(text);
        }
        this.resultText.setText(sb.toString());
        return sb.toString();
    }

    public final void copyText() {
        // Calls repeatText again rather than reading resultText, so the copy matches the current
        // inputs even when Repeat was never pressed.
        String result = repeatText();
        if (result != null) {
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", result));
            Toast.makeText(this, "Copied To Clipboard", Toast.LENGTH_SHORT).show();
        }
    }

    public final void sendToWhatsApp() {
        String result = repeatText();
        if (result != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Uri.encode turns the newlines into %0A, so each copy stays on its own line; no phone
            // parameter is passed.
            intent.setData(Uri.parse("http://api.whatsapp.com/send?text=" + Uri.encode(result)));
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_content_text_repeater);

        AdController.getInstance(this).loadImageOrNativeAd((ViewGroup) findViewById(R.id.native_container), (ImageView) findViewById(R.id.native_space_img), "ffffff", "1", AdController.nativeUnitId, "");

        AdController.getInstance(this);
        AdController.showAnimHeader(this, (RelativeLayout) findViewById(R.id.rl_anim_header), 4);

        this.inputText = findViewById(R.id.et_text);
        this.countText = findViewById(R.id.et_count);
        this.resultText = findViewById(R.id.tv_result);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Latest_MainTextRepeater.this.onBackPressed();
            }
        });
        title = findViewById(R.id.tital);
        title.setText("Text Repeater");
        title.setClickable(true);
        findViewById(R.id.btn_repeat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Latest_MainTextRepeater.this.repeatText();
            }
        });
        findViewById(R.id.btn_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Latest_MainTextRepeater.this.copyText();
            }
        });
        findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Latest_MainTextRepeater.this.sendToWhatsApp();
            }
        });
    }
}
