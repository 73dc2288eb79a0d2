/*
 * An Android activity screen that rewrites the digits typed into one input field in thirty
 * decorative forms and lets the user copy or share any one of them. onCreate inflates the layout
 * and passes views to AdController. It then builds a ten-entry replacement table per style, finds
 * the thirty output TextViews and fills them with fixed samples through setSampleStyles. A
 * TextWatcher on the input rebuilds all thirty strings after every edit by running ten digit
 * replacements per style, and it puts the samples back when the input becomes empty. Each
 * sharestyleN method opens a two-item dialog that sends that style's displayed text to copyText or
 * shareText, reading fields that only onCreate assigns.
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

/**
 * State is kept in parallel fields numbered 1 to 30. styleNView shows the output, styleNText holds
 * the last computed string and styleNGlyphs holds the digit table. The Nth entry of each group
 * must stay paired, because the watcher block N and the method sharestyleN use them together.
 * Adding a style needs a new view field, text field, glyph array, sample line, replacement block,
 * setText call and share method, all with the same number.
 */
public class Latest_numberstyles extends BaseActivity {

    /**
     * Bound in onCreate. Its click calls onBackPressed, so it leaves the screen the same way the
     * system back action does.
     */
    public ImageView backButton;
    public TextView titleView;

    /**
     * inputView is the only source of text, and the thirty styleNView fields only display results.
     * All of them are null until onCreate looks them up, so setSampleStyles and the share dialogs
     * must not run before that.
     */
    public TextView inputView, style1View, style2View, style3View, style4View, style5View, style6View, style7View, style8View, style9View, style10View, style11View, style12View, style13View, style14View, style15View, style16View, style17View, style18View, style19View, style20View, style21View, style22View, style23View, style24View, style25View, style26View, style27View, style28View, style29View, style30View;
    /**
     * inputText is the snapshot taken at the start of each non-empty change, and each styleNText
     * is rebuilt from it. When the input is cleared these fields keep their previous values,
     * because the empty branch writes samples straight to the views and never assigns them.
     */
    public String inputText, style1Text, style2Text, style3Text, style4Text, style5Text, style6Text, style7Text, style8Text, style9Text, style10Text, style11Text, style12Text, style13Text, style14Text, style15Text, style16Text, style17Text, style18Text, style19Text, style20Text,style21Text, style22Text, style23Text, style24Text, style25Text, style26Text, style27Text, style28Text,style29Text,style30Text;
    /**
     * Each array has ten entries. Index k replaces digit k+1 for k from 0 to 8, and index 9
     * replaces digit 0, which matches the pass order 1 to 9 then 0 in the watcher. Because every
     * pass runs on every change, an array with fewer than ten entries would throw
     * ArrayIndexOutOfBoundsException on the first non-empty input, whatever digits were typed.
     */
    public String[] style1Glyphs, style2Glyphs, style3Glyphs, style4Glyphs, style5Glyphs, style6Glyphs, style7Glyphs, style8Glyphs, style9Glyphs, style10Glyphs, style11Glyphs, style12Glyphs, style13Glyphs, style14Glyphs, style15Glyphs, style16Glyphs, style17Glyphs, style18Glyphs, style19Glyphs, style20Glyphs, style21Glyphs, style22Glyphs, style23Glyphs, style24Glyphs, style25Glyphs, style26Glyphs, style27Glyphs, style28Glyphs, style29Glyphs, style30Glyphs;
    /**
     * Fetched once in onCreate from the clipboard system service. copyText dereferences it without
     * a check, so a copy before onCreate would throw NullPointerException.
     */
    public ClipboardManager clipboardManager;
    /**
     * Holds the most recent clip built by copyText. Each copy replaces it, and no other method in
     * this file reads it.
     */
    public ClipData clipData;

    /**
     * Wraps the given string in a plain-text ClipData with the label "text", makes it the primary
     * clip and then shows a short toast. It does no check for empty or null text. Every caller in
     * this file reaches it only after confirming that the input field is not empty.
     */
    @SuppressLint("WrongConstant")
    public void copyText(String textToCopy) {
        // A new ClipData is built on every call, so an earlier clip is simply replaced, not
        // appended to.
        clipData = ClipData.newPlainText("text", textToCopy);
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();


    }

    /**
     * Writes a fixed demonstration string into every output view, using digits 1 to 9 and then 0.
     * It runs at startup and whenever the watcher sees an empty input, so the rows never go blank.
     * The strings are literals kept apart from the glyph arrays, so editing a table does not
     * update its sample. Style 1's sample equals what its replacement chain builds from
     * 1234567890: 1 stays bare, each later digit gets the mark before it, and 0 gets a mark on
     * both sides, which leaves one mark after every digit.
     */
    public void setSampleStyles() {
        // Here the escape follows each digit. The style 1 table places the mark before digits 2 to
        // 0 instead, and it reaches this same sequence for an ascending run.
        style1View.setText("1\u034e2\u034e3\u034e4\u034e5\u034e6\u034e7\u034e8\u034e9\u034e0\u034e");
        style2View.setText("1\u033d\u03532\u033d\u03533\u033d\u03534\u033d\u03535\u033d\u03536\u033d\u03537\u033d\u03538\u033d\u03539\u033d\u03530\u033d\u0353");
        style3View.setText("1\u031f2\u031f3\u031f4\u031f5\u031f6\u031f7\u031f8\u031f9\u031f0\u031f");
        style4View.setText("1\u03592\u03593\u03594\u03595\u03596\u03597\u03598\u03599\u03590\u0359");
        style5View.setText("1\u033a2\u033a3\u033a4\u033a5\u033a6\u033a7\u033a8\u033a9\u033a0\u033a");
        style6View.setText("1\u03462\u03463\u03464\u03465\u03466\u03467\u03468\u03469\u03460\u0346");
        style7View.setText("1\u033e2\u033e3\u033e4\u033e5\u033e6\u033e7\u033e8\u033e9\u033e0\u033e");
        style8View.setText("1\u03332\u03333\u03334\u03335\u03336\u03337\u03338\u03339\u03330\u0333");
        style9View.setText("1\u03322\u03323\u03324\u03325\u03326\u03327\u03328\u03329\u03320\u0332");
        style10View.setText("1\u03372\u03373\u03374\u03375\u03376\u03377\u03378\u03379\u03370\u0337");
        style11View.setText("1\u03342\u03343\u03344\u03345\u03346\u03347\u03348\u03349\u03340\u0334");
        style12View.setText("1\u03362\u03363\u03364\u03365\u03366\u03367\u03368\u03369\u03360\u0336");

        // Styles 13 to 15 keep the ASCII digit and wrap it in brackets or follow it with a symbol.
        style13View.setText("『1』『2』『3』『4』『5』『6』『7』『8』『9』『0』");
        style14View.setText("【1】【2】【3】【4】【5】【6】【7】【8】【9】【0】");
        style15View.setText("1♥2♥3♥4♥5♥6♥7♥8♥9♥0♥");
        // Styles 16 to 22 show each digit as one non-ASCII symbol, so no ASCII digit is left in
        // these samples.
        style16View.setText("１２３４５６７８９０");
        style17View.setText("𝟏𝟐𝟑𝟒𝟓𝟔𝟕𝟖𝟗𝟎");
        style18View.setText("➊➋➌➍➎➏➐➑➒⓿");
        style19View.setText("\u0575\u0577\u0545\u056f\u054f\u0573\u0534\u0551\u0563\u0585");
        style20View.setText("𝟙𝟚𝟛𝟜𝟝𝟞𝟟𝟠𝟡𝟘");
        style21View.setText("①②③④⑤⑥⑦⑧⑨⓪");
        style22View.setText("¹²³⁴⁵⁶⁷⁸⁹⁰");
        // Styles 23 and 24 pair each digit with an escaped symbol instead of a combining mark.
        style23View.setText("\u224b1\u224b2\u224b3\u224b4\u224b5\u224b6\u224b7\u224b8\u224b9\u224b0\u224b");
        style24View.setText("1\u25912\u25913\u25914\u25915\u25916\u25917\u25918\u25919\u25910\u2591");
        style25View.setText("[\u0305\u03321][\u0305\u03322][\u0305\u03323][\u0305\u03324][\u0305\u03325][\u0305\u03326][\u0305\u03327][\u0305\u03328][\u0305\u03329][\u0305\u03320]");
        // This sample mixes surrogate pairs written as two escapes, single escapes and a plain 7.
        // The style 26 table holds the same ten pieces in the same order.
        style26View.setText("\ud835\udfd9\u03e9\u04e0\u096b\u01bc\u03ec7\ud835\udfe0\u096f\u2298");
        style27View.setText("1\u03332\u03333\u03334\u03335\u03336\u03337\u03338\u03339\u03330\u0333");
        style28View.setText("\u2474\u2475\u2476\u2477\u2478\u2479\u247a\u247b\u247c\u24aa");
        style29View.setText("1\u20e32\u20e33\u20e34\u20e35\u20e36\u20e37\u20e38\u20e39\u20e30\u20e3");
        // Style 30 uses one symbol per digit and writes the zero symbol last, as in every sample.
        style30View.setText("🕐🕑🕒🕓🕔🕕🕖🕗🕘🕛");
    }

    /**
     * Sends the string through an ACTION_SEND intent of type text/plain with a fixed subject line
     * and the text as EXTRA_TEXT. It does no empty check of its own, because the share dialogs
     * filter out empty input before calling it.
     */
    public void shareText(String value) {

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Stylish Text");
        intent.putExtra(Intent.EXTRA_TEXT, value);

        // createChooser wraps the send intent, so the system shows a picker titled "Share text
        // via" each time instead of reusing a default target.
        startActivity(Intent.createChooser(intent, "Share text via"));
    }

    /**
     * Builds the screen in a fixed order: layout, ad and header calls, back button and title,
     * glyph tables, view lookups, marquee selection, clipboard, samples and finally the watcher.
     * The views must exist before setSampleStyles writes to them. The glyph tables must exist
     * before the watcher is attached, because the first edit indexes every table.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called from this method and throws
        // SuperNotCalledException otherwise.
        super.onCreate(savedInstanceState);
        // Every findViewById below looks inside this layout. Without it each lookup returns null,
        // and the first call on a view throws.
        setContentView(R.layout.latest_activity_numberstyles);
        // Hands the native_container view group and the native_space_img image to AdController,
        // together with the string arguments exactly as given. Both casts throw ClassCastException
        // if the layout declares those ids with other view types.
        AdController.getInstance( this)
                .loadImageOrNativeAd((ViewGroup) this.findViewById(R.id.native_container),
                        (ImageView) this.findViewById(R.id.native_space_img), "ffffff", "1",
                        AdController.nativeUnitId, "");


        AdController.getInstance( this);


        // Passes the rl_anim_header layout, cast to RelativeLayout, and the value 4 to
        // AdController. The cast has the same rule about layout types as the call above.
        AdController.showAnimHeader( this, ((RelativeLayout) findViewById(R.id.rl_anim_header)), 4);

        // Looked up after setContentView. A missing iv_back id would make the listener line below
        // throw.
        backButton = findViewById(R.id.iv_back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The id tital must match the layout's id exactly. Otherwise the lookup returns null and
        // setText on the next line throws.
        titleView = findViewById(R.id.tital);

        titleView.setText("Number Styles");
        titleView.setClickable(true);
        // style 1
        style1Glyphs = new String[]{"1",
                "\u034E2",
                "\u034E3",
                "\u034E4",
                "\u034E5",
                "\u034E6",
                "\u034E7",
                "\u034E8",
                "\u034E9",
                "\u034E0\u034E"};

        // style 2
        style2Glyphs = new String[]{"1\u033D\u0353",
                "2\u033D\u0353",
                "3\u033D\u0353",
                "4\u033D\u0353",
                "5\u033D\u0353",
                "6\u033D\u0353",
                "7\u033D\u0353",
                "8\u033D\u0353",
                "9\u033D\u0353",
                "0\u033D\u0353"};

        // style 3
        style3Glyphs = new String[]{"1",
                "\u031F2",
                "\u031F3",
                "\u031F4",
                "\u031F5",
                "\u031F6",
                "\u031F7",
                "\u031F8",
                "\u031F9",
                "\u031F0\u031F"};

        // style 4
        style4Glyphs = new String[]{"1",
                "\u03592",
                "\u03593",
                "\u03594",
                "\u03595",
                "\u03596",
                "\u03597",
                "\u03598",
                "\u03599",
                "\u03590\u0359"};

        // style 5
        style5Glyphs = new String[]{"1",
                "\u033A2",
                "\u033A3",
                "\u033A4",
                "\u033A5",
                "\u033A6",
                "\u033A7",
                "\u033A8",
                "\u033A9",
                "\u033A0\u033A"};

        // style 6
        style6Glyphs = new String[]{"1\u0346",
                "2\u0346",
                "3\u0346",
                "4\u0346",
                "5\u0346",
                "6\u0346",
                "7\u0346",
                "8\u0346",
                "9\u0346",
                "0\u0346"};

        // style 7
        style7Glyphs = new String[]{"1\u033E",
                "2\u033E",
                "3\u033E",
                "4\u033E",
                "5\u033E",
                "6\u033E",
                "7\u033E",
                "8\u033E",
                "9\u033E",
                "0\u033E"};

        // style 8
        style8Glyphs = new String[]{"1",
                "\u03332",
                "\u03333",
                "\u03334",
                "\u03335",
                "\u03336",
                "\u03337",
                "\u03338",
                "\u03339",
                "\u03330\u0333"};

        // style 9
        style9Glyphs = new String[]{"1",
                "\u03322",
                "\u03323",
                "\u03324",
                "\u03325",
                "\u03326",
                "\u03327",
                "\u03328",
                "\u03329",
                "\u03320\u0332"};

        // style 10
        style10Glyphs = new String[]{"1\u0337",
                "2\u0337",
                "3\u0337",
                "4\u0337",
                "5\u0337",
                "6\u0337",
                "7\u0337",
                "8\u0337",
                "9\u0337",
                "0\u0337"};

        // style 11
        style11Glyphs = new String[]{"1\u0334",
                "2\u0334",
                "3\u0334",
                "4\u0334",
                "5\u0334",
                "6\u0334",
                "7\u0334",
                "8\u0334",
                "9\u0334",
                "0\u0334"};

        // style 12
        style12Glyphs = new String[]{"1\u0336",
                "2\u0336",
                "3\u0336",
                "4\u0336",
                "5\u0336",
                "6\u0336",
                "7\u0336",
                "8\u0336",
                "9\u0336",
                "0\u0336"};

        // style 13
        style13Glyphs = new String[]{"『1』",
                "『2』",
                "『3』",
                "『4』",
                "『5』",
                "『6』",
                "『7』",
                "『8』",
                "『9』",
                "『0』"};

        // style 14
        style14Glyphs = new String[]{"【1】",
                "【2】",
                "【3】",
                "【4】",
                "【5】",
                "【6】",
                "【7】",
                "【8】",
                "【9】",
                "【0】"};

        // style 15
        style15Glyphs = new String[]{"1♥",
                "2♥",
                "3♥",
                "4♥",
                "5♥",
                "6♥",
                "7♥",
                "8♥",
                "9♥",
                "0♥"};

        //style 16
        style16Glyphs = new String[]{"１",
                "２",
                "３",
                "４",
                "５",
                "６",
                "７",
                "８",
                "９",
                "０"};

        // Tables 1 to 16 above use two shapes. Suffix tables (2, 6, 7, 10, 11, 12) append marks
        // after each digit. Prefix tables (1, 3, 4, 5, 8, 9) leave 1 bare, put the mark before
        // digits 2 to 9, and put it before and after 0. Style 17, like 18 and 20 to 22, maps each
        // digit to a single non-ASCII symbol instead.
        style17Glyphs = new String[]{"𝟏",
                "𝟐",
                "𝟑",
                "𝟒",
                "𝟓",
                "𝟔",
                "𝟕",
                "𝟖",
                "𝟗",
                "𝟎"};

        // One symbol per digit, so input 305 becomes three symbols. Only ASCII 0 to 9 are mapped,
        // and all other characters pass through unchanged.
        style18Glyphs = new String[]{"➊",
                "➋",
                "➌",
                "➍",
                "➎",
                "➏",
                "➐",
                "➑",
                "➒",
                "⓿"};

        // Every entry is an escape for a single character that is not an ASCII digit, so no later
        // pass of the chain can match an earlier replacement.
        style19Glyphs = new String[]{"\u0575",
                "\u0577",
                "\u0545",
                "\u056F",
                "\u054F",
                "\u0573",
                "\u0534",
                "\u0551",
                "\u0563",
                "\u0585"};

        // The index order is 1 to 9 and then 0, so the symbol for zero is the last entry, not the
        // first.
        style20Glyphs = new String[]{"𝟙",
                "𝟚",
                "𝟛",
                "𝟜",
                "𝟝",
                "𝟞",
                "𝟟",
                "𝟠",
                "𝟡",
                "𝟘"};

        // The chain uses entry 0 for digit 1. If this table started with the zero symbol, every
        // output digit would shift by one, and typing 1 would show the symbol for 0.
        style21Glyphs = new String[]{"①",
                "②",
                "③",
                "④",
                "⑤",
                "⑥",
                "⑦",
                "⑧",
                "⑨",
                "⓪"};

        // The replacements are single characters that are not ASCII digits, so after the chain the
        // output holds no ASCII digits. Letters, spaces and punctuation in the input stay as
        // typed.
        style22Glyphs = new String[]{"¹",
                "²",
                "³",
                "⁴",
                "⁵",
                "⁶",
                "⁷",
                "⁸",
                "⁹",
                "⁰"};

        // Suffix table that puts the digit first and then the escaped symbol, so 42 becomes 4,
        // symbol, 2, symbol.
        style23Glyphs = new String[]{"1\u224B",
                "2\u224B",
                "3\u224B",
                "4\u224B",
                "5\u224B",
                "6\u224B",
                "7\u224B",
                "8\u224B",
                "9\u224B",
                "0\u224B"};

        // Suffix table like style 23 but with a different escape. The output grows by one char for
        // each digit in the input.
        style24Glyphs = new String[]{"1\u2591",
                "2\u2591",
                "3\u2591",
                "4\u2591",
                "5\u2591",
                "6\u2591",
                "7\u2591",
                "8\u2591",
                "9\u2591",
                "0\u2591"};

        // Each digit is wrapped as an opening bracket, two escaped marks, the digit and a closing
        // bracket. Input 7 becomes "[", the two marks, "7", "]".
        style25Glyphs = new String[]{"[\u0305\u03321]",
                "[\u0305\u03322]",
                "[\u0305\u03323]",
                "[\u0305\u03324]",
                "[\u0305\u03325]",
                "[\u0305\u03326]",
                "[\u0305\u03327]",
                "[\u0305\u03328]",
                "[\u0305\u03329]",
                "[\u0305\u03320]"};

        // Mixed table: entries 0 and 7 are surrogate pairs written as two escapes each, entry 6 is
        // a plain 7, and the rest are single escapes. The 7 pass therefore replaces 7 with itself,
        // so sevens survive, and 78 becomes 7 followed by the entry-7 pair.
        style26Glyphs = new String[]{"\uD835\uDFD9",
                "\u03E9",
                "\u04E0",
                "\u096B",
                "\u01BC",
                "\u03EC",
                "7",
                "\uD835\uDFE0",
                "\u096F",
                "\u2298"};

        // Prefix table: 1 stays bare, 2 to 9 get the mark in front, and 0 gets it on both sides,
        // the same shape as tables 1, 3, 4, 5, 8 and 9.
        style27Glyphs = new String[]{"1",
                "\u03332",
                "\u03333",
                "\u03334",
                "\u03335",
                "\u03336",
                "\u03337",
                "\u03338",
                "\u03339",
                "\u03330\u0333"};
        // Entries 0 to 8 are literal symbols and entry 9 is written as an escape. Both forms are
        // single characters in the same array, and the chain treats them alike.
        style28Glyphs = new String[]{"⑴",
                "⑵",
                "⑶",
                "⑷",
                "⑸",
                "⑹",
                "⑺",
                "⑻",
                "⑼",
                "\u24AA"};

        // Suffix table that appends one escape after each digit, so 10 becomes 1, escape, 0,
        // escape.
        style29Glyphs = new String[]{"1\u20E3",
                "2\u20E3",
                "3\u20E3",
                "4\u20E3",
                "5\u20E3",
                "6\u20E3",
                "7\u20E3",
                "8\u20E3",
                "9\u20E3",
                "0\u20E3"};

        // One symbol per digit, with no ASCII digit left. Entry 9 is the one used for zero.
        style30Glyphs = new String[]{"🕐",
                "🕑",
                "🕒",
                "🕓",
                "🕔",
                "🕕",
                "🕖",
                "🕗",
                "🕘",
                "🕛"};



        // Looks up the input and all thirty outputs after the glyph tables exist. Any id missing
        // from the layout leaves its field null, and the setSelected call below then throws
        // NullPointerException.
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

        // The ids style1 to style30 are matched by number to the fields. Swapping two ids would
        // show one style's text in the other's row.
        style11View = findViewById(R.id.style11);
        style12View = findViewById(R.id.style12);
        style13View = findViewById(R.id.style13);
        style14View = findViewById(R.id.style14);

        style15View = findViewById(R.id.style15);
        style16View = findViewById(R.id.style16);
        style17View = findViewById(R.id.style17);
        style18View = findViewById(R.id.style18);
        style19View = findViewById(R.id.style19);
        style20View = findViewById(R.id.style20);
        style21View = findViewById(R.id.style21);
        style22View = findViewById(R.id.style22);
        style23View = findViewById(R.id.style23);
        style24View = findViewById(R.id.style24);
        style25View = findViewById(R.id.style25);
        style26View = findViewById(R.id.style26);
        style27View = findViewById(R.id.style27);
        style28View = findViewById(R.id.style28);
        style29View = findViewById(R.id.style29);
        // Last output lookup, so the fields from style1View onward are all set before the marquee
        // calls and setSampleStyles use them.
        style30View = findViewById(R.id.style30);


        // Enable marquee for output TextViews
        style1View.setSelected(true);
        // A TextView marquee only scrolls while the view is selected or focused. Selecting every
        // output lets long styled strings scroll without the user touching them.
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
        style16View.setSelected(true);
        style17View.setSelected(true);
        style18View.setSelected(true);
        style19View.setSelected(true);
        style20View.setSelected(true);
        style21View.setSelected(true);
        style22View.setSelected(true);
        style23View.setSelected(true);
        style24View.setSelected(true);
        style25View.setSelected(true);
        style26View.setSelected(true);
        style27View.setSelected(true);
        style28View.setSelected(true);
        style29View.setSelected(true);
        style30View.setSelected(true);

        // Fetched before the samples and the watcher are set up. copyText can only be reached
        // later, through a dialog, so it always finds this field set.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Fills all thirty views before any typing, so the screen starts with samples rather than
        // empty rows.
        setSampleStyles();


        // Attached last, after every table and view it reads is ready. From here on each edit runs
        // 300 String.replaceAll calls on the UI thread: thirty styles times ten digits, each call
        // compiling its digit as a regular expression.
        inputView.addTextChangedListener(new TextWatcher() {
            // Nothing needs to happen before a change. The whole rebuild runs in onTextChanged.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Runs after each edit, with the new content in s. A non-empty input rebuilds every
            // style, and an empty one restores the samples.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Length 0 is the only case that shows samples. Input with no digits, such as abc,
                // still takes this branch and simply writes abc unchanged into every view.
                if (s.length() != 0) {
                    // Reads the field rather than s. Both hold the same content here, and toString
                    // freezes it as the common base for all thirty chains.
                    inputText = inputView.getText().toString();
                    // replaceAll treats "1" as a regular expression, which matches the literal
                    // digit. The replacement text is parsed too: a glyph containing $ or a
                    // backslash would be read as a group reference or an escape. Glyph entries
                    // therefore must not contain those characters.
                    style1Text = inputText.replaceAll("1", style1Glyphs[0]);

                    // The passes run in the order 1 to 9 and then 0, each on the previous result.
                    // A replacement must not contain an ASCII digit that a later pass maps, or it
                    // would be rewritten again. For style 1, input 12 stays 12 after the 1 pass,
                    // and the 2 pass gives 1, mark, 2. Input 21 gives mark, 2, 1. So with a prefix
                    // table the mark follows a digit only when a digit other than 1 comes after
                    // it.
                    style1Text = style1Text.replaceAll("2", style1Glyphs[1]);
                    style1Text = style1Text.replaceAll("3", style1Glyphs[2]);
                    style1Text = style1Text.replaceAll("4", style1Glyphs[3]);
                    style1Text = style1Text.replaceAll("5", style1Glyphs[4]);
                    style1Text = style1Text.replaceAll("6", style1Glyphs[5]);
                    style1Text = style1Text.replaceAll("7", style1Glyphs[6]);
                    style1Text = style1Text.replaceAll("8", style1Glyphs[7]);
                    style1Text = style1Text.replaceAll("9", style1Glyphs[8]);
                    // Entry 9 puts the mark on both sides of 0, so a trailing 0 still gets a mark
                    // after it: 10 becomes 1, mark, 0, mark.
                    style1Text = style1Text.replaceAll("0", style1Glyphs[9]);

                    // Style 2
                    style2Text = inputText.replaceAll("1", style2Glyphs[0]);
                    // Style 2 appends two marks after each digit, so 21 becomes 2, marks, 1,
                    // marks. Unlike the prefix tables, the result does not depend on digit order.
                    style2Text = style2Text.replaceAll("2", style2Glyphs[1]);
                    style2Text = style2Text.replaceAll("3", style2Glyphs[2]);
                    style2Text = style2Text.replaceAll("4", style2Glyphs[3]);
                    style2Text = style2Text.replaceAll("5", style2Glyphs[4]);
                    style2Text = style2Text.replaceAll("6", style2Glyphs[5]);
                    style2Text = style2Text.replaceAll("7", style2Glyphs[6]);
                    style2Text = style2Text.replaceAll("8", style2Glyphs[7]);
                    style2Text = style2Text.replaceAll("9", style2Glyphs[8]);
                    style2Text = style2Text.replaceAll("0", style2Glyphs[9]);

                    // Style 3
                    style3Text = inputText.replaceAll("1", style3Glyphs[0]);
                    // Prefix rule again. 30 becomes mark, 3, mark, 0, mark: the 3 pass adds the
                    // mark in front of 3, and the 0 pass surrounds 0.
                    style3Text = style3Text.replaceAll("2", style3Glyphs[1]);
                    style3Text = style3Text.replaceAll("3", style3Glyphs[2]);
                    style3Text = style3Text.replaceAll("4", style3Glyphs[3]);
                    style3Text = style3Text.replaceAll("5", style3Glyphs[4]);
                    style3Text = style3Text.replaceAll("6", style3Glyphs[5]);
                    style3Text = style3Text.replaceAll("7", style3Glyphs[6]);
                    style3Text = style3Text.replaceAll("8", style3Glyphs[7]);
                    style3Text = style3Text.replaceAll("9", style3Glyphs[8]);
                    style3Text = style3Text.replaceAll("0", style3Glyphs[9]);

                    // Style 4
                    style4Text = inputText.replaceAll("1", style4Glyphs[0]);
                    // Same prefix rule with its own mark. A lone 4 starts with a mark that has no
                    // character before it.
                    style4Text = style4Text.replaceAll("2", style4Glyphs[1]);
                    style4Text = style4Text.replaceAll("3", style4Glyphs[2]);
                    style4Text = style4Text.replaceAll("4", style4Glyphs[3]);
                    style4Text = style4Text.replaceAll("5", style4Glyphs[4]);
                    style4Text = style4Text.replaceAll("6", style4Glyphs[5]);
                    style4Text = style4Text.replaceAll("7", style4Glyphs[6]);
                    style4Text = style4Text.replaceAll("8", style4Glyphs[7]);
                    style4Text = style4Text.replaceAll("9", style4Glyphs[8]);
                    style4Text = style4Text.replaceAll("0", style4Glyphs[9]);

                    // Style 5
                    style5Text = inputText.replaceAll("1", style5Glyphs[0]);
                    // Prefix rule. 11 stays 11, because entry 0 is a bare 1 and no later pass
                    // matches 1.
                    style5Text = style5Text.replaceAll("2", style5Glyphs[1]);
                    style5Text = style5Text.replaceAll("3", style5Glyphs[2]);
                    style5Text = style5Text.replaceAll("4", style5Glyphs[3]);
                    style5Text = style5Text.replaceAll("5", style5Glyphs[4]);
                    style5Text = style5Text.replaceAll("6", style5Glyphs[5]);
                    style5Text = style5Text.replaceAll("7", style5Glyphs[6]);
                    style5Text = style5Text.replaceAll("8", style5Glyphs[7]);
                    style5Text = style5Text.replaceAll("9", style5Glyphs[8]);
                    style5Text = style5Text.replaceAll("0", style5Glyphs[9]);

                    // Style 6
                    style6Text = inputText.replaceAll("1", style6Glyphs[0]);
                    // Suffix rule: every digit gets its mark after it, so 66 becomes 6, mark, 6,
                    // mark.
                    style6Text = style6Text.replaceAll("2", style6Glyphs[1]);
                    style6Text = style6Text.replaceAll("3", style6Glyphs[2]);
                    style6Text = style6Text.replaceAll("4", style6Glyphs[3]);
                    style6Text = style6Text.replaceAll("5", style6Glyphs[4]);
                    style6Text = style6Text.replaceAll("6", style6Glyphs[5]);
                    style6Text = style6Text.replaceAll("7", style6Glyphs[6]);
                    style6Text = style6Text.replaceAll("8", style6Glyphs[7]);
                    style6Text = style6Text.replaceAll("9", style6Glyphs[8]);
                    style6Text = style6Text.replaceAll("0", style6Glyphs[9]);
                    // Style 7
                    style7Text = inputText.replaceAll("1", style7Glyphs[0]);
                    // Suffix rule with a single mark per digit. Non-digits, spaces included, pass
                    // through unchanged.
                    style7Text = style7Text.replaceAll("2", style7Glyphs[1]);
                    style7Text = style7Text.replaceAll("3", style7Glyphs[2]);
                    style7Text = style7Text.replaceAll("4", style7Glyphs[3]);
                    style7Text = style7Text.replaceAll("5", style7Glyphs[4]);
                    style7Text = style7Text.replaceAll("6", style7Glyphs[5]);
                    style7Text = style7Text.replaceAll("7", style7Glyphs[6]);
                    style7Text = style7Text.replaceAll("8", style7Glyphs[7]);
                    style7Text = style7Text.replaceAll("9", style7Glyphs[8]);
                    style7Text = style7Text.replaceAll("0", style7Glyphs[9]);
                    // Style 8
                    style8Text = inputText.replaceAll("1", style8Glyphs[0]);
                    // Prefix rule. 90 becomes mark, 9, mark, 0, mark, because entry 8 puts the
                    // mark before 9 and entry 9 surrounds 0.
                    style8Text = style8Text.replaceAll("2", style8Glyphs[1]);
                    style8Text = style8Text.replaceAll("3", style8Glyphs[2]);
                    style8Text = style8Text.replaceAll("4", style8Glyphs[3]);
                    style8Text = style8Text.replaceAll("5", style8Glyphs[4]);
                    style8Text = style8Text.replaceAll("6", style8Glyphs[5]);
                    style8Text = style8Text.replaceAll("7", style8Glyphs[6]);
                    style8Text = style8Text.replaceAll("8", style8Glyphs[7]);
                    style8Text = style8Text.replaceAll("9", style8Glyphs[8]);
                    style8Text = style8Text.replaceAll("0", style8Glyphs[9]);
                    // Style 9
                    style9Text = inputText.replaceAll("1", style9Glyphs[0]);
                    // Prefix rule. A string made only of 1s, such as 111, comes back unchanged.
                    style9Text = style9Text.replaceAll("2", style9Glyphs[1]);
                    style9Text = style9Text.replaceAll("3", style9Glyphs[2]);
                    style9Text = style9Text.replaceAll("4", style9Glyphs[3]);
                    style9Text = style9Text.replaceAll("5", style9Glyphs[4]);
                    style9Text = style9Text.replaceAll("6", style9Glyphs[5]);
                    style9Text = style9Text.replaceAll("7", style9Glyphs[6]);
                    style9Text = style9Text.replaceAll("8", style9Glyphs[7]);
                    style9Text = style9Text.replaceAll("9", style9Glyphs[8]);
                    style9Text = style9Text.replaceAll("0", style9Glyphs[9]);
                    // Style 10
                    style10Text = inputText.replaceAll("1", style10Glyphs[0]);
                    // Suffix rule with one mark per digit, so the output length is the input
                    // length plus the number of digits.
                    style10Text = style10Text.replaceAll("2", style10Glyphs[1]);
                    style10Text = style10Text.replaceAll("3", style10Glyphs[2]);
                    style10Text = style10Text.replaceAll("4", style10Glyphs[3]);
                    style10Text = style10Text.replaceAll("5", style10Glyphs[4]);
                    style10Text = style10Text.replaceAll("6", style10Glyphs[5]);
                    style10Text = style10Text.replaceAll("7", style10Glyphs[6]);
                    style10Text = style10Text.replaceAll("8", style10Glyphs[7]);
                    style10Text = style10Text.replaceAll("9", style10Glyphs[8]);
                    style10Text = style10Text.replaceAll("0", style10Glyphs[9]);

                    // Style 11
                    style11Text = inputText.replaceAll("1", style11Glyphs[0]);
                    // Suffix rule. A mixed input such as a5 becomes a, 5, mark.
                    style11Text = style11Text.replaceAll("2", style11Glyphs[1]);
                    style11Text = style11Text.replaceAll("3", style11Glyphs[2]);
                    style11Text = style11Text.replaceAll("4", style11Glyphs[3]);
                    style11Text = style11Text.replaceAll("5", style11Glyphs[4]);
                    style11Text = style11Text.replaceAll("6", style11Glyphs[5]);
                    style11Text = style11Text.replaceAll("7", style11Glyphs[6]);
                    style11Text = style11Text.replaceAll("8", style11Glyphs[7]);
                    style11Text = style11Text.replaceAll("9", style11Glyphs[8]);
                    style11Text = style11Text.replaceAll("0", style11Glyphs[9]);
                    // Style 12
                    style12Text = inputText.replaceAll("1", style12Glyphs[0]);
                    // Suffix rule. 12 becomes 1, mark, 2, mark.
                    style12Text = style12Text.replaceAll("2", style12Glyphs[1]);
                    style12Text = style12Text.replaceAll("3", style12Glyphs[2]);
                    style12Text = style12Text.replaceAll("4", style12Glyphs[3]);
                    style12Text = style12Text.replaceAll("5", style12Glyphs[4]);
                    style12Text = style12Text.replaceAll("6", style12Glyphs[5]);
                    style12Text = style12Text.replaceAll("7", style12Glyphs[6]);
                    style12Text = style12Text.replaceAll("8", style12Glyphs[7]);
                    style12Text = style12Text.replaceAll("9", style12Glyphs[8]);
                    style12Text = style12Text.replaceAll("0", style12Glyphs[9]);
                    // Style 13
                    style13Text = inputText.replaceAll("1", style13Glyphs[0]);
                    // Each digit is wrapped in corner brackets and stays ASCII inside them. Later
                    // passes never match it, because each pass looks for a single digit and that
                    // digit's pass has already run.
                    style13Text = style13Text.replaceAll("2", style13Glyphs[1]);
                    style13Text = style13Text.replaceAll("3", style13Glyphs[2]);
                    style13Text = style13Text.replaceAll("4", style13Glyphs[3]);
                    style13Text = style13Text.replaceAll("5", style13Glyphs[4]);
                    style13Text = style13Text.replaceAll("6", style13Glyphs[5]);
                    style13Text = style13Text.replaceAll("7", style13Glyphs[6]);
                    style13Text = style13Text.replaceAll("8", style13Glyphs[7]);
                    style13Text = style13Text.replaceAll("9", style13Glyphs[8]);
                    style13Text = style13Text.replaceAll("0", style13Glyphs[9]);
                    // Style 14
                    style14Text = inputText.replaceAll("1", style14Glyphs[0]);
                    // Same wrapping as style 13 with other brackets, so 20 becomes 【2】【0】.
                    style14Text = style14Text.replaceAll("2", style14Glyphs[1]);
                    style14Text = style14Text.replaceAll("3", style14Glyphs[2]);
                    style14Text = style14Text.replaceAll("4", style14Glyphs[3]);
                    style14Text = style14Text.replaceAll("5", style14Glyphs[4]);
                    style14Text = style14Text.replaceAll("6", style14Glyphs[5]);
                    style14Text = style14Text.replaceAll("7", style14Glyphs[6]);
                    style14Text = style14Text.replaceAll("8", style14Glyphs[7]);
                    style14Text = style14Text.replaceAll("9", style14Glyphs[8]);
                    style14Text = style14Text.replaceAll("0", style14Glyphs[9]);
                    // Style 15
                    style15Text = inputText.replaceAll("1", style15Glyphs[0]);
                    // Appends a heart after each digit, so 15 becomes 1♥5♥.
                    style15Text = style15Text.replaceAll("2", style15Glyphs[1]);
                    style15Text = style15Text.replaceAll("3", style15Glyphs[2]);
                    style15Text = style15Text.replaceAll("4", style15Glyphs[3]);
                    style15Text = style15Text.replaceAll("5", style15Glyphs[4]);
                    style15Text = style15Text.replaceAll("6", style15Glyphs[5]);
                    style15Text = style15Text.replaceAll("7", style15Glyphs[6]);
                    style15Text = style15Text.replaceAll("8", style15Glyphs[7]);
                    style15Text = style15Text.replaceAll("9", style15Glyphs[8]);
                    style15Text = style15Text.replaceAll("0", style15Glyphs[9]);
                    // Style 16
                    style16Text = inputText.replaceAll("1", style16Glyphs[0]);
                    // Maps ASCII digits to the wide forms in the table. Those forms are not ASCII,
                    // so no later pass matches them.
                    style16Text = style16Text.replaceAll("2", style16Glyphs[1]);
                    style16Text = style16Text.replaceAll("3", style16Glyphs[2]);
                    style16Text = style16Text.replaceAll("4", style16Glyphs[3]);
                    style16Text = style16Text.replaceAll("5", style16Glyphs[4]);
                    style16Text = style16Text.replaceAll("6", style16Glyphs[5]);
                    style16Text = style16Text.replaceAll("7", style16Glyphs[6]);
                    style16Text = style16Text.replaceAll("8", style16Glyphs[7]);
                    style16Text = style16Text.replaceAll("9", style16Glyphs[8]);
                    style16Text = style16Text.replaceAll("0", style16Glyphs[9]);
                    // Style 17
                    style17Text = inputText.replaceAll("1", style17Glyphs[0]);
                    // One symbol per digit, so a four-digit input becomes four symbols.
                    style17Text = style17Text.replaceAll("2", style17Glyphs[1]);
                    style17Text = style17Text.replaceAll("3", style17Glyphs[2]);
                    style17Text = style17Text.replaceAll("4", style17Glyphs[3]);
                    style17Text = style17Text.replaceAll("5", style17Glyphs[4]);
                    style17Text = style17Text.replaceAll("6", style17Glyphs[5]);
                    style17Text = style17Text.replaceAll("7", style17Glyphs[6]);
                    style17Text = style17Text.replaceAll("8", style17Glyphs[7]);
                    style17Text = style17Text.replaceAll("9", style17Glyphs[8]);
                    style17Text = style17Text.replaceAll("0", style17Glyphs[9]);
                    // Style 18
                    style18Text = inputText.replaceAll("1", style18Glyphs[0]);
                    // One symbol per digit. Digit 0 takes entry 9, the last one.
                    style18Text = style18Text.replaceAll("2", style18Glyphs[1]);
                    style18Text = style18Text.replaceAll("3", style18Glyphs[2]);
                    style18Text = style18Text.replaceAll("4", style18Glyphs[3]);
                    style18Text = style18Text.replaceAll("5", style18Glyphs[4]);
                    style18Text = style18Text.replaceAll("6", style18Glyphs[5]);
                    style18Text = style18Text.replaceAll("7", style18Glyphs[6]);
                    style18Text = style18Text.replaceAll("8", style18Glyphs[7]);
                    style18Text = style18Text.replaceAll("9", style18Glyphs[8]);
                    style18Text = style18Text.replaceAll("0", style18Glyphs[9]);
                    // Style 19
                    style19Text = inputText.replaceAll("1", style19Glyphs[0]);
                    // One escaped character per digit, so the output keeps no ASCII digits.
                    style19Text = style19Text.replaceAll("2", style19Glyphs[1]);
                    style19Text = style19Text.replaceAll("3", style19Glyphs[2]);
                    style19Text = style19Text.replaceAll("4", style19Glyphs[3]);
                    style19Text = style19Text.replaceAll("5", style19Glyphs[4]);
                    style19Text = style19Text.replaceAll("6", style19Glyphs[5]);
                    style19Text = style19Text.replaceAll("7", style19Glyphs[6]);
                    style19Text = style19Text.replaceAll("8", style19Glyphs[7]);
                    style19Text = style19Text.replaceAll("9", style19Glyphs[8]);
                    style19Text = style19Text.replaceAll("0", style19Glyphs[9]);
                    // Style 20
                    style20Text = inputText.replaceAll("1", style20Glyphs[0]);
                    // One symbol per digit. Input 9 takes entry 8.
                    style20Text = style20Text.replaceAll("2", style20Glyphs[1]);
                    style20Text = style20Text.replaceAll("3", style20Glyphs[2]);
                    style20Text = style20Text.replaceAll("4", style20Glyphs[3]);
                    style20Text = style20Text.replaceAll("5", style20Glyphs[4]);
                    style20Text = style20Text.replaceAll("6", style20Glyphs[5]);
                    style20Text = style20Text.replaceAll("7", style20Glyphs[6]);
                    style20Text = style20Text.replaceAll("8", style20Glyphs[7]);
                    style20Text = style20Text.replaceAll("9", style20Glyphs[8]);
                    style20Text = style20Text.replaceAll("0", style20Glyphs[9]);
                    // Style 21
                    style21Text = inputText.replaceAll("1", style21Glyphs[0]);
                    // One symbol per digit. 10 becomes entry 0 followed by entry 9.
                    style21Text = style21Text.replaceAll("2", style21Glyphs[1]);
                    style21Text = style21Text.replaceAll("3", style21Glyphs[2]);
                    style21Text = style21Text.replaceAll("4", style21Glyphs[3]);
                    style21Text = style21Text.replaceAll("5", style21Glyphs[4]);
                    style21Text = style21Text.replaceAll("6", style21Glyphs[5]);
                    style21Text = style21Text.replaceAll("7", style21Glyphs[6]);
                    style21Text = style21Text.replaceAll("8", style21Glyphs[7]);
                    style21Text = style21Text.replaceAll("9", style21Glyphs[8]);
                    style21Text = style21Text.replaceAll("0", style21Glyphs[9]);
                    // Style 22
                    style22Text = inputText.replaceAll("1", style22Glyphs[0]);
                    // One symbol per digit. Input x2 becomes x followed by entry 1.
                    style22Text = style22Text.replaceAll("2", style22Glyphs[1]);
                    style22Text = style22Text.replaceAll("3", style22Glyphs[2]);
                    style22Text = style22Text.replaceAll("4", style22Glyphs[3]);
                    style22Text = style22Text.replaceAll("5", style22Glyphs[4]);
                    style22Text = style22Text.replaceAll("6", style22Glyphs[5]);
                    style22Text = style22Text.replaceAll("7", style22Glyphs[6]);
                    style22Text = style22Text.replaceAll("8", style22Glyphs[7]);
                    style22Text = style22Text.replaceAll("9", style22Glyphs[8]);
                    style22Text = style22Text.replaceAll("0", style22Glyphs[9]);
                    // Style 23
                    style23Text = inputText.replaceAll("1", style23Glyphs[0]);
                    // Suffix rule. 5 becomes 5 followed by the escaped symbol.
                    style23Text = style23Text.replaceAll("2", style23Glyphs[1]);
                    style23Text = style23Text.replaceAll("3", style23Glyphs[2]);
                    style23Text = style23Text.replaceAll("4", style23Glyphs[3]);
                    style23Text = style23Text.replaceAll("5", style23Glyphs[4]);
                    style23Text = style23Text.replaceAll("6", style23Glyphs[5]);
                    style23Text = style23Text.replaceAll("7", style23Glyphs[6]);
                    style23Text = style23Text.replaceAll("8", style23Glyphs[7]);
                    style23Text = style23Text.replaceAll("9", style23Glyphs[8]);
                    style23Text = style23Text.replaceAll("0", style23Glyphs[9]);
                    // Style 24
                    style24Text = inputText.replaceAll("1", style24Glyphs[0]);
                    // Suffix rule. Every digit is followed by the escaped symbol, so 00 gives two
                    // digit-symbol pairs.
                    style24Text = style24Text.replaceAll("2", style24Glyphs[1]);
                    style24Text = style24Text.replaceAll("3", style24Glyphs[2]);
                    style24Text = style24Text.replaceAll("4", style24Glyphs[3]);
                    style24Text = style24Text.replaceAll("5", style24Glyphs[4]);
                    style24Text = style24Text.replaceAll("6", style24Glyphs[5]);
                    style24Text = style24Text.replaceAll("7", style24Glyphs[6]);
                    style24Text = style24Text.replaceAll("8", style24Glyphs[7]);
                    style24Text = style24Text.replaceAll("9", style24Glyphs[8]);
                    style24Text = style24Text.replaceAll("0", style24Glyphs[9]);
                    // Style 25
                    style25Text = inputText.replaceAll("1", style25Glyphs[0]);
                    // Wrapping rule. The brackets and marks added are not digits, so later passes
                    // leave them alone, and 12 becomes two bracketed groups.
                    style25Text = style25Text.replaceAll("2", style25Glyphs[1]);
                    style25Text = style25Text.replaceAll("3", style25Glyphs[2]);
                    style25Text = style25Text.replaceAll("4", style25Glyphs[3]);
                    style25Text = style25Text.replaceAll("5", style25Glyphs[4]);
                    style25Text = style25Text.replaceAll("6", style25Glyphs[5]);
                    style25Text = style25Text.replaceAll("7", style25Glyphs[6]);
                    style25Text = style25Text.replaceAll("8", style25Glyphs[7]);
                    style25Text = style25Text.replaceAll("9", style25Glyphs[8]);
                    style25Text = style25Text.replaceAll("0", style25Glyphs[9]);
                    // Style 26
                    style26Text = inputText.replaceAll("1", style26Glyphs[0]);
                    // Mixed rule. 7 is kept, and 8 becomes the surrogate pair from entry 7, which
                    // counts as two chars in the resulting String.
                    style26Text = style26Text.replaceAll("2", style26Glyphs[1]);
                    style26Text = style26Text.replaceAll("3", style26Glyphs[2]);
                    style26Text = style26Text.replaceAll("4", style26Glyphs[3]);
                    style26Text = style26Text.replaceAll("5", style26Glyphs[4]);
                    style26Text = style26Text.replaceAll("6", style26Glyphs[5]);
                    style26Text = style26Text.replaceAll("7", style26Glyphs[6]);
                    style26Text = style26Text.replaceAll("8", style26Glyphs[7]);
                    style26Text = style26Text.replaceAll("9", style26Glyphs[8]);
                    style26Text = style26Text.replaceAll("0", style26Glyphs[9]);
                    // Style 27
                    style27Text = inputText.replaceAll("1", style27Glyphs[0]);
                    // Prefix rule. 12 becomes 1, mark, 2, as in the style 1 trace.
                    style27Text = style27Text.replaceAll("2", style27Glyphs[1]);
                    style27Text = style27Text.replaceAll("3", style27Glyphs[2]);
                    style27Text = style27Text.replaceAll("4", style27Glyphs[3]);
                    style27Text = style27Text.replaceAll("5", style27Glyphs[4]);
                    style27Text = style27Text.replaceAll("6", style27Glyphs[5]);
                    style27Text = style27Text.replaceAll("7", style27Glyphs[6]);
                    style27Text = style27Text.replaceAll("8", style27Glyphs[7]);
                    style27Text = style27Text.replaceAll("9", style27Glyphs[8]);
                    style27Text = style27Text.replaceAll("0", style27Glyphs[9]);

                    // Style 28
                    style28Text = inputText.replaceAll("1", style28Glyphs[0]);
                    // One symbol per digit. 0 maps to the escaped entry 9.
                    style28Text = style28Text.replaceAll("2", style28Glyphs[1]);
                    style28Text = style28Text.replaceAll("3", style28Glyphs[2]);
                    style28Text = style28Text.replaceAll("4", style28Glyphs[3]);
                    style28Text = style28Text.replaceAll("5", style28Glyphs[4]);
                    style28Text = style28Text.replaceAll("6", style28Glyphs[5]);
                    style28Text = style28Text.replaceAll("7", style28Glyphs[6]);
                    style28Text = style28Text.replaceAll("8", style28Glyphs[7]);
                    style28Text = style28Text.replaceAll("9", style28Glyphs[8]);
                    style28Text = style28Text.replaceAll("0", style28Glyphs[9]);
                    // Style 29
                    style29Text = inputText.replaceAll("1", style29Glyphs[0]);
                    // Suffix rule. 3 becomes 3 followed by the escape.
                    style29Text = style29Text.replaceAll("2", style29Glyphs[1]);
                    style29Text = style29Text.replaceAll("3", style29Glyphs[2]);
                    style29Text = style29Text.replaceAll("4", style29Glyphs[3]);
                    style29Text = style29Text.replaceAll("5", style29Glyphs[4]);
                    style29Text = style29Text.replaceAll("6", style29Glyphs[5]);
                    style29Text = style29Text.replaceAll("7", style29Glyphs[6]);
                    style29Text = style29Text.replaceAll("8", style29Glyphs[7]);
                    style29Text = style29Text.replaceAll("9", style29Glyphs[8]);
                    style29Text = style29Text.replaceAll("0", style29Glyphs[9]);
                    // Style 30
                    style30Text = inputText.replaceAll("1", style30Glyphs[0]);
                    // One symbol per digit. 60 becomes entry 5 followed by entry 9.
                    style30Text = style30Text.replaceAll("2", style30Glyphs[1]);
                    style30Text = style30Text.replaceAll("3", style30Glyphs[2]);
                    style30Text = style30Text.replaceAll("4", style30Glyphs[3]);
                    style30Text = style30Text.replaceAll("5", style30Glyphs[4]);
                    style30Text = style30Text.replaceAll("6", style30Glyphs[5]);
                    style30Text = style30Text.replaceAll("7", style30Glyphs[6]);
                    style30Text = style30Text.replaceAll("8", style30Glyphs[7]);
                    style30Text = style30Text.replaceAll("9", style30Glyphs[8]);
                    style30Text = style30Text.replaceAll("0", style30Glyphs[9]);
                    // All thirty strings are built before any view is updated, so every row
                    // changes within the same callback. The share dialogs read these views, not
                    // the styleNText fields, so what is copied is exactly what is shown.
                    style1View.setText(style1Text);
                    style2View.setText(style2Text);
                    style3View.setText(style3Text);
                    style4View.setText(style4Text);
                    style5View.setText(style5Text);
                    style6View.setText(style6Text);
                    style7View.setText(style7Text);
                    style8View.setText(style8Text);
                    style9View.setText(style9Text);
                    style10View.setText(style10Text);

                    // The view for style N takes the text for style N. Mixing up the numbers here
                    // would show one style's result in another row.
                    style11View.setText(style11Text);
                    style12View.setText(style12Text);
                    style13View.setText(style13Text);
                    style14View.setText(style14Text);
                    style15View.setText(style15Text);

                    style16View.setText(style16Text);
                    style17View.setText(style17Text);
                    style18View.setText(style18Text);
                    style19View.setText(style19Text);
                    style20View.setText(style20Text);

                    style21View.setText(style21Text);
                    style22View.setText(style22Text);
                    style23View.setText(style23Text);
                    style24View.setText(style24Text);
                    style25View.setText(style25Text);

                    style26View.setText(style26Text);
                    style27View.setText(style27Text);
                    style28View.setText(style28Text);
                    style29View.setText(style29Text);
                    // Last view update. Every style has one chain above and one setText call here.
                    style30View.setText(style30Text);

                } else {
                    // Restores the samples when the input is cleared. The styleNText fields keep
                    // their last values, and the dialogs refuse to copy or share until text is
                    // typed again.
                    setSampleStyles();
                }



            }

            // Nothing to do after the change, because the rebuild has already run in
            // onTextChanged.
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Shows a two-item dialog for style 1. Item 0 copies and item 1 shares the text currently
     * displayed in style1View. The emptiness check is on the input field, not on the output. While
     * the input is empty, the sample text cannot be copied or shared, and a toast asks for input
     * instead. Nothing in this file calls this method, and the View argument is not read.
     */
    public void sharestyle1(View view) {



        // Built with the activity as context, so the dialog is shown in this window.
        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        // The array order fixes the callback index: 0 is Copy Text and 1 is Share Text. Picking an
        // item also dismisses the dialog.
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The input is read when an item is picked, not when the dialog opened.
                if (inputView.getText().toString().isEmpty()) {
                    // The literal 0 is the value of Toast.LENGTH_SHORT.
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    // Reads the view rather than style1Text, so the copied text always matches the
                    // screen.
                    String str = style1View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    // Logs the chosen text under the tag TAG after either action. This line is
                    // only reached when the input is not empty.
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        // create builds the dialog and show displays it. Nothing more happens until the user picks
        // an item.
        actionDialogBuilder.create().show();
    }

    /**
     * Same dialog as sharestyle1, acting on style2View. Once input is typed, its text carries two
     * marks after each digit.
     */
    public void sharestyle2(View view) {



        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Empty input sends both items to a toast, so the style 2 sample never reaches the
                // clipboard or the chooser.
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style2View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }

    /**
     * Dialog for style3View. Item 0 copies, item 1 shares, and either needs a non-empty input.
     */
    public void sharestyle3(View view) {



        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    // Taken from the view at click time, so it reflects the latest watcher run
                    // even if the text changed while the dialog was open.
                    String str = style3View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }

    /**
     * Dialog for style4View, with the same empty-input check and item order as the other share
     * methods.
     */
    public void sharestyle4(View view) {



        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style4View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        // shareText opens the system chooser, and the item click has already
                        // dismissed this dialog by then.
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }

    /**
     * Dialog for style5View. The View argument is not read; the target view is fixed inside the
     * method.
     */
    public void sharestyle5(View view) {



        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style5View.getText().toString();
                    // setItems with a two-entry array only ever passes 0 or 1, so one of these two
                    // branches always runs.
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }

    /**
     * Dialog for style6View, offering the usual choice between copying and sharing the displayed
     * suffix-marked text.
     */
    public void sharestyle6(View view) {


        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    // The string read here may hold combining marks, which are copied or shared as
                    // plain characters together with the digits.
                    String str = style6View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }

    /**
     * Dialog for style7View. Choosing copy shows the Text Copied toast through copyText.
     */
    public void sharestyle7(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style7View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });

       // Shows the dialog. The listener above runs only when an item is picked, and closing the
       // dialog any other way does nothing.
       actionDialogBuilder.create().show();
    }

    /**
     * Dialog for style8View, which holds prefix-marked text once input exists.
     */
    public void sharestyle8(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    // Whatever the view shows, including marks that attach to neighbouring
                    // characters, is handed on as one string.
                    String str = style8View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }

    /**
     * Dialog for style9View. A string of only 1s is passed on unchanged, because this table leaves
     * 1 bare.
     */
    public void sharestyle9(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style9View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }

    /**
     * Dialog for style10View, with the same empty check and the same index mapping.
     */
    public void sharestyle10(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style10View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    // The log line runs after copy or share and includes the whole styled string.
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }

    /**
     * Dialog for style11View. Copy and share both take the text shown in that view.
     */
    public void sharestyle11(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style11View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
     actionDialogBuilder.create().show();
    }

    /**
     * Dialog for style12View. The empty check again looks at the input field, not this view.
     */
    public void sharestyle12(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style12View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }

    /**
     * Dialog for style13View, whose output wraps each digit in corner brackets.
     */
    public void sharestyle13(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style13View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }

    /**
     * Dialog for style14View, whose output wraps each digit in the other bracket pair.
     */
    public void sharestyle14(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style14View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }

    /**
     * Dialog for style15View, whose output follows each digit with a heart.
     */
    public void sharestyle15(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style15View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }

    /**
     * Dialog for style16View, whose output has the wide digit forms and no ASCII digits.
     */
    public void sharestyle16(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style16View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });

        actionDialogBuilder.create().show();
    }

    /**
     * Dialog for style17View. As everywhere, nothing is copied while the input is empty.
     */
    public void sharestyle17(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style17View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }

    /**
     * Dialog for style18View, with one symbol per digit in the shared text.
     */
    public void sharestyle18(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style18View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }

    /**
     * Dialog for style19View, whose text consists of escaped single characters in place of digits.
     */
    public void sharestyle19(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style19View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }
    /**
     * Dialog for style20View. Item 0 copies and item 1 shares.
     */
    public void sharestyle20(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style20View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }
    /**
     * Dialog for style21View. The text shown there is passed on unchanged.
     */
    public void sharestyle21(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style21View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }
    /**
     * Dialog for style22View. Non-digit input characters appear in the shared text as typed.
     */
    public void sharestyle22(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style22View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }
    /**
     * Dialog for style23View, whose text pairs each digit with an escaped symbol.
     */
    public void sharestyle23(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style23View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }
    /**
     * Dialog for style24View, the other suffix table with an escaped symbol.
     */
    public void sharestyle24(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style24View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }
    /**
     * Dialog for style25View, whose text has bracketed groups around each digit.
     */
    public void sharestyle25(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style25View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }
    /**
     * Dialog for style26View. Its text can contain surrogate pairs, which stay together because
     * the whole string is passed on in one piece.
     */
    public void sharestyle26(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style26View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }
    /**
     * Dialog for style27View, which holds prefix-marked text built from the style 27 table.
     */
    public void sharestyle27(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style27View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }
    /**
     * Dialog for style28View, with one symbol per digit.
     */
    public void sharestyle28(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style28View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }
    /**
     * Dialog for style29View, whose text has an escape after each digit.
     */
    public void sharestyle29(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    String str = style29View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }
    /**
     * Last share method. Each one differs only in the output view it reads, so a new style needs
     * its own copy of this method.
     */
    public void sharestyle30(View view) {

        AlertDialog.Builder actionDialogBuilder = new AlertDialog.Builder(this);
        actionDialogBuilder.setTitle("Select An Action");
        actionDialogBuilder.setItems(new String[]{"Copy Text", "Share Text"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (inputView.getText().toString().isEmpty()) {
                    Toast.makeText(Latest_numberstyles.this, "Please Enter Text", 0).show();
                } else {
                    // Like every share method, this reads the view at click time, after the
                    // empty-input check has passed.
                    String str = style30View.getText().toString();
                    if (i == 0) {
                        copyText(str);
                    } else if (i == 1) {
                        shareText(str);
                    }
                    Log.d("TAG", "ckk: " + str);
                }
            }
        });
        actionDialogBuilder.create().show();
    }
}
