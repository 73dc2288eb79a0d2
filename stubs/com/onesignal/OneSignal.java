// Stand-in for the OneSignal push SDK: it keeps what it is given (context, app id, handlers, log
// levels, flags) and sends nothing.
package com.onesignal;

import android.content.Context;

/**
 * Keeps each setting in a public static field; unlike the real SDK, nothing initializes,
 * subscribes, logs or contacts a server.
 */
public class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public interface OSNotificationWillShowInForegroundHandler {
        void notificationWillShowInForeground(OSNotificationReceivedEvent event);
    }

    public static class OSNotificationOpenedResult {
    }

    public abstract static class OSNotificationReceivedEvent {
        public abstract OSNotification getNotification();

        public abstract void complete(OSNotification notification);
    }

    public static Context appContext;
    public static String appId;
    public static OSInAppMessageLifecycleHandler inAppMessageLifecycleHandler;
    public static OSNotificationOpenedHandler notificationOpenedHandler;
    public static OSNotificationWillShowInForegroundHandler notificationWillShowInForegroundHandler;
    public static LOG_LEVEL logLevel, visualLogLevel;
    public static boolean unsubscribeWhenNotificationsAreDisabled, inAppMessagesPaused, locationShared;

    public static void initWithContext(Context context) {
        appContext = context;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void setInAppMessageLifecycleHandler(OSInAppMessageLifecycleHandler handler) {
        inAppMessageLifecycleHandler = handler;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        notificationOpenedHandler = handler;
    }

    public static void setNotificationWillShowInForegroundHandler(OSNotificationWillShowInForegroundHandler handler) {
        notificationWillShowInForegroundHandler = handler;
    }

    public static void setLogLevel(LOG_LEVEL logcatLevel, LOG_LEVEL visualLevel) {
        logLevel = logcatLevel;
        visualLogLevel = visualLevel;
    }

    /**
     * The message is dropped here, whereas the real SDK writes it to its log.
     */
    public static void onesignalLog(LOG_LEVEL level, String message) {
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean value) {
        unsubscribeWhenNotificationsAreDisabled = value;
    }

    public static void pauseInAppMessages(boolean value) {
        inAppMessagesPaused = value;
    }

    public static void setLocationShared(boolean value) {
        locationShared = value;
    }
}
