// Stand-in for the OneSignal SDK's OSInAppMessage.
package com.tallavex.hindistickerfun;

public class OSInAppMessage {
}
