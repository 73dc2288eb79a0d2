/*
 * Exercises the small messaging tools: every screen's title and back button, the link each send
 * builds, clipboard copies, the installed-version readout, the quick-reply list and the shake
 * shortcut service. Sent links are checked through the data string of the intent a click starts.
 * click returns null when nothing started, and together with the latest toast this shows that an
 * input check stopped the send. The shake test places a fake accelerometer and a launcher entry
 * for the messenger's main activity in the shadow system services before the screen starts.
 */
package com.tallavex.hindistickerfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_Chatting.Latest_ToolChatting;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_Search.Latest_UserSearch;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_blank_screen.Latest_ToolMessage;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_directChat.Latest_ChatDirect;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_info.Latest_Info_activity;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_replay.Latest_TrendingReplay;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_shakeShortcut.Latest_ShakeMain;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_shakeShortcut.ShakeService;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_textRepeater.Latest_MainTextRepeater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmallToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks the view and returns the data of the activity it started, or null. */
    private static String click(Activity a, int id) {
        a.findViewById(id).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getDataString();
    }

    @Test
    public void everyScreenOpensWithItsTitle() {
        // Each pair is a screen and the text its R.id.tital view must show; every screen must also
        // finish when its back icon is clicked.
        Object[][] screens = {{Latest_ChatDirect.class, "Direct Chat"}, {Latest_MainTextRepeater.class, "Text Repeater"},
                {Latest_ShakeMain.class, "Shake Shortcut"}, {Latest_ToolChatting.class, "Chatting People"},
                {Latest_ToolMessage.class, "Blank Message"}, {Latest_UserSearch.class, "Search Profile"},
                {Latest_Info_activity.class, "WA Info"}, {Latest_TrendingReplay.class, "Reply Quick"}};
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked") Activity a = start((Class<Activity>) s[0]);
            assertEquals(s[1], ((TextView) a.findViewById(R.id.tital)).getText().toString());
            a.findViewById(R.id.iv_back).performClick();
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void directChatSendsNumberAndEncodedMessage() {
        Latest_ChatDirect a = start(Latest_ChatDirect.class);
        type(a, R.id.et_message, "hi you & me");
        // With a message but no number, the send starts nothing and only the toast appears.
        assertNull(click(a, R.id.btn_send));
        assertEquals("Please Enter Number", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_number, "919876543210");
        // The message is percent-encoded with spaces as %20 and & as %26, so "hi you & me" becomes
        // "hi%20you%20%26%20me", while the number goes in as typed.
        assertEquals("https://api.whatsapp.com/send?phone=919876543210&text=hi%20you%20%26%20me", click(a, R.id.btn_send));
    }

    @Test
    public void textRepeaterShowsCopiesAndSends() {
        Latest_MainTextRepeater a = start(Latest_MainTextRepeater.class);
        // With every field empty, the text check fires first.
        assertNull(click(a, R.id.btn_send));
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_text, "hi & bye");
        // With text present but no count, copying is refused with the count toast.
        assertNull(click(a, R.id.btn_copy));
        assertEquals("Please Enter Count", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_count, "3");
        click(a, R.id.btn_repeat);
        // A count of 3 joins three copies with newlines and leaves no trailing newline.
        assertEquals("hi & bye\nhi & bye\nhi & bye", ((TextView) a.findViewById(R.id.tv_result)).getText().toString());
        click(a, R.id.btn_copy);
        assertEquals("hi & bye\nhi & bye\nhi & bye", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        // The repeated text is encoded with each newline as %0A; this link uses http, not https.
        assertEquals("http://api.whatsapp.com/send?text=hi%20%26%20bye%0Ahi%20%26%20bye%0Ahi%20%26%20bye", click(a, R.id.btn_send));
    }

    @Test
    public void chattingBlankAndSearchBuildTheirLinks() {
        Latest_ToolChatting chat = start(Latest_ToolChatting.class);
        assertNull(click(chat, R.id.txtSendMessage));
        assertEquals("Please Enter Message", ShadowToast.getTextOfLatestToast());
        type(chat, R.id.edt_input, "hi you&me");
        assertEquals("http://api.whatsapp.com/send?text=hi%20you%26me", click(chat, R.id.txtSendMessage));

        Latest_ToolMessage blank = start(Latest_ToolMessage.class);
        assertNull(click(blank, R.id.btn_send));
        assertEquals("Enter A Number ", ShadowToast.getTextOfLatestToast());
        type(blank, R.id.edt_input, "2");
        // A count of 2 gives two copies of a newline followed by a non-breaking space, placed in
        // the link without encoding.
        assertEquals("http://api.whatsapp.com/send?text=\n\u00a0\n\u00a0", click(blank, R.id.btn_send));

        Latest_UserSearch search = start(Latest_UserSearch.class);
        assertNull(click(search, R.id.btn_Serach));
        assertEquals("Please Enter Number", ShadowToast.getTextOfLatestToast());
        type(search, R.id.etNum, "9876543210");
        // A 10-digit number gets "+91" in front of it.
        assertEquals("https://api.whatsapp.com/send?phone=+919876543210", click(search, R.id.btn_Serach));
    }

    @Test
    public void infoShowsInstalledVersionAndCopiesLink() {
        // Installs a fake package whose version name the screen must show as it is.
        PackageInfo wa = new PackageInfo();
        wa.packageName = "com.whatsapp";
        wa.versionName = "2.24.1";
        shadowOf(app.getPackageManager()).installPackage(wa);
        Latest_Info_activity a = start(Latest_Info_activity.class);
        assertEquals("2.24.1", ((TextView) a.findViewById(R.id.text)).getText().toString());
        a.findViewById(R.id.getlink).performClick();
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        // The clipboard must hold exactly the link text shown on the view that was clicked.
        assertEquals(((TextView) a.findViewById(R.id.getlink)).getText().toString(),
                ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
    }

    @Test
    public void tappedQuickReplyOpensWhatsAppWithIt() {
        Latest_TrendingReplay a = start(Latest_TrendingReplay.class);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // Zero specs mean UNSPECIFIED; the explicit layout then gives the list bounds so rows are
        // bound and can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Row 1 must be "Good Morning", and its text goes into the link without encoding.
        TextView row = (TextView) list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Good Morning", row.getText().toString());
        row.performClick();
        assertEquals("http://api.whatsapp.com/send?text=Good Morning", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void shakeOpensWhatsAppOnlyWhileShortcutIsOn() {
        // The main activity and its MAIN/LAUNCHER filter let a launch lookup for the messenger's
        // package find an activity to open.
        ComponentName waMain = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(waMain);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(waMain, launcher);
        SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        ShadowSensorManager shadowSm = shadowOf(sm);
        shadowSm.addSensor(acc);

        Latest_ShakeMain a = start(Latest_ShakeMain.class);
        a.findViewById(R.id.switch_shake).performClick();
        // Turning the switch on stores shakeEnabled in the "prefs" file and starts the shake
        // service.
        assertTrue(app.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("shakeEnabled", false));
        assertEquals(ShakeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // The start was only recorded, so the service is created by hand, and its create step must
        // register the sensor listener.
        ServiceController<ShakeService> service = Robolectric.buildService(ShakeService.class).create();
        // Gravity alone on z (9.8) must not trigger, while 30, 20, 9.8 has a magnitude of about
        // 37.4 and must open the app.
        shadowSm.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(acc).setValues(new float[]{0f, 0f, 9.8f}).build());
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowSm.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(acc).setValues(new float[]{30f, 20f, 9.8f}).build());
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(waMain, opened.getComponent());
        // Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        a.findViewById(R.id.switch_shake).performClick();
        assertFalse(app.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("shakeEnabled", true));
        assertEquals(ShakeService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Destroying the service must unregister its listener, so the same strong shake afterwards
        // opens nothing.
        service.destroy();
        assertFalse(shadowSm.hasListener(service.get()));
        shadowSm.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(acc).setValues(new float[]{30f, 20f, 9.8f}).build());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
