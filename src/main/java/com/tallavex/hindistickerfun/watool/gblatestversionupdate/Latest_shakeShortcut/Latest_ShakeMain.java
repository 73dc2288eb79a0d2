/*
 * Shows a switch bound to the saved shakeEnabled flag. Each toggle by the user saves the new
 * value, then starts or stops ShakeService to match it. Opening the screen only displays the
 * stored value and does not start or stop the service by itself.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_shakeShortcut;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.R;

/**
 * Turns the shake-to-open-WhatsApp shortcut on and off: the choice is saved under "shakeEnabled"
 * in the "prefs" file, and ShakeService runs while it is on.
 */
public class Latest_ShakeMain extends BaseActivity {
    public Switch shakeSwitch;
    public TextView title;

    /**
     * apply saves in the background and does not block; starting an already running service
     * creates no second instance, and stopping a stopped one does nothing, so repeated toggles are
     * harmless.
     */
    public final void setShortcut(boolean enabled) {
        SharedPreferences.Editor editor = getSharedPreferences("prefs", MODE_PRIVATE).edit();
        editor.putBoolean("shakeEnabled", enabled);
        editor.apply();
        Intent intent = new Intent(this, ShakeService.class);
        if (enabled) {
            startService(intent);
            Toast.makeText(this, "Shake Shortcut On", Toast.LENGTH_SHORT).show();
        } else {
            stopService(intent);
            Toast.makeText(this, "Shake Shortcut Off", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_content_shake);

        // Fills the ad block with the same arguments the other tool screens use.
        AdController.getInstance(this).loadImageOrNativeAd((ViewGroup) findViewById(R.id.native_container), (ImageView) findViewById(R.id.native_space_img), "ffffff", "1", AdController.nativeUnitId, "");

        // The returned instance is discarded; showAnimHeader is static.
        AdController.getInstance(this);
        AdController.showAnimHeader(this, (RelativeLayout) findViewById(R.id.rl_anim_header), 4);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Latest_ShakeMain.this.onBackPressed();
            }
        });
        title = (TextView) findViewById(R.id.tital);
        title.setText("Shake Shortcut");
        title.setClickable(true);

        // The saved state is shown before the listener is set, so opening the screen changes nothing.
        this.shakeSwitch = (Switch) findViewById(R.id.switch_shake);
        // Defaults to false when the flag was never saved, so the shortcut starts off.
        this.shakeSwitch.setChecked(getSharedPreferences("prefs", MODE_PRIVATE).getBoolean("shakeEnabled", false));
        this.shakeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Latest_ShakeMain.this.setShortcut(isChecked);
            }
        });
    }
}
