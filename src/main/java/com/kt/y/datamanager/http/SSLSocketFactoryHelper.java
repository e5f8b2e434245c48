/*
 * Builds a Volley HurlStack that puts a TLSSocketFactory on every HTTPS connection it opens.
 * createHurlStack installs the override, and createSSLSocketFactory supplies the factory, logging
 * and returning null when construction fails.
 */
package com.kt.y.datamanager.http;

import com.android.volley.toolbox.HurlStack;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import timber.log.Timber;

/**
 * Volley 네트워크의 커스터마이징 클래스
 */
public class SSLSocketFactoryHelper {

    /**
     * HTTPS 연결에 TLSSocketFactory를 설정하는 HurlStack을 생성
     */
    public static HurlStack createHurlStack() {
        return new HurlStack(){
            @Override
            protected HttpURLConnection createConnection(URL url) throws IOException {
                // HurlStack opens the connection first so its own setup is kept; only HTTPS
                // connections are changed, and plain HTTP ones are returned untouched.
                HttpURLConnection connection = super.createConnection(url);
                if(connection instanceof HttpsURLConnection) {
                    HttpsURLConnection connectionHttps = (HttpsURLConnection) connection;

                    try {
                        // A new TLSSocketFactory is built for each connection. A null factory
                        // makes setSSLSocketFactory throw; that is caught below, so the connection
                        // keeps its default factory and the request still goes ahead.
                        connectionHttps.setSSLSocketFactory(createSSLSocketFactory());
                    } catch (Exception e) {
                        Timber.e(e);
                    }

                    return connectionHttps;
                }

                return connection;
            }
        };
    }

    /**
     * TLSSocketFactory를 생성. 생성에 실패하면 null을 반환
     */
    private static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory sslSocketFactory = null;
        try {
            sslSocketFactory = new TLSSocketFactory();
        } catch (Exception e) {
            Timber.e(e);
        }

        return sslSocketFactory;
    }


}
