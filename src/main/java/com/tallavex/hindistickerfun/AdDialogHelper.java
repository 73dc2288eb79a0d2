package com.tallavex.hindistickerfun;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

import com.tallavex.hindistickerfun.wautils.SplashExitAct.Z_activity.Z_ExitActivity;

/**
 * Leaving a screen, the dialog shown before leaving, and the network check.
 */
public class AdDialogHelper {

    public interface DialogListener {
        void onClosed();
    }

    /**
     * The task root opens the exit screen when exitEnabled is "on"; any other screen, or the root
     * with the exit screen off, just finishes.
     */
    public static void goBack(Activity activity) {
        if (activity.isTaskRoot() && AdController.exitEnabled.equals("on")) {
            AppConfig.exitShown = true;
            activity.startActivity(new Intent(activity, Z_ExitActivity.class));
        } else {
            activity.finish();
        }
    }

    // However the dialog is closed, the listener runs once.
    public static void showDialog(Activity activity, final DialogListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(R.string.dialog_leave_msg)
                .setPositiveButton(R.string.dialog_close, null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener.onClosed();
                    }
                })
                .show();
    }

    public static boolean isOnline(Context context) {
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
