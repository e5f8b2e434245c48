/*
 * Runs work in the background: execute stores the input, calls onPreExecute on the caller's thread
 * and starts a new thread. That thread runs doInBackground, then posts WORK_DONE to a main-looper
 * Handler, which hands the result to onPostExecute on the main thread.
 */
package com.kt.SimpleLogin.simplelogin_lib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;

public abstract class ThreadTask<T1, T2> implements Runnable {
	public final int WORK_DONE = 0;
	/**
	 * output is assigned on the worker before the message is sent, so the handler reads the
	 * finished value.
	 */
	Handler handler = new Handler(Looper.getMainLooper()) {
		public void handleMessage(Message message) {
			super.handleMessage(message);
			onPostExecute(output);
		}
	};

	Context context;
	T1 input;
	T2 output;
	String tag;
	HashMap<Integer, String> resultMap;

	public ThreadTask(Context context, String packageName, HashMap<Integer, String> map) {
		this.context = context;
		this.tag = packageName;
		this.resultMap = map;
	}

	/**
	 * The map argument is not stored; resultMap comes from the constructor.
	 */
	public final void execute(T1 paramater, HashMap<Integer, String> map) {
		this.input = paramater;
		onPreExecute();

		Thread thread = new Thread(this);
		thread.start();
	}

	@Override
	public void run() {
		output = doInBackground(input);
		handler.sendEmptyMessage(WORK_DONE);
	}

	protected abstract void onPreExecute();
	protected abstract T2 doInBackground(T1 input);
	protected abstract void onPostExecute(T2 output);
}
