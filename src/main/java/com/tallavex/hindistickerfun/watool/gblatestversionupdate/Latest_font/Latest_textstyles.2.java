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
 * Each sharestyleN method opens the same two-item action dialog and differs only in which
 * styleTextN view supplies the text, so a new style needs a TextView field plus a method of the
 * same shape.
 */
public class Latest_textstyles extends BaseActivity {
    public ClipData clipData;
    /**
     * No method here assigns these views. inputText and the styleText view a method reads must be
     * non-null by the time the user picks a dialog item, or onClick throws a NullPointerException.
     */
    public TextView inputText,styleText1, styleText10,styleText11,styleText12,styleText13,styleText14,styleText15,styleText16;
    public TextView styleText17, styleText18,styleText19,styleText2,styleText20,styleText21,styleText22;

     /**
      * Public, void and taking one View, as a layout android:onClick handler must be. The view
      * argument is never read, so any view bound here opens the same dialog.
      */
     public void sharestyle1(View view) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Select An Action");
            // The index passed to onClick is the item's position in this array, so 0 is "Copy
            // Text" and 1 is "Share Text". Reordering the labels swaps the actions unless the
            // which checks are swapped too.
            builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The empty check runs when an item is chosen, not before the dialog opens, so
                    // the dialog always appears. It tests the user's input field rather than the
                    // styled view whose text is used.
                    if (inputText.getText().toString().isEmpty()) {
                        // 0 is Toast.LENGTH_SHORT. On empty input neither action runs and nothing
                        // is logged.
                        Toast.makeText(Latest_textstyles.this, "Please Enter Text", 0).show();
                    } else {
                        // Read at click time, so the copied or shared text is whatever the styled
                        // view shows then, not when the dialog was built.
                        String text = styleText1.getText().toString();
                        // An index other than 0 or 1 matches neither branch, so nothing is copied
                        // or shared, yet the text is still logged below.
                        if (which == 0) {
                            copyToClipboard(text);
                        } else if (which == 1) {
                            shareText(text);
                        }
                        // Runs after either action, so every non-empty choice writes the full
                        // styled text to the debug log under the tag "TAG".
                        Log.d("TAG", "ckk: " + text);
                    }
                }
            });
            // A new dialog and listener are built on every call, so repeated clicks stack separate
            // dialogs.
            builder.create().show();


    }
   /**
    * As sharestyle1, with styleText10 as the source.
    */
   public void sharestyle10(View view) {
       AlertDialog.Builder builder = new AlertDialog.Builder(this);
       builder.setTitle("Select An Action");
       builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
           @Override
           public void onClick(DialogInterface dialog, int which) {
               if (inputText.getText().toString().isEmpty()) {
                   Toast.makeText(Latest_textstyles.this, "Please Enter Text", 0).show();
               } else {
                   String text = styleText10.getText().toString();
                   if (which == 0) {
                       copyToClipboard(text);
                   } else if (which == 1) {
                       shareText(text);
                   }
                   Log.d("TAG", "ckk: " + text);
               }
           }
       });
       builder.create().show();
    }
    /**
     * As sharestyle1, with styleText11 as the source.
     */
    public void sharestyle11(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", 0).show();
                } else {
                    String text = styleText11.getText().toString();
                    if (which == 0) {
                        copyToClipboard(text);
                    } else if (which == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }
        });
        builder.create().show();
    }
    /**
     * As sharestyle1, with styleText12 as the source.
     */
    public void sharestyle12(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", 0).show();
                } else {
                    String text = styleText12.getText().toString();
                    if (which == 0) {
                        copyToClipboard(text);
                    } else if (which == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }
        });
        builder.create().show();
    }


        /**
         * As sharestyle1, with styleText13 as the source. Marking view final changes nothing,
         * since the listener never uses it.
         */
        public void sharestyle13 ( final View view){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Select An Action");
            builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (inputText.getText().toString().isEmpty()) {
                        Toast.makeText(Latest_textstyles.this, "Please Enter Text", 0).show();
                    } else {
                        String text = styleText13.getText().toString();
                        if (which == 0) {
                            copyToClipboard(text);
                        } else if (which == 1) {
                            shareText(text);
                        }
                        Log.d("TAG", "ckk: " + text);
                    }
                }
            });
            builder.create().show();

        }

        /**
         * As sharestyle1, with styleText14 as the source. Marking view final changes nothing,
         * since the listener never uses it.
         */
        public void sharestyle14 ( final View view){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Select An Action");
            builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (inputText.getText().toString().isEmpty()) {
                        Toast.makeText(Latest_textstyles.this, "Please Enter Text", 0).show();
                    } else {
                        String text = styleText14.getText().toString();
                        if (which == 0) {
                            copyToClipboard(text);
                        } else if (which == 1) {
                            shareText(text);
                        }
                        Log.d("TAG", "ckk: " + text);
                    }
                }
            });
            builder.create().show();

        }

       /**
        * As sharestyle1, with styleText15 as the source.
        */
       public void sharestyle15(View view){
           AlertDialog.Builder builder = new AlertDialog.Builder(this);
           builder.setTitle("Select An Action");
           builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                   if (inputText.getText().toString().isEmpty()) {
                       Toast.makeText(Latest_textstyles.this, "Please Enter Text", 0).show();
                   } else {
                       String text = styleText15.getText().toString();
                       if (which == 0) {
                           copyToClipboard(text);
                       } else if (which == 1) {
                           shareText(text);
                       }
                       Log.d("TAG", "ckk: " + text);
                   }
               }
           });
           builder.create().show();
       }


        /**
         * As sharestyle1, with styleText16 as the source.
         */
        public void sharestyle16(View view) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Select An Action");
            builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (inputText.getText().toString().isEmpty()) {
                        Toast.makeText(Latest_textstyles.this, "Please Enter Text", 0).show();
                    } else {
                        String text = styleText16.getText().toString();
                        if (which == 0) {
                            copyToClipboard(text);
                        } else if (which == 1) {
                            shareText(text);
                        }
                        Log.d("TAG", "ckk: " + text);
                    }
                }
            });
            builder.create().show();

        }

    /**
     * As sharestyle1, with styleText17 as the source.
     */
    public void sharestyle17(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", 0).show();
                } else {
                    String text = styleText17.getText().toString();
                    if (which == 0) {
                        copyToClipboard(text);
                    } else if (which == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }
        });
        builder.create().show();

    }
    /**
     * As sharestyle1, with styleText18 as the source.
     */
    public void sharestyle18(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", 0).show();
                } else {
                    String text = styleText18.getText().toString();
                    if (which == 0) {
                        copyToClipboard(text);
                    } else if (which == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }
        });
        builder.create().show();

    }
    /**
     * As sharestyle1, with styleText19 as the source.
     */
    public void sharestyle19(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", 0).show();
                } else {
                    String text = styleText19.getText().toString();
                    if (which == 0) {
                        copyToClipboard(text);
                    } else if (which == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }
        });
        builder.create().show();

    }
    /**
     * As sharestyle1, with styleText2 as the source.
     */
    public void sharestyle2(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", 0).show();
                } else {
                    String text = styleText2.getText().toString();
                    if (which == 0) {
                        copyToClipboard(text);
                    } else if (which == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }
        });
        builder.create().show();

    }
    /**
     * As sharestyle1, with styleText20 as the source.
     */
    public void sharestyle20(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", 0).show();
                } else {
                    String text = styleText20.getText().toString();
                    if (which == 0) {
                        copyToClipboard(text);
                    } else if (which == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }
        });
        builder.create().show();

    }
    /**
     * As sharestyle1, with styleText21 as the source.
     */
    public void sharestyle21(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", 0).show();
                } else {
                    String text = styleText21.getText().toString();
                    if (which == 0) {
                        copyToClipboard(text);
                    } else if (which == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }
        });
        builder.create().show();

    }
    /**
     * As sharestyle1, with styleText22 as the source.
     */
    public void sharestyle22(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", 0).show();
                } else {
                    String text = styleText22.getText().toString();
                    if (which == 0) {
                        copyToClipboard(text);
                    } else if (which == 1) {
                        shareText(text);
                    }
                    Log.d("TAG", "ckk: " + text);
                }
            }
        });
        builder.create().show();

    }
}
