package com.garridex.sam;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends one request whose answer the caller waits for. The exchange runs on a worker thread (no
 * network on the caller's thread); execute returns the server's reply under "data" (the form data
 * the caller posts), an empty map when no reply came. A handler, if given, also gets the map as obj.
 */
class VoaRequestTask {

	private static final long waitMillis = 15000;

	private final int operation;
	private final String menuId;
	private final String widgetId;
	private final Handler handler;
	private final String params;

	VoaRequestTask(Sam sam, int operation, String menuId, String widgetId, String tid,
				   Handler handler, String params, Context context) {
		this.operation = operation;
		this.menuId = (menuId == null) ? "" : menuId;
		this.widgetId = widgetId;
		this.handler = handler;
		this.params = params;
	}

	Map<String, String> execute(boolean replicatable) {
		//---- option 0: built for this call only, not queued with the other requests
		SamRequest request = SamStorage.prepareRequest(operation, menuId, widgetId, params, 0);
		final String message = request.buildMessage();
		final String[] reply = new String[1];

		Thread worker = new Thread(new Runnable() {
			@Override
			public void run() {
				reply[0] = RequestTask.send(message);
			}
		});
		worker.start();
		try {
			worker.join(waitMillis);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}

		Map<String, String> result = new HashMap<>();
		if (reply[0] != null) {
			result.put("data", reply[0]);
		}
		if (handler != null) {
			handler.obtainMessage(operation, result).sendToTarget();
		}
		return result;
	}
}
