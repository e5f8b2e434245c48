/*
 * Processes new push tokens in the background. enqueueWork packs the token into an intent, and
 * onHandleWork publishes it on the RxBus and subscribes to each topic in TOPICS. It then records
 * success or failure under SENT_TOKEN_TO_SERVER in a private preference file named after the
 * package. Every handled intent ends with a local REGISTRATION_COMPLETE broadcast, including
 * failed ones and ones without a token.
 */
package com.kt.y.common.fcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.core.app.JobIntentService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.kt.y.YApplication;
import com.kt.y.common.rx.RxBus;
import com.kt.y.common.rx.RxEvent;
import com.kt.y.common.rx.RxMessage;

import java.io.IOException;

import timber.log.Timber;

public class RegistrationJobIntentService extends JobIntentService {
    private static final String TAG = "RegIntentService";
    /**
     * Each entry is subscribed to once per handled token.
     */
    private static final String[] TOPICS = {"global"};
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";

    /**
     * JobIntentService needs the same job id for all work enqueued for this class.
     */
    private static final int JOB_ID = 1000;

    public static void enqueueWork(Context context, String pushToken) {
        Intent intent = new Intent(context, RegistrationJobIntentService.class);
        intent.putExtra("EXTRA_TOKEN", pushToken);
        enqueueWork(context, RegistrationJobIntentService.class, JOB_ID, intent);
    }


    @Override
    protected void onHandleWork(Intent intent) {
        String applicationName = YApplication.Companion.getInstance().getPackageName();
        String preferenceName = applicationName + "-preference";
        SharedPreferences preferences = YApplication.Companion.getInstance().getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        try {
            // An intent without EXTRA_TOKEN changes no preference but still reaches the broadcast
            // below.
            if (intent != null && intent.hasExtra("EXTRA_TOKEN")) {
                String token = intent.getStringExtra("EXTRA_TOKEN");

                Timber.i("FCM Registration Token received");

                sendRegistrationToServer(token);

                // Subscribe to topic channels
                subscribeTopics(token);

                // Remember that the token has been handed over for sending to the server.
                preferences.edit().putBoolean(SENT_TOKEN_TO_SERVER, true).apply();
            }
        } catch (Exception e) {
            // Any exception from the steps above stores false, overwriting an earlier true.
            Timber.d("Failed to complete token refresh : "  + e.getMessage());

            preferences.edit().putBoolean(SENT_TOKEN_TO_SERVER, false).apply();
        }

        // Notify that registration has completed.
        Intent registrationComplete = new Intent(REGISTRATION_COMPLETE);
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }


    /**
     * Publishes the token as an UPDATE_PUSH_TOKEN event on the RxBus.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        RxBus.getInstance().send(new RxMessage(RxEvent.UPDATE_PUSH_TOKEN, token));
    }

    /**
     * Subscribe to any FCM topics of interest, as defined by the TOPICS constant.
     *
     * @param token The new token.
     */
    private void subscribeTopics(String token) throws IOException {
        // subscribeToTopic returns a Task that is not awaited, so a subscription that fails later
        // never reaches the catch in onHandleWork.
        for (String topic : TOPICS) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        }
    }
}
