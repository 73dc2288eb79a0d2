package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_font;

import android.content.ClipData;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import com.tallavex.hindistickerfun.BaseActivity;

/**
 * Every sharestyleN handler builds the same two-item dialog and differs only in which style
 * TextView it reads. inputText and each style view a handler reads must be assigned before a
 * dialog item is tapped, or getText() throws a NullPointerException inside the listener.
 */
public class Latest_textstyles extends BaseActivity {

    /**
     * Here this view is only tested for emptiness. Its own text is never copied or shared.
     */
    public TextView inputText;

    public ClipData clipData;
    public TextView styleViewA, styleViewB, styleViewC, styleViewD, styleViewE;
    public TextView styleViews, styleViewt, styleViewu, styleViewv, styleVieww, styleViewx, styleViewy, styleViewz;
    public TextView styleViewq, styleViewr, styleText22;
    public TextView styleText11, styleText13, styleText14, styleText15;

    /**
     * Opens the copy/share dialog for styleViewx. The view argument is never read, but the public
     * void (View) signature is the shape android:onClick needs, so keep it when renaming. Method
     * numbers do not follow field letters: 3→x, 30→y, 4→z, 5–9→A–E, 23–29→q–w. Keep this mapping
     * when adding handlers.
     */
    public void sharestyle3(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The guard tests inputText, not the view being shared. If the input has text but
                // the style view is empty, the empty string is still copied or shared. If the
                // input is empty, nothing happens even when the style view has text.
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    // The text is read when an item is tapped, not when the dialog is built, so it
                    // reflects whatever the style view shows at that moment.
                    String sharetext = styleViewx.getText().toString();
                    // which is the index into the items array built above: 0 is "Copy Text" and 1
                    // is "Share Text". Reordering or adding items means updating these branches.
                    // Any other index does neither action.
                    if (which == 0) {
                        copyToClipboard(sharetext);
                    } else if (which == 1) {
                        shareText(sharetext);
                    }
                    // This runs after either action and also for an index outside 0 and 1, so
                    // every non-empty tap is logged with the shared text.
                    Log.d("TAG", "ckk: " + sharetext);
                }
            }
        });

        // The listener is attached before create(), so the built dialog already carries it when
        // shown.
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Same dialog as sharestyle3, acting on styleViewy.
     */
    public void sharestyle30(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleViewy.getText().toString();
                    if (which == 0) {
                        copyToClipboard(sharetext);
                    } else if (which == 1) {
                        shareText(sharetext);
                    }
                    Log.d("TAG", "ckk: " + sharetext);
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Same dialog as sharestyle3, acting on styleViewz.
     */
    public void sharestyle4(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleViewz.getText().toString();
                    if (which == 0) {
                        copyToClipboard(sharetext);
                    } else if (which == 1) {
                        shareText(sharetext);
                    }
                    Log.d("TAG", "ckk: " + sharetext);
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Same dialog as sharestyle3, acting on styleViewA.
     */
    public void sharestyle5(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleViewA.getText().toString();
                    if (which == 0) {
                        copyToClipboard(sharetext);
                    } else if (which == 1) {
                        shareText(sharetext);
                    }
                    Log.d("TAG", "ckk: " + sharetext);
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Same dialog as sharestyle3, acting on styleViewB.
     */
    public void sharestyle6(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleViewB.getText().toString();
                    if (which == 0) {
                        copyToClipboard(sharetext);
                    } else if (which == 1) {
                        shareText(sharetext);
                    }
                    Log.d("TAG", "ckk: " + sharetext);
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Same dialog as sharestyle3, acting on styleViewC.
     */
    public void sharestyle7(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleViewC.getText().toString();
                    if (which == 0) {
                        copyToClipboard(sharetext);
                    } else if (which == 1) {
                        shareText(sharetext);
                    }
                    Log.d("TAG", "ckk: " + sharetext);
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Same dialog as sharestyle3, acting on styleViewD.
     */
    public void sharestyle8(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleViewD.getText().toString();
                    if (which == 0) {
                        copyToClipboard(sharetext);
                    } else if (which == 1) {
                        shareText(sharetext);
                    }
                    Log.d("TAG", "ckk: " + sharetext);
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Same dialog as sharestyle3, acting on styleViewE.
     */
    public void sharestyle9(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleViewE.getText().toString();
                    if (which == 0) {
                        copyToClipboard(sharetext);
                    } else if (which == 1) {
                        shareText(sharetext);
                    }
                    Log.d("TAG", "ckk: " + sharetext);
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }



    /**
     * Same dialog as sharestyle3, acting on styleViewq.
     */
    public void sharestyle23(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleViewq.getText().toString();
                    if (which == 0) {
                        copyToClipboard(sharetext);
                    } else if (which == 1) {
                        shareText(sharetext);
                    }
                    Log.d("TAG", "ckk: " + sharetext);
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Same dialog as sharestyle3, acting on styleViewr.
     */
    public void sharestyle24(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleViewr.getText().toString();
                    if (which == 0) {
                        copyToClipboard(sharetext);
                    } else if (which == 1) {
                        shareText(sharetext);
                    }
                    Log.d("TAG", "ckk: " + sharetext);
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Same dialog as sharestyle3, acting on styleViews.
     */
    public void sharestyle25(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleViews.getText().toString();
                    if (which == 0) {
                        copyToClipboard(sharetext);
                    } else if (which == 1) {
                        shareText(sharetext);
                    }
                    Log.d("TAG", "ckk: " + sharetext);
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Same dialog as sharestyle3, acting on styleViewt.
     */
    public void sharestyle26(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleViewt.getText().toString();
                    if (which == 0) {
                        copyToClipboard(sharetext);
                    } else if (which == 1) {
                        shareText(sharetext);
                    }
                    Log.d("TAG", "ckk: " + sharetext);
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Same dialog as sharestyle3, acting on styleViewu.
     */
    public void sharestyle27(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleViewu.getText().toString();
                    if (which == 0) {
                        copyToClipboard(sharetext);
                    } else if (which == 1) {
                        shareText(sharetext);
                    }
                    Log.d("TAG", "ckk: " + sharetext);
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Same dialog as sharestyle3, acting on styleViewv.
     */
    public void sharestyle28(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleViewv.getText().toString();
                    if (which == 0) {
                        copyToClipboard(sharetext);
                    } else if (which == 1) {
                        shareText(sharetext);
                    }
                    Log.d("TAG", "ckk: " + sharetext);
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Same dialog as sharestyle3, acting on styleVieww.
     */
    public void sharestyle29(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleVieww.getText().toString();
                    if (which == 0) {
                        copyToClipboard(sharetext);
                    } else if (which == 1) {
                        shareText(sharetext);
                    }
                    Log.d("TAG", "ckk: " + sharetext);
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

}
