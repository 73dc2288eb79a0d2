package com.tallavex.hindistickerfun;

/**
 * Common base of the app's globals.
 */
public class BaseGlobals {
}
