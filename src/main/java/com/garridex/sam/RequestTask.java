package com.garridex.sam;

import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Queues the request for an operation (1 = none, only send what is queued) and sends the queued
 * messages to the statistics server on a worker thread. A handler, if given, gets a message with
 * what = operation and arg1 = 1 when everything was sent, 0 otherwise.
 */
class RequestTask {

	private static final int timeoutMillis = 5000;

	private final int operation;
	private final String menuId;
	private final String widgetId;
	private final String tid;
	private final Handler handler;

	RequestTask(Sam sam, int operation) {
		this(sam, operation, "", null, null, null);
	}

	RequestTask(Sam sam, int operation, String menuId, String widgetId, String tid, Handler handler) {
		this.operation = operation;
		this.menuId = (menuId == null) ? "" : menuId;
		this.widgetId = widgetId;
		this.tid = tid;
		this.handler = handler;
	}

	/** @param replicatable keep messages that could not be sent for the next send, instead of dropping them */
	void execute(final boolean replicatable) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				boolean allSent = runRequest(replicatable);
				if (handler != null) {
					handler.obtainMessage(operation, allSent ? 1 : 0, 0).sendToTarget();
				}
			}
		}).start();
	}

	private boolean runRequest(boolean replicatable) {
		if (operation != 1) {
			SamStorage.prepareRequest(operation, menuId, widgetId, tid, 3);
		}
		if (SamState.primaryKeys == null) return true;

		List<String> queued;
		synchronized (SamState.primaryKeys) {
			queued = new ArrayList<>(SamState.primaryKeys);
		}
		boolean allSent = true;
		for (String message : queued) {
			String reply = send(message);
			if (reply != null) {
				if ("00".equals(DeviceUtils.getKeyType(message))) {
					//---- first start acknowledged
					SamStorage.savePreference("00", "00");
					SamRequest.sendEnabled = false;
				}
				SamSetManager.removePrimaryKey(message);
			} else {
				allSent = false;
				if (!replicatable) SamSetManager.removePrimaryKey(message);
			}
		}
		return allSent;
	}

	/**
	 * Sends one message and reads the reply, which carries its length in its first three digits
	 * like the message. Returns null when nothing came back.
	 */
	static String send(String message) {
		String host = StringDecoder.decode(SamConstants.serverHost);
		int port;
		try {
			port = Integer.parseInt(SamRequest.getPort());
		} catch (Exception e) {
			return null;
		}
		//---- the server host is a hidden constant; without it there is nowhere to send to
		if (host.length() == 0) {
			LogUtil.logDebugLevel("", "no server host, not sent", 2);
			return null;
		}

		Socket socket = new Socket();
		try {
			socket.connect(new InetSocketAddress(host, port), timeoutMillis);
			socket.setSoTimeout(timeoutMillis);
			OutputStream os = socket.getOutputStream();
			os.write(message.getBytes(SamState.charset));
			os.flush();

			InputStream is = socket.getInputStream();
			String header = readBytes(is, 3);
			if (header == null) return null;
			int length = Integer.parseInt(header);
			String body = readBytes(is, Math.max(0, length - 3));
			return (body == null) ? null : header + body;
		} catch (Exception e) {
			LogUtil.logDebugLevelThrowable("", "send failed", 2, e);
			return null;
		} finally {
			try {
				socket.close();
			} catch (IOException ignore) {
			}
		}
	}

	private static String readBytes(InputStream is, int count) throws IOException {
		ByteArrayOutputStream buf = new ByteArrayOutputStream(count);
		while (buf.size() < count) {
			int b = is.read();
			if (b < 0) return null;
			buf.write(b);
		}
		return buf.toString(SamState.charset);
	}
}
