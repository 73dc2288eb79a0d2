/*
 * Extends BaseGlobals with a static ad preparation entry point that takes an Activity.
 */
package com.tallavex.hindistickerfun.wautils.AppADS;

import android.app.Activity;

import com.tallavex.hindistickerfun.BaseGlobals;

public class Globals extends BaseGlobals {
    public static void prepareAds(Activity activity) {
    }
}
