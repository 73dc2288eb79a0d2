/*
 * Turns typed text into emoji art. Each input character picks a text asset whose '*' marks are
 * replaced by the picked emoji, and the pieces are stacked in the output field. The user first
 * enters an emoji and taps the set-emoji layout, which copies it into pickedEmojiView. Tapping the
 * art image then runs convert. Conversion reads the three fields and works through the shared
 * fields charIndex, skipNext, loadedText and emojiSelected. The copy and share buttons act on
 * whatever the output field holds, and onClickR clears the fields.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_emojiText;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tallavex.hindistickerfun.R;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.AdController;

import java.io.IOException;
import java.io.InputStream;

public class Latest_TextToEmoji extends BaseActivity {
    public EditText inputEditText,outputText,emojiInputEditText;
    public ImageView artImage,copyButton,shareButton;
    public TextView pickedEmojiView,titleView;
    /**
     * While the loop handles position i, charIndex is i+1, which is the index of the character
     * after it.
     */
    public int charIndex;
    public LinearLayout setEmojiLayout;
    /**
     * loadedText first holds the raw emoji input for checking, then each asset's text during
     * conversion; CopyListener also uses it as the clip label.
     */
    public String loadedText,inputText;
    /**
     * Set by SetEmojiListener once an emoji is accepted; convertText clears it whenever it
     * converts a character through the "sml" branch.
     */
    public Boolean emojiSelected =false;
    /**
     * When true, the loop drops the next character, because a ':' has already used that character
     * to choose its emoticon file.
     */
    public boolean skipNext;

    /**
     * Sends the output text through a WhatsApp send link to whatever app handles the VIEW intent;
     * if the output is empty, it only shows a toast.
     */
    public class ShareListener implements View.OnClickListener {
        @Override
        @SuppressLint("WrongConstant")
        public void onClick(View view) {
            if (Latest_TextToEmoji.this.outputText.getText().toString().isEmpty()) {
                Toast.makeText(Latest_TextToEmoji.this.getApplicationContext(), "Please Convert Text To Share", Toast.LENGTH_LONG).show();
                return;
            }
            try {
                String text = Latest_TextToEmoji.this.outputText.getText().toString();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Uri.encode escapes the newlines and emoji so the whole art fits in the text
                // query parameter.
                intent.setData(Uri.parse("http://api.whatsapp.com/send?text=" + Uri.encode(text)));
                Latest_TextToEmoji.this.startActivity(intent);
            } catch (Exception e) {
                // A failure to start the activity, such as no app handling the link, is printed
                // and otherwise ignored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies the output field as plain text; both branches set a message and share one toast call.
     */
    public class CopyListener implements View.OnClickListener {
        @Override
        @SuppressLint("WrongConstant")
        public void onClick(View view) {
            Context applicationContext;
            String message;
            if (Latest_TextToEmoji.this.outputText.getText().toString().isEmpty()) {
                applicationContext = Latest_TextToEmoji.this.getApplicationContext();
                message = "First Convert Something";
            } else {
                ((ClipboardManager) Latest_TextToEmoji.this.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(Latest_TextToEmoji.this.loadedText, Latest_TextToEmoji.this.outputText.getText().toString()));
                applicationContext = Latest_TextToEmoji.this.getApplicationContext();
                message = "Copied To Clipboard";
            }
            Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show();
        }
    }

    public class SetEmojiListener implements View.OnClickListener {
        @Override
        @SuppressLint("WrongConstant")
        public void onClick(View view) {
            if (!Latest_TextToEmoji.this.emojiSelected) {
                String emoji = Latest_TextToEmoji.this.emojiInputEditText.getText().toString();
                // Only input with at least one non-ASCII character passes; for example "ab" is
                // rejected, but "a" followed by an emoji is accepted.
                if (emoji.isEmpty() || emoji.matches("[\\x00-\\x7F]+")) {
                    Toast.makeText(Latest_TextToEmoji.this.getApplicationContext(), "Please Choose A Emoji", Toast.LENGTH_SHORT).show();
                } else {
                    Latest_TextToEmoji.this.pickedEmojiView.setText(emoji);
                    Latest_TextToEmoji.this.emojiSelected = true;
                }
                // The keyboard is hidden whether or not the emoji was accepted.
                Latest_TextToEmoji.this.hideKeyboard();
                return;
            }
            // Once an emoji is set, later taps change nothing until convertText clears
            // emojiSelected.
            Latest_TextToEmoji.this.emojiSelected = true;
        }
    }

    /**
     * Checks the text, the emoji field and the picked emoji in that order, and shows a toast for
     * the first failure. Otherwise it rebuilds the output. The emoji field only has to pass the
     * ASCII test; the art always uses pickedEmojiView, which may hold an earlier emoji.
     */
    @SuppressLint("WrongConstant")
    public void convertText() {
        // Resetting both so that a repeated conversion starts cleanly at the first character.
        this.charIndex = 0;
        skipNext = false;
        inputText = inputEditText.getText().toString();
        loadedText = emojiInputEditText.getText().toString();
        if (inputText.isEmpty()) {
            Toast.makeText(getApplicationContext(), "Please Input Some Text", Toast.LENGTH_SHORT).show();
        } else if (loadedText.isEmpty() || loadedText.matches("[\\x00-\\x7F]+")) {
            Toast.makeText(getApplicationContext(), "Please Choose A Emoji", Toast.LENGTH_SHORT).show();
        } else if (!pickedEmojiView.getText().toString().isEmpty()) {
            // An unset flag only warns; conversion still runs using pickedEmojiView.
            if (!emojiSelected) {
                Toast.makeText(getApplicationContext(), "Please Set A Emoji", Toast.LENGTH_SHORT).show();
            }
            // Replaces earlier output: the art starts after one newline, and each piece is
            // followed by a blank line.
            outputText.setText("\n");
            for (char ch : inputText.toCharArray()) {
                charIndex++;
                // Cleared for each character, so a failed asset read appends only the separator,
                // not the previous piece.
                loadedText = "";
                if (skipNext) {
                    skipNext = false;
                    continue;
                }

                if (ch == '?') {
                    try {
                        InputStream inputStream = getAssets().open("ques.txt");
                        // The buffer is sized from available() and filled by one read; the same
                        // pattern serves all four asset reads, and each '*' becomes the picked
                        // emoji.
                        byte[] buffer = new byte[inputStream.available()];
                        inputStream.read(buffer);
                        inputStream.close();
                        loadedText = new String(buffer).replaceAll("[*]", pickedEmojiView.getText().toString());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    outputText.append(loadedText + "\n\n");
                } else if (ch == ':') {
                    // A ':' as the last character has no following key. Only the separator is
                    // appended, and skipNext is still set.
                    // The character after ':' selects the emoticon file
                    if (charIndex < inputText.length()) {
                        try {
                            // Example: in "a:)" the ':' sits at index 1 and charIndex is 2, so ')'
                            // gives the asset name "emo).txt" and skipNext then drops the ')'.
                            InputStream inputStream = getAssets().open("emo" + inputText.toCharArray()[charIndex] + ".txt");
                            byte[] buffer = new byte[inputStream.available()];
                            inputStream.read(buffer);
                            inputStream.close();
                            loadedText = new String(buffer).replaceAll("[*]", pickedEmojiView.getText().toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    outputText.append(loadedText + "\n\n");
                    loadedText = "";
                    skipNext = true;
                } else {
                    // ch & '_' clears bit 0x20 and every bit above 0x5F, so the test is true for
                    // lowercase letters, space and non-ASCII characters, while digits are sent to
                    // their own files. Example: 'a' (0x61) & 0x5F is 0x41, so it reads "smla.txt";
                    // 'A' is unchanged and reads "A.txt"; '7' reads "7.txt".
                    if (ch != (ch & '_') && !Character.isDigit(ch)) {
                        try {
                            // Each character in this branch clears emojiSelected, so the next
                            // convert warns "Please Set A Emoji" and the set-emoji layout accepts
                            // input again.
                            emojiSelected = false;
                            InputStream inputStream = getAssets().open("sml" + ch + ".txt");
                            byte[] buffer = new byte[inputStream.available()];
                            inputStream.read(buffer);
                            inputStream.close();
                            loadedText = new String(buffer).replaceAll("[*]", pickedEmojiView.getText().toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            InputStream inputStream = getAssets().open(ch + ".txt");
                            byte[] buffer = new byte[inputStream.available()];
                            inputStream.read(buffer);
                            inputStream.close();
                            loadedText = new String(buffer).replaceAll("[*]", pickedEmojiView.getText().toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    outputText.append(loadedText + "\n\n");
                }
            }
            hideKeyboard();
        } else {
            Toast.makeText(getApplicationContext(), "Please Set A Emoji", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called by the art image's click listener.
     */
    public final void convert() {
        convertText();
    }

    /**
     * Hides the soft keyboard for the focused view; with no focused view, getCurrentFocus returns
     * null and the resulting exception is swallowed.
     */
    @SuppressLint("WrongConstant")
    public void hideKeyboard() {
        try {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception unused) {
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Clears the input, emoji, picked-emoji and output fields. emojiSelected keeps its value, so
     * SetEmojiListener may ignore the next tap until a conversion clears it.
     */
    public void onClickR(View view) {
        outputText.setText("");
        inputEditText.setText("");
        emojiInputEditText.setText("");
        pickedEmojiView.setText("");
        Toast.makeText(this, "All Clear ", Toast.LENGTH_SHORT).show();
    }

    /**
     * Binds the views, loads the ad into native_container and wires the listeners; conversion runs
     * only from the art image tap.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.latest_content_text_to_emoji);
        getPackageManager();
        AdController.getInstance(this).loadImageOrNativeAd((ViewGroup) findViewById(R.id.native_container), (ImageView) findViewById(R.id.native_space_img), "ffffff", "1", AdController.nativeUnitId, "");
        AdController.getInstance(this);
        AdController.showAnimHeader(this, (RelativeLayout) findViewById(R.id.rl_anim_header), 4);
        artImage = findViewById(R.id.Art);
        outputText = findViewById(R.id.text_TV);
        inputEditText = findViewById(R.id.inputEditText);
        emojiInputEditText = findViewById(R.id.pickemo);
        pickedEmojiView = findViewById(R.id.pickedemo);
        setEmojiLayout = findViewById(R.id.setEmo);
        copyButton = findViewById(R.id.Copy);
        shareButton = findViewById(R.id.shareastxt);
        skipNext = false;
        setEmojiLayout.setOnClickListener(new SetEmojiListener());
        copyButton.setOnClickListener(new CopyListener());
        shareButton.setOnClickListener(new ShareListener());
        findViewById(R.id.iv_back).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Latest_TextToEmoji.this.onBackPressed();
            }
        });
        artImage.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Latest_TextToEmoji.this.convert();
            }
        });
        titleView = findViewById(R.id.tital);
        titleView.setText("Text To Emoji");
        titleView.setClickable(true);
    }
}
