// Stand-in for the OneSignal SDK's OSNotification. No notification arrives here, so none carries
// additional data.
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {
    public JSONObject getAdditionalData() {
        return null;
    }
}
