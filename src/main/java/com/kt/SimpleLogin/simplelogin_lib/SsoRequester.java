/*
 * Wraps HttpURLConnection for the login library's server calls. request builds one POST, sends it
 * and parses the reply, keeping the connection in a field so that close can disconnect it
 * afterwards. setTimeOut changes the timeout from Common.TIME_OUT and only affects requests
 * started after it.
 */
package com.kt.SimpleLogin.simplelogin_lib;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * One request to the SSO server: the JSON body is POSTed with the Basic credentials, and a 200
 * answer is read back as JSON. Any failure (bad address, timeout, other status, unreadable body)
 * gives null, which the callers report as code 105.
 */
class SsoRequester {

    private int timeOutSeconds = Common.TIME_OUT;
    /**
     * Each request replaces this connection and leaves it open afterwards, until close disconnects
     * it and clears the field.
     */
    private HttpURLConnection urlConn;

    void setTimeOut(int seconds) {
        timeOutSeconds = seconds;
    }

    JSONObject request(String uri, JSONObject json, String credentials) {
        BufferedReader reader = null;
        try {
            URL url = new URL(uri);
            urlConn = (HttpURLConnection) url.openConnection();
            urlConn.setRequestMethod("POST");
            urlConn.setDoOutput(true);
            urlConn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            urlConn.setRequestProperty("Authorization", "Basic " + credentials);
            // Converts seconds to milliseconds: a value of 10 gives 10000 ms, used both for
            // connecting and for each read; zero means wait without limit.
            urlConn.setConnectTimeout(timeOutSeconds * 1000);
            urlConn.setReadTimeout(timeOutSeconds * 1000);

            OutputStream os = urlConn.getOutputStream();
            os.write((json == null ? "" : json.toString()).getBytes(StandardCharsets.UTF_8));
            os.flush();
            os.close();

            // Any status other than 200, including other 2xx codes, ends here with null and the
            // body is never read.
            if (urlConn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            reader = new BufferedReader(new InputStreamReader(urlConn.getInputStream(), StandardCharsets.UTF_8));
            StringBuilder body = new StringBuilder();
            String line;
            // readLine drops the line breaks; JSON needs none between tokens, so the joined text
            // parses the same.
            while ((line = reader.readLine()) != null) {
                body.append(line);
            }
            return new JSONObject(body.toString());
        } catch (Exception e) {
            AppLog.logDebugAtLevel("simplelogin", " error ------------- " + e, 2);
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ignore) {
                }
            }
        }
    }

    void close() {
        if (urlConn != null) {
            urlConn.disconnect();
            urlConn = null;
        }
    }
}
