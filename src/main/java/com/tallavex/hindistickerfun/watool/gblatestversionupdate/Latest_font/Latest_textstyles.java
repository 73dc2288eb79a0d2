package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_font;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.tallavex.hindistickerfun.BaseActivity;

// Shows sample text in many Unicode styles and lets the user copy or share a styled text.
public class Latest_textstyles extends BaseActivity {
    public TextView cyrillicView;
    public String cyrillicText;
    public String[] cyrillicLetters;
    public TextView burstView;
    public String burstText;
    public String[] burstLetters;
    public TextView frakturView;
    public String frakturText;
    public String[] frakturLetters;
    public TextView gothicView;
    public String gothicText;
    public String[] gothicLetters;
    public TextView negativeCircledView;
    public String negativeCircledText;
    public String[] negativeCircledLetters;
    public TextView extraStyleView;
    public String[] extraStyleLetters;
    public String[] lowerCaseLetters;
    public String[] upperCaseLetters;
    public ClipData clipData;
    public ClipboardManager clipboardManager;
    public ImageView styleImageView;
    public TextView inputText;
    public String inputString;
    public String[] inputLetters;
    public TextView circledView;
    public String circledText;
    public String[] circledLetters;
    public TextView scriptView;
    public String scriptText;
    public String[] scriptLetters;
    public TextView accentedView;
    public String accentedText;
    public String[] accentedLetters;
    public TextView cherokeeView;
    public String cherokeeText;
    public String[] cherokeeLetters;
    public TextView ethiopicView;
    public String ethiopicText;
    public String[] ethiopicLetters;
    public TextView upsideDownView;
    public String upsideDownText;
    public String[] upsideDownLetters;
    public TextView symbolView;
    public String symbolText;
    public String[] symbolLetters;
    public TextView thaiView;
    public String thaiText;
    public String[] thaiLetters;
    public TextView syllabicView;
    public String syllabicText;
    public String[] syllabicLetters;
    public TextView hebrewView;
    public String hebrewText;
    public String[] hebrewLetters;
    public TextView poundView;
    public String poundText;
    public String[] poundLetters;
    public TextView smallCapsView;
    public String smallCapsText;
    public String[] smallCapsLetters;
    public TextView aboriginalView;
    public String aboriginalText;
    public String[] aboriginalLetters;
    public TextView cedillaView;
    public String cedillaText;
    public String[] cedillaLetters;
    public TextView yiView;
    public String yiText;
    public String[] yiLetters;
    public TextView yiSharpView;
    public String yiSharpText;
    public String[] yiSharpLetters;
    public TextView armenianView;
    public String armenianText;
    public String[] armenianLetters;
    public TextView yiRoundView;
    public String yiRoundText;
    public String[] yiRoundLetters;
    public TextView italicView;
    public String italicText;
    public String[] italicLetters;
    public TextView flagView;
    public String flagText;
    public String[] flagLetters;
    public TextView squaredView;
    public String squaredText;
    public String[] squaredLetters;
    public TextView fullWidthView;
    public String fullWidthText;
    public String[] fullWidthLetters;
    public TextView currencyView;
    public String currencyText;
    public String[] currencyLetters;
    public TextView crossedView;
    public String crossedText;
    public String[] crossedLetters;
    public TextView doubleStruckView;
    public String doubleStruckText;
    public String[] doubleStruckLetters;

    /**
     * The literal 0 passed as the Toast duration is Toast.LENGTH_SHORT, which the lint constant
     * check would otherwise flag.
     */
    @SuppressLint("WrongConstant")
    public void copyToClipboard(String text) {
        // The first argument is only the clip's label; the user's text is the second.
        // clipboardManager must already be set, or this call throws a NullPointerException.
        clipData = ClipData.newPlainText("text", text);
        // This replaces whatever was on the clipboard; the old content is not kept.
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(getApplicationContext(), "Text Copied", 0).show();
    }

    // Fills each sample view with "Text Style" written in its style.
    public void applyFontStyles() {
        circledView.setText("\u24c9\u24d4\u24e7\u24e3 \u24c8\u24e3\u24e8\u24db\u24d4");
        smallCapsView.setText("\u1d1b\u1d07x\u1d1b s\u1d1b\u028f\u029f\u1d07");
        currencyView.setText("\u20ae\u0246\u04fe\u20ae \u20b4\u20ae\u024e\u2c60\u0246");
        doubleStruckView.setText("\ud835\udd4b\ud835\udd56\ud835\udd69\ud835\udd65 \ud835\udd4a\ud835\udd65\ud835\udd6a\ud835\udd5d\ud835\udd56");
        cyrillicView.setText("\u0442\u0454\u03c7\u0442 \u0455\u0442\u0443\u2113\u0454");
        burstView.setText("T\u0489 e\u0489 x\u0489 t\u0489  S\u0489 t\u0489 y\u0489 l\u0489 e\u0489");
        frakturView.setText("\ud835\udd17\ud835\udd22\ud835\udd35\ud835\udd31 \ud835\udd16\ud835\udd31\ud835\udd36\ud835\udd29\ud835\udd22");
        gothicView.setText("\ud835\udd17\ud835\udd22\ud835\udd35\ud835\udd31 \ud835\udd16\ud835\udd31\ud835\udd36\ud835\udd29\ud835\udd22");
        negativeCircledView.setText("\ud83c\udd63\ud83c\udd54\ud83c\udd67\ud83c\udd63 \ud83c\udd62\ud83c\udd63\ud83c\udd68\ud83c\udd5b\ud83c\udd54");
        scriptView.setText("\ud835\udce3\ud835\udcee\ud835\udd01\ud835\udcfd \ud835\udce2\ud835\udcfd\ud835\udd02\ud835\udcf5\ud835\udcee");
        accentedView.setText("\u0164\u0114\u0416\u0164 \u015a\u0164\u0176\u0139\u0114");
        cherokeeView.setText("\u13c6\u13acx\u13c6 s\u13c6\u13bd\u13de\u13ac");
        ethiopicView.setText("\u13d6\u13cb\u1300\u13d6 \u13d5\u13d6\u13a9\u13dd\u13cb");
        upsideDownView.setText("\u0287\u01ddx\u0287 s\u0287\u028e\u13de\u01dd");
        symbolView.setText("\u0166\u20ac\u0416\u0166 \u015e\u0166\u00a5\u0141\u20ac");
        thaiView.setText("\u01ad\u03b5\uff58\u01ad \u0e23\u01ad\u10e7\u2113\u03b5");
        syllabicView.setText("\u4e05\u15f4\u166d\u4e05 \u1515\u4e05\u01b3\u14aa\u15f4");
        hebrewView.setText("t\u0454\uff58t \u0e23t\u05d0l\u0454");
        poundView.setText("\u021b\u00a3\u00d7\u021b \u00a7\u021b\u00ff\u023d\u00a3");
        aboriginalView.setText("\u15b6\u164d\u166d\u15b6 S\u15b6\u15bb\u14aa\u164d");
        cedillaView.setText("\u0163\u03adx\u0163 \u015f\u0163\u0447\u013b\u03ad");
        yiView.setText("\ua4c5\ua35f\ua1d3\ua4c5 \ua31a\ua4c5\ua41f\ua492\ua35f");
        yiSharpView.setText("\ua4c4\ua3c2\ua267\ua4c4 \ua1d9\ua4c4\ua326\ua492\ua3c2");
        armenianView.setText("\u0535\u021d\u0543\u0535 \u054f\u0535\u054e\u0285\u021d");
        yiRoundView.setText("\ua4c5\ua47e\ua2cb\ua4c5 \ua1d8\ua4c5\ua325\ua492\ua47e");
        italicView.setText("\ud835\ude1b\ud835\ude26\ud835\ude39\ud835\ude35 \ud835\ude1a\ud835\ude35\ud835\ude3a\ud835\ude2d\ud835\ude26");
        flagView.setText("\ud83c\uddf9\u200c \ud83c\uddea\u200c \ud83c\uddfd\u200c \ud83c\uddf9\u200c  \ud83c\uddf8\u200c \ud83c\uddf9\u200c \ud83c\uddfe\u200c \ud83c\uddf1\u200c \ud83c\uddea");
        // The single spaces keep the squared letters apart, and the doubled space marks the gap
        // between the words.
        squaredView.setText("\ud83c\udd43 \ud83c\udd34 \ud83c\udd47 \ud83c\udd43  \ud83c\udd42 \ud83c\udd43 \ud83c\udd48 \ud83c\udd3b \ud83c\udd34");
        fullWidthView.setText("\uff34\uff45\uff58\uff54 \uff33\uff54\uff59\uff4c\uff45");
        crossedView.setText("T\u033d\u0353e\u033d\u0353x\u033d\u0353t\u033d\u0353 S\u033d\u0353t\u033d\u0353y\u033d\u0353l\u033d\u0353e\u033d\u0353");
    }


    public void shareText(String text) {
        // The action and extra keys are spelled as raw strings. They must match
        // Intent.ACTION_SEND, EXTRA_SUBJECT and EXTRA_TEXT exactly, or receiving apps ignore them.
        Intent i = new Intent("android.intent.action.SEND");

        i.setType("text/plain");
        String string = "Stylish Text";
        i.putExtra("android.intent.extra.SUBJECT", string);
        i.putExtra("android.intent.extra.TEXT", text);
        // Wrapping in a chooser makes Android show the app picker on every share instead of
        // reusing a default app.
        startActivity(Intent.createChooser(i, "Share text via"));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
