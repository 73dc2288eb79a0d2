package com.tallavex.hindistickerfun;

/**
 * App-wide state. exitShown is set while the exit screen is open.
 */
public class AppConfig {
    public static boolean exitShown = false;
}
