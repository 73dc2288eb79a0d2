// Stand-in for the OneSignal SDK's OSNotification.
package com.tallavex.hindistickerfun;

public class OSNotification {
    public void d() {
    }
}
