package com.kt.SimpleLogin.simplelogin_lib;

import android.content.ContentValues;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class RequestHttpURLConnection {

    int Timeout = 3000;

    public String request(String _url, ContentValues _params) {

        // HttpURLConnection 참조 변수.
        HttpURLConnection urlConn = null;
        // 응답을 읽는 reader
        BufferedReader reader = null;


        // 요청 본문으로 보낼 파라미터
        StringBuffer sbParams = new StringBuffer();
        String responseStr = "";

        /**
         * 1. StringBuffer에 파라미터 연결
         * */
        // 보낼 데이터가 없으면 파라미터를 비운다.
        if (_params == null)
            sbParams.append("");

            // 보낼 데이터가 있으면 파라미터를 채운다.
        else {
            // 파라미터가 2개 이상이면 파라미터 연결에 &가 필요하므로 스위칭할 변수 생성.
            boolean isAnd = false;

            // 파라미터 키와 값.
            String key;
            String value;

            for (Map.Entry<String, Object> parameter : _params.valueSet()) {
                key = parameter.getKey();
                value = parameter.getValue().toString();

                // 파라미터가 두개 이상일때, 파라미터 사이에 &를 붙인다.
                if (isAnd)
                    sbParams.append("&");

                sbParams.append(encode(key)).append("=").append(encode(value));

                // 파라미터가 2개 이상이면 isAnd를 true로 바꾼다.
                if (isAnd == false)
                    if (_params.size() >= 2)
                        isAnd = true;
            }
        }

        /**
         * 2. HttpURLConnection을 통해 web의 데이터를 가져온다.
         * */
        try {
            Log.d("http", "sbParam : " + sbParams.toString());

            URL url = new URL(_url);
            urlConn = (HttpURLConnection) url.openConnection();

            // [2-1]. urlConn 설졍.
            urlConn.setRequestMethod("POST");
            urlConn.setRequestProperty("Accept-Charset", "UTF-8");
            urlConn.setRequestProperty("Context_Type", "application/x-www-form-urlencoded;cahrset=UTF-8");
            urlConn.setReadTimeout(Timeout);
            urlConn.setConnectTimeout(Timeout);

            String strParams = sbParams.toString(); //sbParams에 정리한 파라미터 들을 스트링으로 저장.
            OutputStream os = urlConn.getOutputStream();
            os.write(strParams.getBytes("UTF-8")); // 출력 스트림에 출력.
            os.flush(); // 출력 스트림을 플러시(비운다)하고 버퍼링 된 모든 출력 바이트를 강제 실행.
            os.close(); // 출력 스트림을 닫고 모든 시스템 자원을 해제.

            // [2-2]. 연결되면 InputStream 으로 서버로 부터 응답을 받음.
            if (urlConn.getResponseCode() == urlConn.HTTP_OK) {
                reader =
                        new BufferedReader(new InputStreamReader(urlConn.getInputStream(), "UTF-8"));
                String line;
                while ((line = reader.readLine()) != null) {
                    responseStr += line;
                }
            } else {
                return null;
            }

            // 정리 중 오류가 나면 null을 반환한다.
            try {
                reader.close();
                urlConn.disconnect();
            } catch (Exception e) {
                return null;
            }

        } catch (MalformedURLException e) {
            AppLog.logDebugAtLevel("simplelogin", " error ------------- " + e.toString(), 2);
            return null;
        } catch (IOException e) {
            AppLog.logDebugAtLevel("simplelogin", " error ------------- " + e.toString(), 2);
            return null;
        } catch (Exception e) {
            AppLog.logDebugAtLevel("simplelogin", " error ------------- " + e.toString(), 2);
            return null;
        } finally {
            if (reader != null)
                try {
                    reader.close();
                } catch (Exception e) {
                }
            if (urlConn != null)
                try {
                    urlConn.disconnect();
                } catch (Exception e) {
                }
        }

        return responseStr;
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }


}
