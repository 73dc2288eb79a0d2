// Stand-in for the OneSignal SDK's OSInAppMessage.
package com.onesignal;

public class OSInAppMessage {
}
