package com.e4a.runtime;

import android.content.Context;

/**
 * Stand-in for the E4A runtime's class of the same name, which the host app supplies: only the
 * member this library calls.
 */
public class u7cfbu7edfu76f8u5173u7c7b {
	// Id of the running app's resource of that name and type ("layout", "id", "style"), 0 if none.
	public static int 取资源索引(String name, String type) {
		Context context = u4e0au4e0bu6587u64cdu4f5c.取全局上下文();
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
