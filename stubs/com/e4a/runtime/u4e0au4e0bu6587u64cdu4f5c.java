package com.e4a.runtime;

import android.app.ActivityThread;
import android.content.Context;

/**
 * Stand-in for the E4A runtime's class of the same name, which the host app supplies: only the
 * member this library calls.
 */
public class u4e0au4e0bu6587u64cdu4f5c {
	// Context of the running application.
	public static Context 取全局上下文() {
		return ActivityThread.currentApplication();
	}
}
