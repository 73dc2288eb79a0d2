/*
 * Routes process lifecycle events to MyApplication: ON_START calls onMoveToForeground and ON_STOP
 * calls onAppBackgrounded. Other events, and calls flagged onAny, do nothing.
 */
package com.tallavex.hindistickerfun.wautils.AppADS;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {

	public final MyApplication mReceiver;
	public MyApplication_LifecycleAdapter(MyApplication receiver) {
		mReceiver = receiver;
	}

	@Override
	public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
		boolean hasLogger = logger != null;
		if (onAny) {
			return;
		}
		if (event == Lifecycle.Event.ON_START) {
			// Without a logger the method runs directly. With one, it runs only if the logger
			// approves that method name with call type 1.
			if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
				mReceiver.onMoveToForeground();
			}
			return;
		}
		if (event == Lifecycle.Event.ON_STOP) {
			if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
				mReceiver.onAppBackgrounded();
			}
			return;
		}
	}

}
