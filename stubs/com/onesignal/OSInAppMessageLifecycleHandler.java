// Stand-in for the OneSignal SDK's OSInAppMessageLifecycleHandler.
package com.onesignal;

public interface OSInAppMessageLifecycleHandler {
    void onWillDisplayInAppMessage(OSInAppMessage message);

    void onDidDisplayInAppMessage(OSInAppMessage message);

    void onWillDismissInAppMessage(OSInAppMessage message);

    void onDidDismissInAppMessage(OSInAppMessage message);
}
