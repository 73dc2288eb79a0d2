/*
 * Shows fifteen decorative framings of whatever the user types and lets any one be copied or
 * shared. onCreate sets the layout, places the ad and header, binds every view, then fills each
 * style view with a stored sample through setSampleStyles and attaches a watcher to the input. On
 * each change with non-empty input, the watcher rewrites all fifteen views as a fixed prefix, the
 * input and a fixed suffix. When the input empties, it goes back to the samples. Each sharestyleN
 * handler opens a two-item dialog that, when the input is non-empty, reads its style view's
 * current text and passes it to copyText or shareText, which relies on clipboardManager being set
 * in onCreate first.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_font;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.R;

public class Latest_decorativestyles extends BaseActivity {
    /**
     * Written only by copyText, where it holds the clip just placed on the clipboard; nothing else
     * reads it.
     */
    public ClipData clipData;
    /**
     * Obtained from the system in onCreate; until then it is null and copyText would fail on it.
     */
    public ClipboardManager clipboardManager;
    public ImageView backButton;
    /**
     * The input field whose text the watcher frames and whose emptiness every sharestyle handler
     * checks.
     */
    public TextView inputView;
    /**
     * Last non-empty input, written only in the watcher; clearing the field leaves the old value
     * here, but nothing reads it once the samples are shown.
     */
    public String inputText;
    /**
     * Each styleNView shows one style, is bound in onCreate, written by setSampleStyles and the
     * watcher, and read by the sharestyle handler with the same number.
     */
    public TextView style1View;
    public TextView titleView;
    public TextView style10View;
    public TextView style11View;
    public TextView style12View;
    public TextView style13View;
    public TextView style14View;
    public TextView style15View;
    public TextView style2View;
    public TextView style3View;
    public TextView style4View;
    public TextView style5View;
    public TextView style6View;
    public TextView style7View;
    public TextView style8View;
    public TextView style9View;


    /**
     * Replaces the current primary clip with text under the label "text". clipboardManager is only
     * assigned in onCreate, so this must not run before that.
     */
    @SuppressLint("WrongConstant")
    public void copyText(String text) {
        clipData = ClipData.newPlainText("text", text);
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
    }

    /**
     * Restores every style view to its stored sample string. Called once in onCreate and again
     * whenever the input becomes empty, so the screen is never blank.
     */
    public void setSampleStyles() {

        // setText with a resource id and setText(getString(id)) show the same resource text, so
        // style1 and style15 behave like the rest.
        style1View.setText(R.string.art1);

        style2View.setText(getString(R.string.art2));

        style3View.setText(getString(R.string.art3));

        style4View.setText(getString(R.string.art4));

        style5View.setText(getString(R.string.art5));

        style6View.setText(getString(R.string.art6));

        style7View.setText(getString(R.string.art7));

        style8View.setText(getString(R.string.art8));

        style9View.setText(getString(R.string.art9));

        style10View.setText(getString(R.string.art10));

        style11View.setText(getString(R.string.art11));

        style12View.setText(getString(R.string.art12));

        style13View.setText(getString(R.string.art13));

        style14View.setText(getString(R.string.art14));

        style15View.setText(R.string.art15);
    }

    /**
     * Sends text as plain text through the system chooser, so the user picks the target app each
     * time. The subject is fixed.
     */
    public void shareText(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Stylish Text");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, "Share text via"));
    }

    /**
     * Order matters: the layout must be set before any findViewById, the views must be bound
     * before setSampleStyles and the watcher touch them, and clipboardManager must be set before
     * any copy.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Every findViewById below depends on this layout; before it they would return null.
        setContentView(R.layout.latest_activity_decorativestyles);
        backButton = findViewById(R.id.iv_back);

        // Hands AdController the ad container and the image beside it; the remaining arguments are
        // passed through as given.
        AdController
                .getInstance(this)
                .loadImageOrNativeAd(
                        (ViewGroup) findViewById(R.id.native_container),
                        (ImageView) findViewById(R.id.native_space_img), "ffffff", "1",
                        AdController.nativeUnitId, "");


        // The returned instance is not kept; the next call goes through AdController statically.
        AdController.getInstance(Latest_decorativestyles.this);
        AdController.showAnimHeader(Latest_decorativestyles.this, (RelativeLayout) findViewById(R.id.rl_anim_header), 4);

        // The back arrow goes through onBackPressed, so it leaves the screen the same way the
        // system back action does.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The id is used as it stands in the layout.
        titleView = findViewById(R.id.tital);
        titleView.setText("Decorative Styles");
        titleView.setClickable(true);

        inputView = findViewById(R.id.inputtext);
        style1View = findViewById(R.id.style1);
        style2View = findViewById(R.id.style2);
        style3View = findViewById(R.id.style3);
        style4View = findViewById(R.id.style4);
        style5View = findViewById(R.id.style5);
        style6View = findViewById(R.id.style6);
        style7View = findViewById(R.id.style7);
        style8View = findViewById(R.id.style8);
        style9View = findViewById(R.id.style9);
        style10View = findViewById(R.id.style10);
        style11View = findViewById(R.id.style11);
        style12View = findViewById(R.id.style12);
        style13View = findViewById(R.id.style13);
        style14View = findViewById(R.id.style14);
        style15View = findViewById(R.id.style15);


        // A TextView runs a marquee only while it is selected, so this matters if the layout gives
        // these views marquee ellipsizing.
        style1View.setSelected(true);
        style2View.setSelected(true);
        style3View.setSelected(true);
        style4View.setSelected(true);
        style5View.setSelected(true);
        style6View.setSelected(true);
        style7View.setSelected(true);
        style8View.setSelected(true);
        style9View.setSelected(true);
        style10View.setSelected(true);
        style11View.setSelected(true);
        style12View.setSelected(true);
        style13View.setSelected(true);
        style14View.setSelected(true);
        style15View.setSelected(true);



        // Set here, before any dialog can be opened, because copyText uses it without a null
        // check.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // Samples go in before the watcher is attached, so the screen shows examples before
        // anything is typed.
        setSampleStyles();
        // The watcher sits on inputView only, so the setText calls it makes on the style views
        // never trigger it again.
        inputView.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Runs after each edit, so all fifteen views follow the input as it is typed.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty input skips the framing and falls through to the samples below.
                if (s.length() != 0) {
                    // Reads the field itself rather than s; both hold the same text at this point.
                    inputText = inputView.getText().toString();
                    // Each style is its own literal prefix, the input and a literal suffix, with
                    // "[ " and " ]" around the input.
                    style1View.setText(".•♫•♬•[ " + inputText + " ].•♫•♬•");
                    style2View.setText("◦•●◉✿[ " + inputText + " ] ]✿◉●•◦");
                    style3View.setText("★彡[ " + inputText + " ] ]彡★");
                    style4View.setText("•♥•♥•♥•♥•♥[ " + inputText + " ]♥•♥•♥•♥•♥•");
                    style5View.setText("\u02d9\u0387\u0660\u2022\u25cf\u2665[ " + inputText + " ]\u2665\u25cf\u2022\u0660\u0387\u02d9");
                    // For input "Hi", this view shows "(--)[ Hi ](--)".
                    style6View.setText("(--)[ " + inputText + " ](--)");
                    style7View.setText("\u2022.\u00b8\u2661[ " + inputText + " ]\u2661\u00b8.\u2022");
                    style8View.setText("╚»★«╝[ " + inputText + " ]╚»★«╝");
                    style9View.setText("【｡｡】[ " + inputText + " ]【｡｡】");
                    style10View.setText("➶➶➶➶➶[ " + inputText + " ]➷➷➷➷➷");
                    style11View.setText("ஜ۩۞۩ஜ[ " + inputText + " ]ஜ۩۞۩ஜ");
                    style12View.setText("«-(¯`v´¯)-«[ " + inputText + " ]»-(¯`v´¯)-»");
                    style13View.setText("\u0336\u00a4 (\u00af\u00b4\u2606\u272d.\u00b8)\u00a4[ " + inputText + " ]\u00a4 (\u00af\u00b4\u2606\u272d.\u00b8)\u00a4");
                    // This prefix ends with two spaces after the bracket, so "Hi" becomes "[  Hi
                    // ]" inside the frame.
                    style14View.setText("★·.·´¯`·.·★[  " + inputText + " ]★·.·´¯`·.·★");
                    style15View.setText("••¤(`×[¤[ " + inputText + " ]¤]×´)¤••");
                    // Returning here keeps the framed texts from being overwritten by the samples.
                    return;
                }
                // Reached when the last character is deleted, for example going from "H" to "",
                // which brings back every sample.
                setSampleStyles();
            }
        });

    }


    /**
     * Takes a View, so it is wired as a layout click handler. It builds a new dialog on each tap,
     * and nothing is kept between taps.
     */
    public void sharestyle1(View view) {
        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");

        // The item order fixes the indexes checked below: 0 is Copy Text, 1 is Share Text.
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                // Checks the input field, not the style view, so while the samples are shown
                // neither action runs and only the toast appears.
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_decorativestyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    // Takes the text shown right now, which after typing is the framed input the
                    // watcher last wrote, frame included.
                    String text = style1View.getText().toString();
                    if (i == 0) {
                        copyText(text);
                    } else if (i == 1) {
                        shareText(text);
                    }
                    // Logged after whichever action ran, with the full framed text.
                    Log.d("TAG", "ckk: " + text);
                }
            }

        });
        // An item tap both runs the listener and closes this list dialog.
        actionDialogBuilder.create().show();
    }

    /**
     * Same flow as sharestyle1, reading style10View.
     */
    public void sharestyle10(View view) {
        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");

        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_decorativestyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    // For input "Hi", the text passed on is "➶➶➶➶➶[ Hi ]➷➷➷➷➷".
                    String text = style10View.getText().toString();
                    if (i == 0) {
                        copyText(text);
                    } else if (i == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }

        });
        actionDialogBuilder.create().show();
    }

    /**
     * The handlers differ only in which style view they read, so a change to the dialog must be
     * repeated in all fifteen.
     */
    public void sharestyle11(View view) {
        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");

        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_decorativestyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    // Reads style11View only; the other views are not touched.
                    String text = style11View.getText().toString();
                    if (i == 0) {
                        copyText(text);
                    } else if (i == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }

        });
        actionDialogBuilder.create().show();
    }

    /**
     * Same flow as sharestyle1, reading style12View.
     */
    public void sharestyle12(View view) {
        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");

        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_decorativestyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String text = style12View.getText().toString();
                    if (i == 0) {
                        copyText(text);
                    } else if (i == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }

        });
        actionDialogBuilder.create().show();
    }

    /**
     * Same flow as sharestyle1, reading style13View.
     */
    public void sharestyle13(View view) {
        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");

        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_decorativestyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String text = style13View.getText().toString();
                    // Only indexes 0 and 1 can arrive, one for each of the two items.
                    if (i == 0) {
                        copyText(text);
                    } else if (i == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }

        });
        actionDialogBuilder.create().show();
    }

    /**
     * Same flow as sharestyle1, reading style14View.
     */
    public void sharestyle14(View view) {
        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");

        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_decorativestyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    // The copied or shared text keeps the two spaces after the opening bracket
                    // that the watcher writes for this style.
                    String text = style14View.getText().toString();
                    if (i == 0) {
                        copyText(text);
                    } else if (i == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }

        });
        actionDialogBuilder.create().show();
    }

    /**
     * Same flow as sharestyle1, reading style15View.
     */
    public void sharestyle15(View view) {
        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");

        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_decorativestyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String text = style15View.getText().toString();
                    if (i == 0) {
                        // copyText replaces whatever was on the clipboard before and shows a
                        // toast.
                        copyText(text);
                    } else if (i == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }

        });
        actionDialogBuilder.create().show();
    }

    /**
     * Same flow as sharestyle1, reading style2View.
     */
    public void sharestyle2(View view) {
        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");

        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_decorativestyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String text = style2View.getText().toString();
                    if (i == 0) {
                        copyText(text);
                    } else if (i == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }

        });
        actionDialogBuilder.create().show();
    }

    /**
     * Same flow as sharestyle1, reading style3View.
     */
    public void sharestyle3(View view) {
        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");

        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_decorativestyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String text = style3View.getText().toString();
                    if (i == 0) {
                        copyText(text);
                    } else if (i == 1) {
                        // shareText opens the system chooser, so the user picks the target app
                        // each time.
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }

        });
        actionDialogBuilder.create().show();
    }

    /**
     * Same flow as sharestyle1, reading style4View.
     */
    public void sharestyle4(View view) {
        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");

        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_decorativestyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String text = style4View.getText().toString();
                    if (i == 0) {
                        copyText(text);
                    } else if (i == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }

        });
        actionDialogBuilder.create().show();
    }

    /**
     * Same flow as sharestyle1, reading style5View.
     */
    public void sharestyle5(View view) {
        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");

        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_decorativestyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String text = style5View.getText().toString();
                    if (i == 0) {
                        copyText(text);
                    } else if (i == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }

        });
        actionDialogBuilder.create().show();
    }

    /**
     * Same flow as sharestyle1, reading style6View.
     */
    public void sharestyle6(View view) {
        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");

        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_decorativestyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    // For input "Hi", this passes on "(--)[ Hi ](--)".
                    String text = style6View.getText().toString();
                    if (i == 0) {
                        copyText(text);
                    } else if (i == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }

        });
        actionDialogBuilder.create().show();
    }

    /**
     * Same flow as sharestyle1, reading style7View.
     */
    public void sharestyle7(View view) {
        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");

        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_decorativestyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String text = style7View.getText().toString();
                    if (i == 0) {
                        copyText(text);
                    } else if (i == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }

        });
        actionDialogBuilder.create().show();
    }

    /**
     * Same flow as sharestyle1, reading style8View.
     */
    public void sharestyle8(View view) {
        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");

        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_decorativestyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String text = style8View.getText().toString();
                    if (i == 0) {
                        copyText(text);
                    } else if (i == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }

        });
        actionDialogBuilder.create().show();
    }

    /**
     * Same flow as sharestyle1, reading style9View; the empty-input toast applies here as in every
     * handler.
     */
    public void sharestyle9(View view) {
        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");

        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_decorativestyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String text = style9View.getText().toString();
                    if (i == 0) {
                        copyText(text);
                    } else if (i == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }

        });
        actionDialogBuilder.create().show();
    }
}
