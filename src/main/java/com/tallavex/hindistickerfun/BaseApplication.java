package com.tallavex.hindistickerfun;

import android.app.Application;

/**
 * Common base of the app's Application class.
 */
public class BaseApplication extends Application {
}
