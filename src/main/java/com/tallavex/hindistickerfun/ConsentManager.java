package com.tallavex.hindistickerfun;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Holds the home screen's permission state: whether the storage and camera permissions are granted,
 * and whether they were already requested, so a denial is not asked again in a loop.
 */
public class ConsentManager {
    public static ConsentManager instance;
    public static final String[] PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    public boolean permissionAsked = false;

    public static ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

    public boolean hasPermissions(Activity activity) {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public boolean isPermissionAsked() {
        return permissionAsked;
    }

    // Called where the request is made.
    public void setPermissionAsked() {
        permissionAsked = true;
    }
}
