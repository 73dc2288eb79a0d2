/*
 * Turns whatever the user types into thirty decorated Unicode renderings at once and lets any one
 * of them be copied or shared. onCreate inflates the layout, binds each of the thirty row views
 * under two field names, builds a 26-entry letter map per style, shows fixed samples and registers
 * a TextWatcher. On each non-empty edit the watcher splits the input into the shared inputLetters
 * array and then calls convertText once per style, so that array must be set before those calls.
 * Clearing the input puts the samples back. Each sharestyleN opens a Copy/Share dialog that reads
 * its styleTextN view and hands the text to copyToClipboard or shareText.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_font;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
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

import java.util.Arrays;

// Shows sample text in many Unicode styles and lets the user copy or share a styled text.
public class Latest_textstyles extends BaseActivity {
    /**
     * Each of the thirty displayed styles has the same trio of members: a view that shows it, a
     * String holding the last output convertText built for it, and its letter map. Only the
     * watcher writes the String members; the dialogs read the views instead.
     */
    public TextView cyrillicView;
    public String cyrillicText;
    public String[] cyrillicLetters;
    /**
     * Every burstLetters entry starts with the plain Latin letter and ends with a space, so burst
     * output grows by one space per converted letter.
     */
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
    /**
     * Lookup keys for convertText: a typed one-character string is searched in lowerCaseLetters
     * first, then in upperCaseLetters, and the position found picks the entry in a style map, so
     * both arrays must keep strict a..z order.
     */
    public String[] lowerCaseLetters;
    public String[] upperCaseLetters;
    /**
     * Rebuilt on every copy; it holds only the most recent clip handed to the clipboard.
     */
    public ClipData clipData;
    /**
     * Null until onCreate fetches the clipboard service; copyToClipboard uses it without a null
     * check.
     */
    public ClipboardManager clipboardManager;
    /**
     * Holds the R.id.iv_back view, whose click handler calls onBackPressed.
     */
    public ImageView styleImageView;
    /**
     * The full input as of the latest non-empty edit. The empty-input branch does not reset it, so
     * after clearing the field it still holds the old text.
     */
    public String inputString;
    /**
     * Per-character pieces of inputString, read by convertText. It stays null until the first
     * non-empty edit, so convertText must not run before the watcher has filled it.
     */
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
    /**
     * Every flagLetters entry is several characters long and ends with a space, so flag output is
     * much longer than the input.
     */
    public TextView flagView;
    public String flagText;
    public String[] flagLetters;
    /**
     * Every squaredLetters entry ends with a space, which puts a gap after each converted letter.
     */
    public TextView squaredView;
    public String squaredText;
    public String[] squaredLetters;
    public TextView fullWidthView;
    public String fullWidthText;
    public String[] fullWidthLetters;
    public TextView currencyView;
    public String currencyText;
    public String[] currencyLetters;
    /**
     * Every crossedLetters entry starts with the plain Latin letter followed by two extra
     * characters and has no trailing space.
     */
    public TextView crossedView;
    public String crossedText;
    public String[] crossedLetters;
    public TextView doubleStruckView;
    public String doubleStruckText;
    public String[] doubleStruckLetters;

    /**
     * Puts text on the clipboard as a plain-text clip and confirms with a short toast. Only the
     * dialog handlers call it, after they have checked that the input field is not empty.
     */
    @SuppressLint("WrongConstant")
    public void copyToClipboard(String text) {
        // The label "text" is only the clip's description; the copied content is the text
        // argument.
        clipData = ClipData.newPlainText("text", text);
        // Replaces whatever the clipboard held before; clipboardManager must already be set by
        // onCreate, or this call throws a NullPointerException.
        clipboardManager.setPrimaryClip(clipData);
        // The literal 0 is the value of Toast.LENGTH_SHORT; passing a bare int is what the
        // WrongConstant lint suppression on this method covers.
        Toast.makeText(getApplicationContext(), "Text Copied", 0).show();
    }

    // Fills each sample view with "Text Style" written in its style.
    public void applyFontStyles() {
        // These samples are fixed literals, not convertText output, so changing a letter map
        // leaves its sample unchanged and both must be edited together. The method runs once from
        // onCreate and again each time the input becomes empty, overwriting any converted text
        // still on screen.
        circledView.setText("\u24c9\u24d4\u24e7\u24e3 \u24c8\u24e3\u24e8\u24db\u24d4");
        smallCapsView.setText("\u1d1b\u1d07x\u1d1b s\u1d1b\u028f\u029f\u1d07");
        currencyView.setText("\u20ae\u0246\u04fe\u20ae \u20b4\u20ae\u024e\u2c60\u0246");
        doubleStruckView.setText("\ud835\udd4b\ud835\udd56\ud835\udd69\ud835\udd65 \ud835\udd4a\ud835\udd65\ud835\udd6a\ud835\udd5d\ud835\udd56");
        cyrillicView.setText("\u0442\u0454\u03c7\u0442 \u0455\u0442\u0443\u2113\u0454");
        burstView.setText("T\u0489 e\u0489 x\u0489 t\u0489  S\u0489 t\u0489 y\u0489 l\u0489 e\u0489");
        frakturView.setText("\ud835\udd17\ud835\udd22\ud835\udd35\ud835\udd31 \ud835\udd16\ud835\udd31\ud835\udd36\ud835\udd29\ud835\udd22");
        gothicView.setText("\ud835\udd7f\ud835\udd8a\ud835\udd9d\ud835\udd99 \ud835\udd7e\ud835\udd99\ud835\udd9e\ud835\udd91\ud835\udd8a");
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
        squaredView.setText("\ud83c\udd43 \ud83c\udd34 \ud83c\udd47 \ud83c\udd43  \ud83c\udd42 \ud83c\udd43 \ud83c\udd48 \ud83c\udd3b \ud83c\udd34");
        fullWidthView.setText("\uff34\uff45\uff58\uff54 \uff33\uff54\uff59\uff4c\uff45");
        crossedView.setText("T\u033d\u0353e\u033d\u0353x\u033d\u0353t\u033d\u0353 S\u033d\u0353t\u033d\u0353y\u033d\u0353l\u033d\u0353e\u033d\u0353");
    }


    /**
     * Sends text through an ACTION_SEND intent of type text/plain with a fixed subject. Wrapping
     * it in createChooser makes the system show its app picker every time instead of reusing a
     * default app.
     */
    public void shareText(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);

        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Stylish Text");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, "Share text via"));
    }


    /**
     * Sets up everything the handlers rely on, in this order: layout, header, view bindings,
     * clipboard service, letter maps, samples, then the watcher. The watcher comes last because
     * its callback calls convertText, which needs every map already built.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before every findViewById below; without an inflated layout each lookup would
        // return null.
        setContentView(R.layout.latest_activity_textstyles);

        // Hands this layout's native_container and native_space_img views to AdController; what
        // ends up in them is decided inside AdController.
        AdController
                .getInstance(this)
                .loadImageOrNativeAd(
                        (ViewGroup) findViewById(R.id.native_container),
                        (ImageView) findViewById(R.id.native_space_img), "ffffff", "1",
                        AdController.nativeUnitId, "");


        AdController.getInstance(Latest_textstyles.this);
        AdController.showAnimHeader(Latest_textstyles.this, (RelativeLayout) findViewById(R.id.rl_anim_header), 4);

        styleImageView = findViewById(R.id.iv_back);
        // The back image goes through onBackPressed, so any exit step added there also runs for
        // this button.
        styleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        TextView titleView = findViewById(R.id.tital);
        // The title is set in code, replacing whatever text the layout gives the tital view.
        titleView.setText("Text Styles");
        titleView.setClickable(true);

        // Row N of the layout shows style view N; each is also bound to the field its
        // sharestyleN handler reads.
        inputText = findViewById(R.id.inputtext);
        // If the two names ever pointed at different views, the watcher would write one row while
        // the dialog copied another, or copied a row that still shows its sample.
        circledView = styleText1 = findViewById(R.id.style1);
        smallCapsView = styleText2 = findViewById(R.id.style2);
        currencyView = styleText3 = findViewById(R.id.style3);
        doubleStruckView = styleText4 = findViewById(R.id.style4);
        cyrillicView = styleText5 = findViewById(R.id.style5);
        burstView = styleText6 = findViewById(R.id.style6);
        frakturView = styleText7 = findViewById(R.id.style7);
        gothicView = styleText8 = findViewById(R.id.style8);
        negativeCircledView = styleText9 = findViewById(R.id.style9);
        scriptView = styleText10 = findViewById(R.id.style10);
        accentedView = styleText11 = findViewById(R.id.style11);
        cherokeeView = styleText12 = findViewById(R.id.style12);
        ethiopicView = styleText13 = findViewById(R.id.style13);
        upsideDownView = styleText14 = findViewById(R.id.style14);
        symbolView = styleText15 = findViewById(R.id.style15);
        thaiView = styleText16 = findViewById(R.id.style16);
        syllabicView = styleText17 = findViewById(R.id.style17);
        hebrewView = styleText18 = findViewById(R.id.style18);
        poundView = styleText19 = findViewById(R.id.style19);
        aboriginalView = styleText20 = findViewById(R.id.style20);
        cedillaView = styleText21 = findViewById(R.id.style21);
        yiView = styleText22 = findViewById(R.id.style22);
        yiSharpView = styleText23 = findViewById(R.id.style23);
        armenianView = styleText24 = findViewById(R.id.style24);
        yiRoundView = styleText25 = findViewById(R.id.style25);
        italicView = styleText26 = findViewById(R.id.style26);
        flagView = styleText27 = findViewById(R.id.style27);
        squaredView = styleText28 = findViewById(R.id.style28);
        fullWidthView = styleText29 = findViewById(R.id.style29);
        crossedView = styleText30 = findViewById(R.id.style30);

        // A TextView only runs a marquee while selected.
        for (TextView styleView : new TextView[]{circledView, smallCapsView, currencyView, doubleStruckView, cyrillicView, burstView, frakturView, gothicView, negativeCircledView, scriptView,
                accentedView, cherokeeView, ethiopicView, upsideDownView, symbolView, thaiView, syllabicView, hebrewView, poundView, aboriginalView,
                cedillaView, yiView, yiSharpView, armenianView, yiRoundView, italicView, flagView, squaredView, fullWidthView, crossedView}) {
            styleView.setSelected(true);
        }

        // Fetched before any action dialog can be shown, because copyToClipboard relies on it.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Letter maps, each 26 entries ordered a..z; a typed letter of either case becomes the
        // entry at its index.
        lowerCaseLetters = "abcdefghijklmnopqrstuvwxyz".split("");
        upperCaseLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".split("");
        circledLetters = new String[]{"ⓐ", "ⓑ", "ⓒ", "ⓓ", "ⓔ", "ⓕ", "ⓖ", "ⓗ", "ⓘ", "ⓙ", "ⓚ", "ⓛ", "ⓜ", "ⓝ", "ⓞ", "ⓟ", "ⓠ", "ⓡ", "ⓢ", "ⓣ", "ⓤ", "ⓥ", "ⓦ", "ⓧ", "ⓨ", "ⓩ"};
        smallCapsLetters = new String[]{"ᴀ", "ʙ", "ᴄ", "ᴅ", "ᴇ", "ꜰ", "ɢ", "ʜ", "ɪ", "ᴊ", "ᴋ", "ʟ", "ᴍ", "ɴ", "ᴏ", "ᴘ", "ǫ", "ʀ", "s", "ᴛ", "ᴜ", "ᴠ", "ᴡ", "x", "ʏ", "ᴢ"};
        currencyLetters = new String[]{"₳", "฿", "₵", "Đ", "Ɇ", "₣", "₲", "Ⱨ", "ł", "J", "₭", "Ⱡ", "₥", "₦", "Ø", "₱", "Q", "Ɽ", "₴", "₮", "Ʉ", "V", "₩", "Ӿ", "Ɏ", "Ⱬ"};
        doubleStruckLetters = new String[]{"𝕒", "𝕓", "𝕔", "𝕕", "𝕖", "𝕗", "𝕘", "𝕙", "𝕚", "𝕛", "𝕜", "𝕝", "𝕞", "𝕟", "𝕠", "𝕡", "𝕢", "𝕣", "𝕤", "𝕥", "𝕦", "𝕧", "𝕨", "𝕩", "𝕪", "𝕫"};
        cyrillicLetters = new String[]{"α", "в", "¢", "∂", "є", "ƒ", "g", "н", "ι", "נ", "к", "ℓ", "м", "η", "σ", "ρ", "q", "я", "ѕ", "т", "υ", "ν", "ω", "χ", "у", "z"};
        // Like the other maps, entries keep the a..z order of lowerCaseLetters; the trailing space
        // inside each string is part of the output.
        burstLetters = new String[]{"a\u0489 ", "b\u0489 ", "c\u0489 ", "d\u0489 ", "e\u0489 ", "f\u0489 ", "g\u0489 ", "h\u0489 ", "i\u0489 ", "j\u0489 ", "k\u0489 ", "l\u0489 ", "m\u0489 ", "n\u0489 ", "o\u0489 ", "p\u0489 ", "q\u0489 ", "r\u0489 ", "s\u0489 ", "t\u0489 ", "u\u0489 ", "v\u0489 ", "w\u0489 ", "x\u0489 ", "y\u0489 ", "z\u0489 "};
        frakturLetters = new String[]{"𝔞", "𝔟", "𝔠", "𝔡", "𝔢", "𝔣", "𝔤", "𝔥", "𝔦", "𝔧", "𝔨", "𝔩", "𝔪", "𝔫", "𝔬", "𝔭", "𝔮", "𝔯", "𝔰", "𝔱", "𝔲", "𝔳", "𝔴", "𝔵", "𝔶", "𝔷"};
        gothicLetters = new String[]{"𝖆", "𝖇", "𝖈", "𝖉", "𝖊", "𝖋", "𝖌", "𝖍", "𝖎", "𝖏", "𝖐", "𝖑", "𝖒", "𝖓", "𝖔", "𝖕", "𝖖", "𝖗", "𝖘", "𝖙", "𝖚", "𝖛", "𝖜", "𝖝", "𝖞", "𝖟"};
        negativeCircledLetters = new String[]{"🅐", "🅑", "🅒", "🅓", "🅔", "🅕", "🅖", "🅗", "🅘", "🅙", "🅚", "🅛", "🅜", "🅝", "🅞", "🅟", "🅠", "🅡", "🅢", "🅣", "🅤", "🅥", "🅦", "🅧", "🅨", "🅩"};
        scriptLetters = new String[]{"𝓪", "𝓫", "𝓬", "𝓭", "𝓮", "𝓯", "𝓰", "𝓱", "𝓲", "𝓳", "𝓴", "𝓵", "𝓶", "𝓷", "𝓸", "𝓹", "𝓺", "𝓻", "𝓼", "𝓽", "𝓾", "𝓿", "𝔀", "𝔁", "𝔂", "𝔃"};
        accentedLetters = new String[]{"Ă", "β", "Č", "Ď", "Ĕ", "Ŧ", "Ğ", "Ĥ", "Ĩ", "Ĵ", "Ķ", "Ĺ", "М", "Ń", "Ő", "Р", "Q", "Ŕ", "Ś", "Ť", "Ú", "V", "Ŵ", "Ж", "Ŷ", "Ź"};
        cherokeeLetters = new String[]{"Ꭺ", "Ᏼ", "Ꮯ", "Ꭰ", "Ꭼ", "f", "Ꮐ", "Ꮋ", "Ꭵ", "Ꮰ", "Ꮶ", "Ꮮ", "Ꮇ", "Ꮑ", "Ꮎ", "Ꮲ", "q", "Ꮢ", "s", "Ꮖ", "Ꮜ", "Ꮙ", "Ꮤ", "x", "Ꮍ", "Ꮓ"};
        ethiopicLetters = new String[]{"Ꮧ", "Ᏸ", "ፈ", "Ꮄ", "Ꮛ", "Ꭶ", "Ꮆ", "Ꮒ", "Ꭵ", "Ꮰ", "Ꮶ", "Ꮭ", "Ꮇ", "Ꮑ", "Ꭷ", "Ꭾ", "Ꭴ", "Ꮢ", "Ꮥ", "Ꮦ", "Ꮼ", "Ꮙ", "Ꮗ", "ጀ", "Ꭹ", "ፚ"};
        // The entries are still in a..z order and convertText keeps input order, so typing "ab"
        // yields upsideDownLetters[0] then upsideDownLetters[1], left to right; the text is never
        // reversed.
        upsideDownLetters = new String[]{"ɐ", "q", "ɔ", "p", "ǝ", "ɟ", "ƃ", "ɥ", "ᴉ", "ɾ", "ʞ", "Ꮮ", "ɯ", "u", "o", "d", "b", "ɹ", "s", "ʇ", "n", "ʌ", "ʍ", "x", "ʎ", "z"};
        symbolLetters = new String[]{"Å", "β", "Č", "Đ", "€", "Ƒ", "Ğ", "Ħ", "Ĩ", "Ĵ", "Ҝ", "Ł", "Μ", "Ň", "Ø", "Р", "Q", "Ř", "Ş", "Ŧ", "Ŭ", "V", "Ŵ", "Ж", "¥", "Ž"};
        thaiLetters = new String[]{"α", "ɓ", "¢", "∂", "ε", "ƒ", "ɠ", "ɦ", "เ", "ʝ", "ҡ", "ℓ", "ɱ", "ɳ", "σ", "ρ", "φ", "ɾ", "ร", "ƭ", "µ", "ѵ", "ω", "ｘ", "ყ", "ƶ"};
        syllabicLetters = new String[]{"ᗩ", "ᗷ", "ᑕ", "ᗪ", "ᗴ", "ᖴ", "Ꮐ", "ᕼ", "Ꮖ", "ᒍ", "Ꮶ", "ᒪ", "ᗰ", "ᑎ", "ᝪ", "ᑭ", "ᑫ", "ᖇ", "ᔕ", "丅", "ᑌ", "ᐯ", "ᗯ", "᙭", "Ƴ", "ᘔ"};
        hebrewLetters = new String[]{"ค", "๒", "ς", "๔", "є", "f", "ﻮ", "ђ", "เ", "ן", "к", "l", "м", "ภ", "๏", "ק", "ợ", "г", "ร", "t", "ย", "ש", "ฬ", "ｘ", "א", "z"};
        poundLetters = new String[]{"ä", "ß", "ç", "đ", "£", "ƒ", "ġ", "ħ", "ï", "ĵ", "ķ", "Ƚ", "ɱ", "ñ", "¤", "ק", "ǭ", "ȑ", "§", "ț", "ü", "ṿ", "ŵ", "×", "ÿ", "ž"};
        aboriginalLetters = new String[]{"ᗩ", "ᗷ", "ᑢ", "ᕲ", "ᙍ", "ᖴ", "ᘜ", "ᕼ", "ᓰ", "ᒚ", "ᛕ", "ᒪ", "ᘻ", "ᘉ", "ᓍ", "ᕵ", "ᕴ", "ᖇ", "S", "ᖶ", "ᑘ", "ᐺ", "ᘺ", "᙭", "ᖻ", "ᗱ"};
        cedillaLetters = new String[]{"ą", "ɓ", "ç", "đ", "έ", "ƒ", "ģ", "ĥ", "į", "ĵ", "ķ", "Ļ", "ɱ", "ņ", "ǫ", "ρ", "զ", "ŗ", "ş", "ţ", "ų", "v", "ŵ", "x", "ч", "ž"};
        yiLetters = new String[]{"ꋫ", "ꃃ", "ꏸ", "ꁕ", "ꍟ", "ꄘ", "ꁍ", "ꑛ", "ꂑ", "ꀭ", "ꀗ", "꒒", "ꁒ", "ꁹ", "ꆂ", "ꉣ", "ꁸ", "꒓", "ꌚ", "꓅", "ꐇ", "ꏝ", "ꅐ", "ꇓ", "ꐟ", "ꁴ"};
        yiSharpLetters = new String[]{"ꍏ", "ꌃ", "ꏳ", "ꀷ", "ꏂ", "ꎇ", "ꁅ", "ꀍ", "ꀤ", "꒻", "ꀘ", "꒒", "ꎭ", "ꈤ", "ꂦ", "ᖘ", "ꆰ", "ꋪ", "ꇙ", "꓄", "ꀎ", "꒦", "ꅐ", "ꉧ", "ꌦ", "ꁴ"};
        armenianLetters = new String[]{"ɑ", "ҍ", "ς", "ժ", "ȝ", "բ", "ց", "հ", "ɿ", "ʝ", "ƙ", "ʅ", "ʍ", "Ռ", "Ծ", "ρ", "φ", "Ր", "Տ", "Ե", "Մ", "ע", "ա", "Ճ", "Վ", "Հ"};
        yiRoundLetters = new String[]{"ꁲ", "ꃃ", "ꏳ", "ꀷ", "ꑾ", "ꎇ", "ꁅ", "ꀍ", "ꀤ", "꒻", "ꀘ", "꒒", "ꎭ", "ꈤ", "ꂦ", "ᖘ", "ꆰ", "ꋪ", "ꇘ", "꓅", "ꀎ", "꒦", "ꅐ", "ꋋ", "ꌥ", "ꁴ"};
        italicLetters = new String[]{"𝘢", "𝘣", "𝘤", "𝘥", "𝘦", "𝘧", "𝘨", "𝘩", "𝘪", "𝘫", "𝘬", "𝘭", "𝘮", "𝘯", "𝘰", "𝘱", "𝘲", "𝘳", "𝘴", "𝘵", "𝘶", "𝘷", "𝘸", "𝘹", "𝘺", "𝘻"};
        // Index 0 here pairs with "a"; shifting or dropping an entry would move every later letter
        // onto the wrong entry.
        flagLetters = new String[]{"🇦\u200c ", "🇧\u200c ", "🇨\u200c ", "🇩\u200c ", "🇪\u200c ", "🇫\u200c ", "🇬\u200c ", "🇭\u200c ", "🇮\u200c ", "🇯\u200c ", "🇰\u200c ", "🇱\u200c ", "🇲\u200c ", "🇳\u200c ", "🇴\u200c ", "🇵\u200c ", "🇶\u200c ", "🇷\u200c ", "🇸\u200c ", "🇹\u200c ", "🇺\u200c ", "🇻\u200c ", "🇼\u200c ", "🇽\u200c ", "🇾\u200c ", "🇿\u200c "};
        squaredLetters = new String[]{"🄰 ", "🄱 ", "🄲 ", "🄳 ", "🄴 ", "🄵 ", "🄶 ", "🄷 ", "🄸 ", "🄹 ", "🄺 ", "🄻 ", "🄼 ", "🄽 ", "🄾 ", "🄿 ", "🅀 ", "🅁 ", "🅂 ", "🅃 ", "🅄 ", "🅅 ", "🅆 ", "🅇 ", "🅈 ", "🅉 "};
        fullWidthLetters = new String[]{"ａ", "ｂ", "ｃ", "ｄ", "ｅ", "ｆ", "ｇ", "ｈ", "ｉ", "ｊ", "ｋ", "ｌ", "ｍ", "ｎ", "ｏ", "ｐ", "ｑ", "ｒ", "ｓ", "ｔ", "ｕ", "ｖ", "ｗ", "ｘ", "ｙ", "ｚ"};
        // Must hold exactly 26 entries like every other map; a shorter map would throw
        // ArrayIndexOutOfBoundsException in convertText when a late letter such as "z" is typed.
        crossedLetters = new String[]{"a\u033d\u0353", "b\u033d\u0353", "c\u033d\u0353", "d\u033d\u0353", "e\u033d\u0353", "f\u033d\u0353", "g\u033d\u0353", "h\u033d\u0353", "i\u033d\u0353", "j\u033d\u0353", "k\u033d\u0353", "l\u033d\u0353", "m\u033d\u0353", "n\u033d\u0353", "o\u033d\u0353", "p\u033d\u0353", "q\u033d\u0353", "r\u033d\u0353", "s\u033d\u0353", "t\u033d\u0353", "u\u033d\u0353", "v\u033d\u0353", "w\u033d\u0353", "x\u033d\u0353", "y\u033d\u0353", "z\u033d\u0353"};
        // Fills the rows before the listener exists, so they show content even if the user never
        // types.
        applyFontStyles();
        // Every edit rebuilds all thirty strings from the full current input.
        inputText.addTextChangedListener(new TextWatcher() {
            // Left empty: the rebuild happens in onTextChanged, which fires on every change,
            // deletions included.
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A length of zero, for example after deleting the last character, skips the
                // rebuild and falls through to applyFontStyles so the rows show samples again.
                if (s.length() != 0) {
                    // Reads the whole field rather than the changed range, so each output always
                    // matches the complete current text; start, before and count go unused.
                    inputString = inputText.getText().toString();
                    // Set before the first convertText call below, so all thirty calls read the
                    // same snapshot of the input.
                    inputLetters = inputString.split("");
                    // Each statement stores the result in the style's String field and displays
                    // the same string; the order follows style1 through style30.
                    circledView.setText(circledText = convertText(circledLetters));
                    smallCapsView.setText(smallCapsText = convertText(smallCapsLetters));
                    currencyView.setText(currencyText = convertText(currencyLetters));
                    doubleStruckView.setText(doubleStruckText = convertText(doubleStruckLetters));
                    cyrillicView.setText(cyrillicText = convertText(cyrillicLetters));
                    burstView.setText(burstText = convertText(burstLetters));
                    frakturView.setText(frakturText = convertText(frakturLetters));
                    gothicView.setText(gothicText = convertText(gothicLetters));
                    negativeCircledView.setText(negativeCircledText = convertText(negativeCircledLetters));
                    scriptView.setText(scriptText = convertText(scriptLetters));
                    accentedView.setText(accentedText = convertText(accentedLetters));
                    cherokeeView.setText(cherokeeText = convertText(cherokeeLetters));
                    ethiopicView.setText(ethiopicText = convertText(ethiopicLetters));
                    upsideDownView.setText(upsideDownText = convertText(upsideDownLetters));
                    symbolView.setText(symbolText = convertText(symbolLetters));
                    thaiView.setText(thaiText = convertText(thaiLetters));
                    syllabicView.setText(syllabicText = convertText(syllabicLetters));
                    hebrewView.setText(hebrewText = convertText(hebrewLetters));
                    poundView.setText(poundText = convertText(poundLetters));
                    aboriginalView.setText(aboriginalText = convertText(aboriginalLetters));
                    cedillaView.setText(cedillaText = convertText(cedillaLetters));
                    yiView.setText(yiText = convertText(yiLetters));
                    yiSharpView.setText(yiSharpText = convertText(yiSharpLetters));
                    armenianView.setText(armenianText = convertText(armenianLetters));
                    yiRoundView.setText(yiRoundText = convertText(yiRoundLetters));
                    italicView.setText(italicText = convertText(italicLetters));
                    flagView.setText(flagText = convertText(flagLetters));
                    squaredView.setText(squaredText = convertText(squaredLetters));
                    fullWidthView.setText(fullWidthText = convertText(fullWidthLetters));
                    crossedView.setText(crossedText = convertText(crossedLetters));
                    // Returning here keeps applyFontStyles below from replacing the converted text
                    // that was just displayed.
                    return;
                }
                applyFontStyles();
            }
        });
    }

    // Rebuilds inputLetters one by one: a letter found in lowerCaseLetters or upperCaseLetters
    // becomes the entry at the same index of styleLetters; anything else is kept as typed.
    public String convertText(String[] styleLetters) {
        // Worked example with input "Hi 2": the pieces are "H", "i", " ", "2". "H" is missing from
        // lowerCaseLetters and found at index 7 of upperCaseLetters, giving styleLetters[7]; "i"
        // sits at index 8 of lowerCaseLetters, giving styleLetters[8]; the space and "2" match
        // neither and are appended as typed.
        StringBuilder converted = new StringBuilder();
        // inputLetters must be non-null here; the watcher guarantees this by assigning it just
        // before calling this method.
        for (String letter : inputLetters) {
            // Lower case is tried first and upper case only when that returns -1. Because one map
            // serves both cases, "A" and "a" give the same styled output.
            int index = Arrays.asList(lowerCaseLetters).indexOf(letter);
            if (index < 0) {
                index = Arrays.asList(upperCaseLetters).indexOf(letter);
            }
            // An entry may be longer than one character, so output length can differ from input
            // length. Each edit runs this thirty times with up to 52 comparisons per character: a
            // ten-character input costs up to 15,600 comparisons per keystroke.
            converted.append(index < 0 ? letter : styleLetters[index]);
        }
        return converted.toString();
    }

    /**
     * The header back image calls this too, so anything added here affects both the system back
     * action and that image.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * onCreate binds each of these views to the style view its row shows, so inputText and the
     * styleText view a method reads are set before the user can pick a dialog item.
     */
    public TextView styleText1, styleText10,styleText11,styleText12,styleText13,styleText14,styleText15,styleText16;
    public TextView styleText17, styleText18,styleText19,styleText2,styleText20,styleText21,styleText22;

     /**
      * Opens the Copy/Share dialog for row 1: styleText1 is the same view as circledView. setItems
      * reports the tapped item's position as which, so 0 is Copy Text and 1 is Share Text,
      * matching the array order.
      */
     public void sharestyle1(View view) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Select An Action");
            builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Checks the input field rather than the style view: with empty input the
                    // style view still shows its fixed sample, and this guard keeps that sample
                    // from being copied or shared.
                    if (inputText.getText().toString().isEmpty()) {
                        Toast.makeText(Latest_textstyles.this, "Please Enter Text", 0).show();
                    } else {
                        // getText returns what the watcher last wrote, so the copied text is
                        // exactly what the row displays.
                        String text = styleText1.getText().toString();
                        if (which == 0) {
                            copyToClipboard(text);
                        } else if (which == 1) {
                            shareText(text);
                        }
                        // Runs after either action, under the tag "TAG", and logs the full styled
                        // text.
                        Log.d("TAG", "ckk: " + text);
                    }
                }
            });
            // An item list dialog closes itself once an item is tapped, so no dismiss call is
            // needed.
            builder.create().show();


    }
   /**
    * Row 10: styleText10 is scriptView, so the text handled is the string convertText built from
    * scriptLetters.
    */
   public void sharestyle10(View view) {
       AlertDialog.Builder builder = new AlertDialog.Builder(this);
       builder.setTitle("Select An Action");
       builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
           @Override
           public void onClick(DialogInterface dialog, int which) {
               // Same empty-input guard as every handler; with two items, which is always 0 or 1
               // here.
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
     * Row 11: styleText11 is accentedView, so the text comes from accentedLetters.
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
     * Row 12: styleText12 is cherokeeView, so the text comes from cherokeeLetters.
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
         * Row 13: styleText13 is ethiopicView, so the text comes from ethiopicLetters. Marking the
         * parameter final changes nothing, because it is never read.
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
         * Row 14: styleText14 is upsideDownView, so the text is the upsideDownLetters conversion,
         * still in typed order.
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
        * Row 15: styleText15 is symbolView, so the text comes from symbolLetters.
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
         * Row 16: styleText16 is thaiView, so the text comes from thaiLetters.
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
     * Row 17: styleText17 is syllabicView, so the text comes from syllabicLetters.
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
     * Row 18: styleText18 is hebrewView, so the text comes from hebrewLetters.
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
     * Row 19: styleText19 is poundView, so the text comes from poundLetters.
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
     * Row 2: styleText2 is smallCapsView, so the text comes from smallCapsLetters.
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
     * Row 20: styleText20 is aboriginalView, so the text comes from aboriginalLetters.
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
     * Row 21: styleText21 is cedillaView, so the text comes from cedillaLetters.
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
     * Row 22: styleText22 is yiView, so the text comes from yiLetters.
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


    /**
     * The field the watcher listens to; every dialog tests its text for emptiness before acting.
     */
    public TextView inputText;

    /**
     * Each of these is assigned in onCreate to the same view as one of the named style fields, so
     * reading either name gives the same text.
     */
    public TextView styleText5, styleText6, styleText7, styleText8, styleText9;
    public TextView styleText25, styleText26, styleText27, styleText28, styleText29, styleText3, styleText30, styleText4;
    public TextView styleText23, styleText24;

    /**
     * Opens the copy/share dialog for styleText3. The view argument is never read, but the public
     * void (View) signature is the shape android:onClick needs, so keep it when renaming.
     */
    public void sharestyle3(View view) {
        // styleText3 is currencyView, so the text comes from currencyLetters. From this handler on
        // the toast passes Toast.LENGTH_SHORT, which has the same value as the literal 0 used by
        // the earlier handlers.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleText3.getText().toString();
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
     * Same dialog as sharestyle3, acting on styleText30.
     */
    public void sharestyle30(View view) {
        // Row 30: styleText30 is crossedView, so each copied letter carries the two extra
        // characters its crossedLetters entry adds.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleText30.getText().toString();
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
     * Same dialog as sharestyle3, acting on styleText4.
     */
    public void sharestyle4(View view) {
        // Row 4: styleText4 is doubleStruckView, so the text comes from doubleStruckLetters.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleText4.getText().toString();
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
     * Same dialog as sharestyle3, acting on styleText5.
     */
    public void sharestyle5(View view) {
        // Row 5: styleText5 is cyrillicView, so the text comes from cyrillicLetters.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleText5.getText().toString();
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
     * Same dialog as sharestyle3, acting on styleText6.
     */
    public void sharestyle6(View view) {
        // Row 6: styleText6 is burstView, so the copied text keeps the space that burstLetters
        // adds after each letter.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleText6.getText().toString();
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
     * Same dialog as sharestyle3, acting on styleText7.
     */
    public void sharestyle7(View view) {
        // Row 7: styleText7 is frakturView, so the text comes from frakturLetters.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleText7.getText().toString();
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
     * Same dialog as sharestyle3, acting on styleText8.
     */
    public void sharestyle8(View view) {
        // Row 8: styleText8 is gothicView, so the text comes from gothicLetters.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleText8.getText().toString();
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
     * Same dialog as sharestyle3, acting on styleText9.
     */
    public void sharestyle9(View view) {
        // Row 9: styleText9 is negativeCircledView, so the text comes from negativeCircledLetters.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleText9.getText().toString();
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
     * Same dialog as sharestyle3, acting on styleText23.
     */
    public void sharestyle23(View view) {
        // Row 23: styleText23 is yiSharpView, so the text comes from yiSharpLetters.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleText23.getText().toString();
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
     * Same dialog as sharestyle3, acting on styleText24.
     */
    public void sharestyle24(View view) {
        // Row 24: styleText24 is armenianView, so the text comes from armenianLetters.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleText24.getText().toString();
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
     * Same dialog as sharestyle3, acting on styleText25.
     */
    public void sharestyle25(View view) {
        // Row 25: styleText25 is yiRoundView, so the text comes from yiRoundLetters.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleText25.getText().toString();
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
     * Same dialog as sharestyle3, acting on styleText26.
     */
    public void sharestyle26(View view) {
        // Row 26: styleText26 is italicView, so the text comes from italicLetters.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleText26.getText().toString();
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
     * Same dialog as sharestyle3, acting on styleText27.
     */
    public void sharestyle27(View view) {
        // Row 27: styleText27 is flagView, so the copied text includes the extra characters and
        // trailing space each flagLetters entry carries.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleText27.getText().toString();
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
     * Same dialog as sharestyle3, acting on styleText28.
     */
    public void sharestyle28(View view) {
        // Row 28: styleText28 is squaredView, so the copied text keeps the space after each
        // converted letter.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleText28.getText().toString();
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
     * Same dialog as sharestyle3, acting on styleText29.
     */
    public void sharestyle29(View view) {
        // Row 29: styleText29 is fullWidthView, the last row bound in onCreate before crossedView;
        // the text comes from fullWidthLetters.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select An Action");
        builder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_textstyles.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    String sharetext = styleText29.getText().toString();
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
