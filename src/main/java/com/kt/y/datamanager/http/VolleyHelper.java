/*
 * Implements MyHttpHelper by turning each API call into a Volley request whose RequestFuture is
 * wrapped in an RxJava Flowable. Each endpoint method builds form parameters or a JSON body and
 * passes them to getStringRequest or getJsonRequest, which attach headers and enqueue the request
 * at once. The future then goes to a flowableFromFuture variant that waits for it on the io
 * scheduler and parses the body with Gson on the main thread. Most methods overwrite the shared
 * sessionID field first, and makeDefaultHeader copies it, with the stored cookie, into each header
 * map; Set-Cookie values from responses are saved back through Utils.setCookie.
 */
package com.kt.y.datamanager.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kt.y.common.CommonConstants;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.util.AESUtil;
import com.kt.y.common.util.CryptoUtils;
import com.kt.y.common.util.RSAUtil;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.bean.AccmGiftData;
import com.kt.y.core.model.bean.AdultAgree;
import com.kt.y.core.model.bean.AppInfo;
import com.kt.y.core.model.bean.ContractInfo;
import com.kt.y.core.model.bean.Coupon;
import com.kt.y.core.model.bean.DataInfo;
import com.kt.y.core.model.bean.Databox;
import com.kt.y.core.model.bean.Datuk;
import com.kt.y.core.model.bean.DatukDtl;
import com.kt.y.core.model.bean.GiftPsbInfo;
import com.kt.y.core.model.bean.GiftPw;
import com.kt.y.core.model.bean.Guide;
import com.kt.y.core.model.bean.InlineModel1;
import com.kt.y.core.model.bean.LnbInfo;
import com.kt.y.core.model.bean.MnthUsage;
import com.kt.y.core.model.bean.MyRmnData;
import com.kt.y.core.model.bean.NaverProfile;
import com.kt.y.core.model.bean.NaverResponse;
import com.kt.y.core.model.bean.Notice;
import com.kt.y.core.model.bean.NotifyMsg;
import com.kt.y.core.model.bean.NotifyMsgResultData;
import com.kt.y.core.model.bean.OnmasData;
import com.kt.y.core.model.bean.OwnAuth;
import com.kt.y.core.model.bean.OwnAuthGiftPw;
import com.kt.y.core.model.bean.OwnAuthPass;
import com.kt.y.core.model.bean.ParentsInfo;
import com.kt.y.core.model.bean.SendSms;
import com.kt.y.core.model.bean.SvcOut;
import com.kt.y.core.model.bean.SysCheck;
import com.kt.y.core.model.bean.Terms;
import com.kt.y.core.model.bean.TermsAgree;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.core.model.bean.UserReviewInfo;
import com.kt.y.core.model.bean.WsgDataUseQnt;
import com.kt.y.core.model.bean.YFriendsInvite;
import com.kt.y.core.model.bean.request.AuthRequest;
import com.kt.y.core.model.bean.request.GiftDataReq;
import com.kt.y.core.model.bean.request.GiftPwSetPass;
import com.kt.y.core.model.bean.request.InterestSurveyRequest;
import com.kt.y.core.model.bean.request.Invitation;
import com.kt.y.core.model.bean.request.OnmasRequest;
import com.kt.y.core.model.bean.request.UserInfoSettingReq;
import com.kt.y.core.model.bean.response.DataDivDtlResp;
import com.kt.y.core.model.bean.response.DataDivResp;
import com.kt.y.core.model.bean.response.DataSendResponse;
import com.kt.y.core.model.bean.response.DataboxDtlResp;
import com.kt.y.core.model.bean.response.InterestSurveyResponse;
import com.kt.y.core.model.bean.response.JoinInfoResp;
import com.kt.y.core.model.bean.response.LoginAcctResponse;
import com.kt.y.core.model.bean.response.LoginMobileResponse;
import com.kt.y.core.model.bean.response.MainEventResponse;
import com.kt.y.core.model.bean.response.MainResponse;
import com.kt.y.core.model.bean.response.MainViewResponse;
import com.kt.y.core.model.bean.response.OnmasResponse;
import com.kt.y.core.model.bean.response.PubKeyResponse;
import com.kt.y.core.model.bean.response.VasItemResp;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * One injected instance serves every caller, so the sessionID field below is shared by all callers
 * and by every request being built.
 */
@Singleton
public class VolleyHelper implements MyHttpHelper {

    /**
     * The value is in milliseconds (10 000 ms). Each request uses it as its Volley socket timeout,
     * and flowableFromFuture uses it as the longest wait on the future, so a slow response fails
     * after about 10 seconds either way.
     */
    public static final int VOLLEY_SECONDS_TIME_OUT = 10 * 1000;

    /**
     * Copied into the ysid header by makeDefaultHeader. It starts empty and keeps the last value
     * any method stored, so calls that take no sessionID, such as appinfo or getPubKey, send
     * whichever value was stored most recently.
     */
    private String sessionID = "";


    /**
     * The Context is not stored and nothing is set up here; each request reaches the queue through
     * YRequestQueue.getInstance() when it is built.
     */
    @Inject
    public VolleyHelper(Context context) {
    }

    /**
     * Blocks on future.get with the shared timeout on the io scheduler and emits the single
     * result. The request was already enqueued when the future was created, so it runs whether or
     * not anyone subscribes, and a second subscription waits on the same future instead of sending
     * again. A response slower than the timeout ends the stream with a TimeoutException.
     */
    private <T> Flowable<T> flowableFromFuture(RequestFuture future) {
        return Flowable.fromFuture(future, VOLLEY_SECONDS_TIME_OUT, TimeUnit.MILLISECONDS, Schedulers.io());
    }

    /**
     * result.toString() yields the raw body for a StringRequest or the re-serialized JSONObject
     * for a JsonRequest, and Gson maps it onto the given Type. Because map follows observeOn, the
     * logging and the Gson parsing run on the Android main thread; a body that does not fit the
     * type ends the stream with Gson's exception.
     */
    private <T1> Flowable<MyHttpResponse> flowableFromFutureNotResponse(final RequestFuture future, final Type type) {
        return flowableFromFuture(future)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(result -> {
                    Gson gson = new Gson();
                    String temp = result.toString();
                    Timber.d("apinet - response : " + result.toString());
                    return gson.fromJson(temp, type);
                });
    }

    /**
     * Main parser for wrapped responses. Callers pass a TypeToken type such as
     * MyHttpResponse<UserInfo> so Gson can fill the generic payload; a raw class would lose the
     * inner type. Java does not check the Type against the declared return type, so each TypeToken
     * must match the calling method's signature.
     */
    private <T1, T2> Flowable<MyHttpResponse<T2>> flowableFromFutureResponse(final RequestFuture future, final Type type) {
        return flowableFromFuture(future)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(result -> {
                    Gson gson = new Gson();
                    String temp = result.toString();
                    Timber.d("apinet - response : " + result.toString());
                    return gson.fromJson(temp, type);
                });
    }

    /**
     * Overload for bodies that are not wrapped in MyHttpResponse: Gson maps the body straight onto
     * clazzOfT, as checkCompGiftPw and existGiftPw do with GiftPw.
     */
    private <T1, T2> Flowable<T2> flowableFromFutureResponse(final RequestFuture future, final Class<T2> clazzOfT) {
        return flowableFromFuture(future)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(result -> {
                    Gson gson = new Gson();
                    String temp = result.toString();
                    Timber.d("apinet - response : " + result.toString());
                    return gson.fromJson(temp, clazzOfT);
                });
    }

    /**
     * Same threads and parsing steps as flowableFromFutureResponse, but the result type is
     * NaverResponse, filled according to the given Type.
     */
    private <T1, T2> Flowable<NaverResponse<T2>> flowableFromFutureResponseForNaver(final RequestFuture future, final Type type) {
        return flowableFromFuture(future)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(result -> {
                    Gson gson = new Gson();
                    String temp = result.toString();
                    Timber.d("apinet - response : " + result.toString());
                    return gson.fromJson(temp, type);
                });
    }
    /**
     * Parses OnmasResponse bodies with the given Type; the banner calls use it for either a single
     * OnmasData or a List of them.
     */
    private <T1, T2> Flowable<OnmasResponse<T2>> flowableFromFutureResponseForOnmas(final RequestFuture future, final Type type) {
        return flowableFromFuture(future)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(result -> {
                    Gson gson = new Gson();
                    String temp = result.toString();
                    Timber.d("apinet - response : " + result.toString());
                    return gson.fromJson(temp, type);
                });
    }

    /**
     * A fresh map is built for every request, so the headers are fixed when the request is created
     * rather than when Volley sends it: a cookie saved by an earlier call whose response arrives
     * later is not seen by this request.
     */
    private HashMap<String, String> makeDefaultHeader() {
        HashMap<String, String> headers = new HashMap<String, String>();

        // Fixed client identification values sent with every request that asks for default
        // headers.
        headers.put("osTp", "G0001");
        headers.put("appVrsn", "4.0.0");
        // Read at this moment, which is why callers assign sessionID before they call
        // getStringRequest or getJsonRequest.
        headers.put("ysid", sessionID);
        // The cookie is whatever value the parseNetworkResponse overrides below last handed to
        // Utils.setCookie.
        headers.put("Cookie", Utils.getCookie());
        headers.put("autoLogin", Utils.getAutoLogin());
        headers.put("mobileCd", CommonConstants.Builds.INSTANCE.getDeviceModel());
        headers.put("osVrsn", CommonConstants.Builds.INSTANCE.getOsVersion());
        return headers;
    }

    /**
     * Creates a form-style StringRequest whose success and error listeners are both the returned
     * RequestFuture, attaches the given headers and params, and adds it to the shared queue before
     * returning. Callers never see the Request object, only the future, which completes with the
     * body string or fails with the Volley error.
     */
    private RequestFuture getStringRequest(final String url, int method, final Map<String, String> header, final Map<String, String> params) {
        Timber.d("apinet - getStringRequest request : " + url);
        RequestFuture future = RequestFuture.newFuture();

        StringRequest request = new StringRequest(method, url, future, future) {

            // Returns the caller's map itself when one is given, otherwise an empty map, so a null
            // header yields a request without custom headers.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                if (header != null) {
                    Timber.d("apinet - getStringRequest headers : " + header.keySet());
                    headers = header;
                }
                return headers;
            }

            // Volley writes these as a form-encoded body only for methods that carry one (POST and
            // PUT here); for GET and DELETE the map is never sent, so passing null or an empty map
            // makes no difference there.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> m = new HashMap<>();
                if (params != null) {
                    Timber.d("apinet - getStringRequest paramas : " + params.keySet());
                    m = params;
                }
                return m;
            }

            // Saves any Set-Cookie header before normal string parsing, so later default headers
            // carry it. It runs for every string request, including the one sent with only an
            // Authorization header.
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                Map<String, String> responseHeaders = response.headers;
                String rawCookies;
                // NetworkResponse.headers maps each name to one value, so only that single
                // Set-Cookie value is saved.
                if (responseHeaders.get("Set-Cookie") != null) {
                    rawCookies = responseHeaders.get("Set-Cookie");
                    Timber.d("apinet - getStringRequest cookie : set");
                    Utils.setCookie(rawCookies);
                }
                return super.parseNetworkResponse(response);
            }
        };
        // Zero retries: a timed-out or failed request is reported once through the future instead
        // of being sent again, so POST calls such as gift or data-pull requests are not repeated
        // by Volley. The backoff multiplier only matters for retries.
        request.setRetryPolicy(new DefaultRetryPolicy(
                VOLLEY_SECONDS_TIME_OUT,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Enqueues immediately, with url as the second argument, so the network call starts
        // independently of any subscriber.
        YRequestQueue.getInstance().addToRequestQueue(request, url);
        return future;
    }

    /**
     * Convenience overload: true attaches makeDefaultHeader, false sends no custom headers.
     */
    private RequestFuture getStringRequest(String url, int method, boolean isNeedHeader, final Map<String, String> params) {
        HashMap<String, String> header = isNeedHeader ? makeDefaultHeader() : null;
        return getStringRequest(url, method, header, params);
    }

    /**
     * Creates a JsonRequest that sends params as the raw body, which Volley's JsonRequest labels
     * as JSON in UTF-8, and expects a JSON object back. As in getStringRequest, the future takes
     * both outcomes, Set-Cookie is saved, the zero-retry timeout is applied and the request is
     * queued before returning.
     */
    private RequestFuture getJsonRequest(final String url, int method, final Map<String, String> header, final String params) {
        Timber.d("apinet - getJsonRequest request : " + url);
        // Only the body length is logged; a null body counts as 0.
        Timber.d("apinet - getJsonRequest params length : " + (params == null ? 0 : params.length()));
        RequestFuture future = RequestFuture.newFuture();

        // If anything in this block throws, the exception is only logged and the future is still
        // returned; when no request was queued for it, a subscriber only receives the
        // TimeoutException after the wait.
        try {

            JsonRequest<JSONObject> request = new JsonRequest<JSONObject>(method, url, params, future, future) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    if (header != null) {
                        Timber.d("apinet - getJsonRequest headers : " + header.keySet());
                        headers = header;
                    }
                    return headers;
                }

                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    String cookies;
                    Map<String, String> responseHeaders = response.headers;
                    if (responseHeaders.get("Set-Cookie") != null) {
                        cookies = responseHeaders.get("Set-Cookie");
                        Timber.d("apinet - getJsonRequest cookie : set");
                        Utils.setCookie(cookies);
                    }
                    try {
                        // Decodes with the charset named in the Content-Type header, falling back
                        // to utf-8 when none is given.
                        String jsonString = new String(response.data,
                                HttpHeaderParser.parseCharset(response.headers, "utf-8"));

                        // The body must be a JSON object: a top-level array such as [1] or a
                        // non-JSON body throws JSONException and becomes a ParseError, which
                        // reaches the subscriber through the future. Cache headers from the
                        // response are kept on the success result.
                        return Response.success(new JSONObject(jsonString),
                                HttpHeaderParser.parseCacheHeaders(response));
                    } catch (UnsupportedEncodingException e) {
                        return Response.error(new ParseError(e));
                    } catch (JSONException je) {
                        return Response.error(new ParseError(je));
                    }
                }
            };
            request.setRetryPolicy(new DefaultRetryPolicy(VOLLEY_SECONDS_TIME_OUT, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            YRequestQueue.getInstance().addToRequestQueue(request, url);

            return future;
        } catch (Exception e) {
            Timber.d("apinet - getJsonRequest error:" + e.getMessage());
        }
        return future;
    }

    /**
     * Same header switch as the string overload; the Onmas banner calls pass false.
     */
    private RequestFuture getJsonRequest(String url, int method, boolean isNeedHeader, final String params) {
        HashMap<String, String> header = isNeedHeader ? makeDefaultHeader() : null;
        return getJsonRequest(url, method, header, params);
    }

    @Override
    public Flowable<Void> sendLog(String path) {
        HashMap<String, String> params = new HashMap<>();
        String url = "https://api.example/yapp4/" + path;
        params.put("menuId", url);
        Timber.d("sendLog - menuId : " + url);
        return flowableFromFuture(getStringRequest("https://api.example/yapp4/na/common/setmenuaccess", Request.Method.POST, true, params));
    }

    /**
     * osTp is appended to the query as given, so it must already be URL-safe; null params are fine
     * for a GET.
     */
    @Override
    public Flowable<MyHttpResponse<AppInfo>> appinfo(final String osTp) {

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/na/cms/appinfo?osTp=" + osTp, Request.Method.GET, true, null),
                new TypeToken<MyHttpResponse<AppInfo>>() {
                }.getType());
    }

    /**
     * Carries no parameters; only the stored sessionID, cookie and client headers go with it.
     */
    @Override
    public Flowable<MyHttpResponse<SysCheck>> syscheck() {

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/na/cms/syscheck", Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<SysCheck>>() {
                }.getType());
    }

    /**
     * sessionID is stored before getStringRequest because makeDefaultHeader reads the field while
     * the request is built; swapping the two steps would send the previous session. The later
     * methods follow the same order.
     */
    @Override
    public Flowable<MyHttpResponse<Terms>> terms(final String sessionID) {
        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/na/cms/termsAgreeInfo", Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<Terms>>() {
                }.getType());
    }

    /**
     * userId must be non-null; it is trimmed, e.g. " user1 " is sent as "user1". The request
     * carries whatever sessionID is currently stored.
     */
    @Override
    public Flowable<MyHttpResponse<PubKeyResponse>> getPubKey(final String userId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId.trim());

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/na/common/getpubkey", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<PubKeyResponse>>() {
                }.getType());
    }

    /**
     * The password is RSA-encrypted with publicKey before it is added, and keySeq is sent
     * alongside as a decimal string (7 becomes "7"). If encryption throws, an error Flowable is
     * returned and no request is queued, so the failure reaches the subscriber the same way a
     * network error would.
     */
    @Override
    public Flowable<MyHttpResponse<LoginAcctResponse>> loginAcctByKey(final String userId, final String pwd, final String publicKey, final int keySeq) {

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId.trim());

        try {
            String pwdEnc = RSAUtil.encrypt(pwd, publicKey);
            params.put("pwd", pwdEnc);
        } catch (Exception e) {
            Timber.e(e);
            return Flowable.error(e);
        }

        params.put("keySeq", String.format("%d", keySeq));

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/na/user/login/accntusrforpwdbykey", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<LoginAcctResponse>>() {
                }.getType());
    }

    /**
     * Same encryption and keySeq steps as loginAcctByKey, but sessionID is stored first, the
     * certify endpoint is used and the reply is parsed as UserInfo.
     */
    @Override
    public Flowable<MyHttpResponse<UserInfo>> idAuthByKey(final String sessionID, final String userId, final String pwd, final String publicKey, final int keySeq) {
        this.sessionID = sessionID;
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId.trim());

        try {
            String pwdEnc = RSAUtil.encrypt(pwd, publicKey);
            params.put("pwd", pwdEnc);
        } catch (Exception e) {
            Timber.e(e);
            return Flowable.error(e);
        }

        params.put("keySeq", String.format("%d", keySeq));

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/na/user/login/certifyusrforpwdbykey", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<UserInfo>>() {
                }.getType());
    }

    /**
     * uid and aosTokenId (posted as tokenId) go out as given; only userId is trimmed, and a null
     * userId throws before any request exists.
     */
    @Override
    public Flowable<MyHttpResponse<LoginAcctResponse>> simpleLoginNew(final String userId, String uid, String aosTokenId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId.trim());
        params.put("uid", uid);
        params.put("tokenId", aosTokenId);

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/na/user/login/newsimple", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<LoginAcctResponse>>() {
                }.getType());
    }

    /**
     * The whole AuthRequest is serialized by Gson into the JSON body; Gson leaves null fields out
     * by default, so unset fields are absent from the body rather than sent as null.
     */
    @Override
    public Flowable<MyHttpResponse<String>> authReq(final AuthRequest request) {

        return flowableFromFutureResponse(getJsonRequest("https://api.example/yapp4/na/user/login/authreq", Request.Method.POST, true, new Gson().toJson(request, AuthRequest.class)),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    /**
     * Sends the same AuthRequest JSON as authReq; the reply is parsed as LoginMobileResponse.
     */
    @Override
    public Flowable<MyHttpResponse<LoginMobileResponse>> authChk(final AuthRequest request) {

        return flowableFromFutureResponse(getJsonRequest("https://api.example/yapp4/na/user/login/authchk", Request.Method.POST, true, new Gson().toJson(request, AuthRequest.class)),
                new TypeToken<MyHttpResponse<LoginMobileResponse>>() {
                }.getType());
    }

    /**
     * Only the endpoint differs from authReq; the AuthRequest is serialized unchanged.
     */
    @Override
    public Flowable<MyHttpResponse<String>> authReqByKey(final AuthRequest request) {

        return flowableFromFutureResponse(getJsonRequest("https://api.example/yapp4/na/user/login/authreqbykey", Request.Method.POST, true, new Gson().toJson(request, AuthRequest.class)),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    /**
     * Only the endpoint differs from authChk; the reply is parsed as LoginMobileResponse.
     */
    @Override
    public Flowable<MyHttpResponse<LoginMobileResponse>> authChkByKey(final AuthRequest request) {

        return flowableFromFutureResponse(getJsonRequest("https://api.example/yapp4/na/user/login/authchkbykey", Request.Method.POST, true, new Gson().toJson(request, AuthRequest.class)),
                new TypeToken<MyHttpResponse<LoginMobileResponse>>() {
                }.getType());
    }

    /**
     * Posts the UserInfo object itself as JSON and parses a UserInfo back, with the session header
     * set from the argument.
     */
    @Override
    public Flowable<MyHttpResponse<UserInfo>> userJoin(final String sessionID, final UserInfo request) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getJsonRequest("https://api.example/yapp4/user/joins", Request.Method.POST, true, new Gson().toJson(request, UserInfo.class)),
                new TypeToken<MyHttpResponse<UserInfo>>() {
                }.getType());
    }

    /**
     * line is AES-encrypted with a fixed key string and posted as cntrNo; an encryption failure
     * returns an error Flowable and no request is sent. The parameter is reassigned, so from then
     * on it holds the ciphertext.
     */
    @Override
    public Flowable<MyHttpResponse<UserInfo>> userline(final String sessionID, String line) {

        this.sessionID = sessionID;

        try {
            String outStr = AESUtil.encrypt(line, "G00014.0.0");
            line = outStr;
        } catch (Exception e) {
            Timber.e(e);
            return Flowable.error(e);
        }
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("cntrNo", line);

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/na/user/oneline", Request.Method.POST, true, paramsMap),
                new TypeToken<MyHttpResponse<UserInfo>>() {
                }.getType());
    }

    /**
     * Encrypts line and then snsId with the same fixed key string; if either fails, nothing is
     * sent. snsType and snsToken go out as given, to the same oneline endpoint that userline uses.
     */
    @Override
    public Flowable<MyHttpResponse<UserInfo>> userlineSns(final String sessionID, String line, final String snsType, String snsId, String snsToken) {

        this.sessionID = sessionID;

        try {
            String outStr = AESUtil.encrypt(line, "G00014.0.0");
            line = outStr;
            outStr = AESUtil.encrypt(snsId, "G00014.0.0");
            snsId = outStr;
        } catch (Exception e) {
            Timber.e(e);
            return Flowable.error(e);
        }

        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("cntrNo", line);
        paramsMap.put("snsType", snsType);
        paramsMap.put("snsId", snsId);
        paramsMap.put("snsToken", snsToken);

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/na/user/oneline", Request.Method.POST, true, paramsMap),
                new TypeToken<MyHttpResponse<UserInfo>>() {
                }.getType());
    }

    /**
     * Only snsId is encrypted; this call does not touch the stored sessionID, so the header
     * carries whatever value was stored before.
     */
    @Override
    public Flowable<MyHttpResponse<LoginAcctResponse>> loginSns(final String snsType, String snsId, String snsToken) {

        try {
            String outStr = AESUtil.encrypt(snsId, "G00014.0.0");
            snsId = outStr;
        } catch (Exception e) {
            Timber.e(e);
            return Flowable.error(e);
        }


        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("snsType", snsType);
        paramsMap.put("snsId", snsId);
        paramsMap.put("snsToken", snsToken);

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/na/user/snslogin", Request.Method.POST, true, paramsMap),
                new TypeToken<MyHttpResponse<LoginAcctResponse>>() {
                }.getType());
    }

    /**
     * Posts the AdultAgree object as JSON and expects a String payload.
     */
    @Override
    public Flowable<MyHttpResponse<String>> sendMail(final String sessionID, final AdultAgree request) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getJsonRequest("https://api.example/yapp4/user/auth/sendmail", Request.Method.POST, true, new Gson().toJson(request, AdultAgree.class)),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    /**
     * mailKey is appended to the query without encoding, so it must already be URL-safe.
     */
    @Override
    public Flowable<MyHttpResponse<AdultAgree>> checkMail(final String sessionID, final String mailKey) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/user/auth/checkmail?mailKey=" + mailKey, Request.Method.GET, true, null),
                new TypeToken<MyHttpResponse<AdultAgree>>() {
                }.getType());
    }

    /**
     * telTo goes through CryptoUtils.urlEncoder before it is appended to the query; the stored
     * sessionID is not changed.
     */
    @Override
    public Flowable<MyHttpResponse<ParentsInfo>> parentsInfo(String telTo) {

        String encNum = CryptoUtils.urlEncoder(telTo);
        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/na/cms/parentsInfo?telno=" + encNum, Request.Method.GET, true, null),
                new TypeToken<MyHttpResponse<ParentsInfo>>() {
                }.getType());
    }

    /**
     * The form names differ from the parameter names: telNum is posted as telno and smsType as
     * authTp.
     */
    @Override
    public Flowable<MyHttpResponse<SendSms>> sendSms(String telNum, String smsType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("telno", telNum);
        params.put("authTp", smsType);

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/na/cms/sendsms", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<SendSms>>() {
                }.getType());
    }

    /**
     * smsType, smsSeqNum and smsAuthNum are posted as authTp, authSmsSeq and authNum, all as
     * given.
     */
    @Override
    public Flowable<MyHttpResponse<SendSms>> checkSmsAuth(String smsType, String smsSeqNum, String smsAuthNum) {
        HashMap<String, String> params = new HashMap<>();
        params.put("authTp", smsType);
        params.put("authSmsSeq", smsSeqNum);
        params.put("authNum", smsAuthNum);

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/na/cms/checkSmsAuth", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<SendSms>>() {
                }.getType());
    }

    /**
     * TermsAgree becomes the JSON body; Gson reads the Integer payload from the response.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> termsAgree(final String sessionID, final TermsAgree request) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getJsonRequest("https://api.example/yapp4/user/terms/agree", Request.Method.POST, true, new Gson().toJson(request, TermsAgree.class)),
                new TypeToken<MyHttpResponse<Integer>>() {
                }.getType());
    }

    /**
     * agreedYn is posted unchanged as mktRcvAgreeYn; unlike userReviewInfo, it is not upper-cased.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> termsOpt(final String sessionID, String agreedYn) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("mktRcvAgreeYn", agreedYn);

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/user/terms/opt", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<Integer>>() {
                }.getType());
    }

    /**
     * Body-less GET; the empty map is not sent.
     */
    @Override
    public Flowable<MyHttpResponse<InterestSurveyResponse>> interestSurveyList(final String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/user/prflist", Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<InterestSurveyResponse>>() {
                }.getType());
    }

    /**
     * InterestSurveyRequest is serialized as JSON; the reply is parsed into InlineModel1.
     */
    @Override
    public Flowable<MyHttpResponse<InlineModel1>> interestSurveyUpdate(final String sessionID, final InterestSurveyRequest request) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getJsonRequest("https://api.example/yapp4/user/prfupdate", Request.Method.POST, true, new Gson().toJson(request, InterestSurveyRequest.class)),
                new TypeToken<MyHttpResponse<InlineModel1>>() {
                }.getType());
    }

    /**
     * Uses null params, which for a GET behaves the same as the empty map other calls pass.
     */
    @Override
    public Flowable<MyHttpResponse<LnbInfo>> lnbInfo(final String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/na/common/lnbInfo", Request.Method.GET, true, null),
                new TypeToken<MyHttpResponse<LnbInfo>>() {
                }.getType());
    }

    /**
     * The main-screen calls here each store sessionID and issue an independent GET; they share
     * only the field and the stored cookie.
     */
    @Override
    public Flowable<MyHttpResponse<MainResponse>> main(final String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/mainApi", Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<MainResponse>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<MainViewResponse>> mainYBox(final String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/yboxMain", Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<MainViewResponse>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<MainEventResponse>> mainEvent(final String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/eventMain", Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<MainEventResponse>>() {
                }.getType());
    }

    /**
     * A GET with datukId in the query returns a Datuk; datukReceive below posts the same id to the
     * same path as a form field.
     */
    @Override
    public Flowable<MyHttpResponse<Datuk>> getDatukReceive(final String sessionID, final String datukId) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/datuk/receive?datukId=" + datukId, Request.Method.GET, true, null),
                new TypeToken<MyHttpResponse<Datuk>>() {
                }.getType());
    }

    /**
     * Same path as getDatukReceive; the HTTP method selects the server action, and the id travels
     * in the form body instead of the query.
     */
    @Override
    public Flowable<MyHttpResponse<String>> datukReceive(final String sessionID, final String datukId) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("datukId", datukId);

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/datuk/receive", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<AccmGiftData>> giftAccm(final String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/gift/accm", Request.Method.GET, true, null),
                new TypeToken<MyHttpResponse<AccmGiftData>>() {
                }.getType());
    }

    /**
     * datukId is optional: null or empty leaves the field out, e.g. datukReturn(s, "123", "")
     * posts only cntrNo=123.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> datukReturn(final String sessionID, final String cntrNo, final String datukId) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("cntrNo", cntrNo);
        if (datukId != null && !datukId.isEmpty()) {
            params.put("datukId", datukId);
        }

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/datuk/retrn", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<Integer>>() {
                }.getType());
    }

    /**
     * Both values are concatenated into the query without encoding, so a null datukId becomes the
     * text null. The URL is built before sessionID is stored, which is harmless because only
     * makeDefaultHeader reads the field.
     */
    @Override
    public Flowable<MyHttpResponse<DatukDtl>> datukDetail(final String sessionID, final String validStYmd, final String datukId) {

        String query_string = "https://api.example/yapp4/datuk/dtl?validStYmd=" + validStYmd + "&datukId=" + datukId;

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest(query_string, Request.Method.GET, true, null),
                new TypeToken<MyHttpResponse<DatukDtl>>() {
                }.getType());
    }

    /**
     * srchYmIdx is written in decimal into the query, e.g. 2 gives ?srchYmIdx=2.
     */
    @Override
    public Flowable<MyHttpResponse<DataboxDtlResp>> dboxDtl(final String sessionID, final int srchYmIdx) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/dbox/dtl?srchYmIdx=" + srchYmIdx, Request.Method.GET, true, null),
                new TypeToken<MyHttpResponse<DataboxDtlResp>>() {
                }.getType());
    }

    /**
     * cntrNo is AES-encrypted with apiSalt as the key argument; on failure the error Flowable is
     * returned and nothing is posted. The plain value first assigned to cntrNoEnc is replaced on
     * success.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> giftRecvBonus(final String sessionID, final String cntrNo, final String bonusId, final String apiSalt) {

        this.sessionID = sessionID;

        String cntrNoEnc = cntrNo;
        try {
            cntrNoEnc = AESUtil.encrypt(cntrNo, apiSalt);
        } catch (Exception ex) {
            Timber.e(ex);
            return Flowable.error(ex);
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("cntrNo", cntrNoEnc);
        params.put("bonusId", bonusId);

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/gift/rcv/bons", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<Integer>>() {
                }.getType());
    }

    /**
     * Unlike giftRecvBonus, cntrNo is posted unencrypted and the path is gift/rcv/bonus.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> giftRecvPromotion(final String sessionID, final String cntrNo, final String bonusId) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("cntrNo", cntrNo);
        params.put("bonusId", bonusId);

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/gift/rcv/bonus", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<Integer>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<Databox>> dbox(final String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/dbox", Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<Databox>>() {
                }.getType());
    }

    /**
     * dataAmt must be non-null: intValue() unboxes it, and it is posted as a decimal string, e.g.
     * 500 gives dataAmt=500.
     */
    @Override
    public Flowable<MyHttpResponse<WsgDataUseQnt>> dboxPull(final String sessionID, final String cntrNo, final Integer dataAmt) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("cntrNo", cntrNo);
        params.put("dataAmt", String.format("%d", dataAmt.intValue()));

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/dbox/pulls", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<WsgDataUseQnt>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<DataDivResp>> mainDivide(final String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/main/divide", Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<DataDivResp>>() {
                }.getType());
    }

    /**
     * Same month-index query as dboxDtl, applied to the gift detail path.
     */
    @Override
    public Flowable<MyHttpResponse<DataDivDtlResp>> giftDtl(final String sessionID, final int srchYmIdx) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/gift/dtl?srchYmIdx=" + srchYmIdx, Request.Method.GET, true, null),
                new TypeToken<MyHttpResponse<DataDivDtlResp>>() {
                }.getType());
    }

    /**
     * Overload of authChk that stores sessionID and posts OwnAuth as JSON to the common auth check
     * path.
     */
    @Override
    public Flowable<MyHttpResponse<InlineModel1>> authChk(final String sessionID, final OwnAuth auth) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getJsonRequest("https://api.example/yapp4/common/auth/check", Request.Method.POST, true, new Gson().toJson(auth, OwnAuth.class)),
                new TypeToken<MyHttpResponse<InlineModel1>>() {
                }.getType());
    }

    /**
     * Overload of authReq that stores sessionID and posts OwnAuth as JSON to the common auth
     * request path.
     */
    @Override
    public Flowable<MyHttpResponse<String>> authReq(final String sessionID, final OwnAuth auth) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getJsonRequest("https://api.example/yapp4/common/auth/req", Request.Method.POST, true, new Gson().toJson(auth, OwnAuth.class)),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    /**
     * GiftDataReq becomes the JSON body; the reply is parsed into DataSendResponse.
     */
    @Override
    public Flowable<MyHttpResponse<DataSendResponse>> giftData(final String sessionID, GiftDataReq giftDataReq) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getJsonRequest("https://api.example/yapp4/giftData", Request.Method.POST, true, new Gson().toJson(giftDataReq, GiftDataReq.class)),
                new TypeToken<MyHttpResponse<DataSendResponse>>() {
                }.getType());
    }

    /**
     * Parsed with the Class overload, so the body must be a bare GiftPw object rather than a
     * MyHttpResponse envelope. The cntrNo field is posted as an empty string and gitPw is posted
     * as giftPw.
     */
    @Override
    public Flowable<GiftPw> checkCompGiftPw(final String sessionID, final String cntrNo, final String gitPw) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("cntrNo", "");
        params.put("giftPw", gitPw);

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/gift/checkCompGiftPw", Request.Method.POST, true, params), GiftPw.class);
    }

    /**
     * Both form fields are posted as empty strings, and the reply is parsed straight into GiftPw,
     * as in checkCompGiftPw.
     */
    @Override
    public Flowable<GiftPw> existGiftPw(String sessionID, final String gitPw) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("cntrNo", "");
        params.put("giftPw", "");

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/gift/checkGiftPw", Request.Method.POST, true, params), GiftPw.class);
    }

    /**
     * The current and new passwords are posted as given, as giftOldPw and giftPw; this method
     * applies no encryption.
     */
    @Override
    public Flowable<MyHttpResponse<InlineModel1>> setGiftPwdNew(String sessionID, final String cur, String pwd) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("giftOldPw", cur);
        params.put("giftPw", pwd);

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/gift/setGiftPwNew", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<InlineModel1>>() {
                }.getType());
    }

    /**
     * GiftPwSetPass is posted as JSON; the three password-reset calls here differ only in path and
     * body type.
     */
    @Override
    public Flowable<MyHttpResponse<InlineModel1>> setGiftPwdByKmc(String sessionID, final GiftPwSetPass giftPwSetPass) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getJsonRequest("https://api.example/yapp4/gift/setGiftPwKmcNew", Request.Method.POST, true, new Gson().toJson(giftPwSetPass, GiftPwSetPass.class)),
                new TypeToken<MyHttpResponse<InlineModel1>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<InlineModel1>> reSetGiftPw(String sessionID, final OwnAuthGiftPw ownAuthGiftPw) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getJsonRequest("https://api.example/yapp4/gift/reSetGiftPw", Request.Method.POST, true, new Gson().toJson(ownAuthGiftPw, OwnAuthGiftPw.class)),
                new TypeToken<MyHttpResponse<InlineModel1>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<InlineModel1>> reGiftEncPwByKmc(String sessionID, final OwnAuthPass ownAuthPass) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getJsonRequest("https://api.example/yapp4/gift/reGiftEncPwByKmc", Request.Method.POST, true, new Gson().toJson(ownAuthPass, OwnAuthPass.class)),
                new TypeToken<MyHttpResponse<InlineModel1>>() {
                }.getType());
    }

    /**
     * DELETE carries no body in Volley, so the empty map is not sent; only the session header and
     * cookie accompany the request.
     */
    @Override
    public Flowable<MyHttpResponse<String>> deleteGiftPwd(final String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/gift/giftPw", Request.Method.DELETE, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    /**
     * qnt must be non-null and is posted in decimal as datukAmt; pwd is posted as giftPw without
     * change.
     */
    @Override
    public Flowable<MyHttpResponse<Datuk>> datukNew(final String sessionID, final String cntrNo, final Integer qnt, final String pwd) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("cntrNo", cntrNo);
        params.put("datukAmt", String.format("%d", qnt.intValue()));
        params.put("giftPw", pwd);

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/datukNew", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<Datuk>>() {
                }.getType());
    }

    /**
     * The list is sent as a bare JSON array body, e.g. ["a","b"] for two lines, while deviceId
     * goes unencoded into the query. The URL is built before sessionID is stored, which does not
     * affect the header.
     */
    @Override
    public Flowable<MyHttpResponse<JoinInfoResp>> userJoinInfo(final String sessionID, final List<String> lineList, String deviceId) {

        String query_string = "https://api.example/yapp4/user/joininfo?deviceId=" + deviceId;

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getJsonRequest(query_string, Request.Method.POST, true, new Gson().toJson(lineList)),
                new TypeToken<MyHttpResponse<JoinInfoResp>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<Integer>> userInvite(final String sessionID, final Invitation request) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getJsonRequest("https://api.example/yapp4/user/invt", Request.Method.POST, true, new Gson().toJson(request, Invitation.class)),
                new TypeToken<MyHttpResponse<Integer>>() {
                }.getType());
    }

    /**
     * dataAmt is unboxed and formatted in decimal, so a null amount throws before any request is
     * created; rcvMobieNo is posted as rcvMobileNo.
     */
    @Override
    public Flowable<MyHttpResponse<Integer>> giftReq(final String sessionID, final String rcvMobieNo, final Integer dataAmt) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("rcvMobileNo", rcvMobieNo);
        params.put("dataAmt", String.format("%d", dataAmt.intValue()));

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/gift/req", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<Integer>>() {
                }.getType());
    }

    /**
     * The mydata calls here differ only in path and response type; each stores sessionID and sends
     * a body-less GET.
     */
    @Override
    public Flowable<MyHttpResponse<DataInfo>> mydataDetail(final String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/main/mydata/dtl", Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<DataInfo>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<DataInfo>> mydataFiveDetail(final String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/main/mydata/fivedtl", Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<DataInfo>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<WsgDataUseQnt>> mydataEgg(final String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/main/mydata/egg", Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<WsgDataUseQnt>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<MnthUsage>> mydataMonth(final String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/main/mydata/mnth", Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<MnthUsage>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<MyRmnData>> mydata(final String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/main/mydata", Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<MyRmnData>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<GiftPsbInfo>> giftPsbInfo(final String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/gift/psbinfo", Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<GiftPsbInfo>>() {
                }.getType());
    }

    /**
     * ktong is trimmed and sent as userId; a null value throws before the request is built.
     */
    @Override
    public Flowable<MyHttpResponse<ContractInfo>> userContractListUp(final String sessionID, final String ktong) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();

        params.put("userId", ktong.trim());

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/user/contract/listUp", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<ContractInfo>>() {
                }.getType());
    }

    /**
     * A null or empty category omits the query parameter, e.g. null requests /cms/notimsg and "A"
     * requests /cms/notimsg?category=A.
     */
    @Override
    public Flowable<MyHttpResponse<NotifyMsg>> notifyMsgList(final String sessionID, String category) {

        this.sessionID = sessionID;
        String query_string;

        if (category == null || category.isEmpty()) {
            query_string = "https://api.example/yapp4/cms/notimsg";
        } else {
            query_string = "https://api.example/yapp4/cms/notimsg?category=" + category;
        }

        return flowableFromFutureResponse(getStringRequest(query_string, Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<NotifyMsg>>() {
                }.getType());
    }

    /**
     * category is always appended, so a null becomes the text null; with DELETE sending no body,
     * the URL alone names what is removed.
     */
    @Override
    public Flowable<MyHttpResponse<String>> deleteNotifyMsg(final String sessionID, String category) {

        String query_string = "https://api.example/yapp4/cms/notimsg?category=" + category;

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest(query_string, Request.Method.DELETE, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    /**
     * Bulk form: category is posted as a form field to the /new path instead of being placed in
     * the query.
     */
    @Override
    public Flowable<MyHttpResponse<String>> deleteAllNotifyMsgNew(final String sessionID, String category) {

        String query_string = "https://api.example/yapp4/cms/notimsg/new";

        this.sessionID = sessionID;


        HashMap<String, String> params = new HashMap<>();
        params.put("category", category);

        return flowableFromFutureResponse(getStringRequest(query_string, Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<NotifyMsg>> shopNotifyMsgList(final String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/cms/shopNotimsg", Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<NotifyMsg>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<String>> deleteShopNotifyMsg(final String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/cms/shopNotimsg", Request.Method.DELETE, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    /**
     * Posts an empty form to the /new path; shop messages take no category.
     */
    @Override
    public Flowable<MyHttpResponse<String>> deleteAllShopNotifyMsgNew(final String sessionID) {

        this.sessionID = sessionID;

        String query_string = "https://api.example/yapp4/cms/shopNotimsg/new";

        return flowableFromFutureResponse(getStringRequest(query_string, Request.Method.POST, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    /**
     * category is always appended here, unlike notifyMsgList, so a null value is sent as the text
     * null.
     */
    @Override
    public Flowable<MyHttpResponse<NotifyMsgResultData>> cmnNotifyMsgList(final String sessionID, String category) {

        this.sessionID = sessionID;
        String query_string = "https://api.example/yapp4/cms/cmnNotimsg?category=" + category;

        return flowableFromFutureResponse(getStringRequest(query_string, Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<NotifyMsgResultData>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<String>> deleteCmnNotifyMsg(final String sessionID, String category) {

        this.sessionID = sessionID;
        String query_string = "https://api.example/yapp4/cms/cmnNotimsg?category=" + category;

        return flowableFromFutureResponse(getStringRequest(query_string, Request.Method.DELETE, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    /**
     * Same form-field handling as deleteAllNotifyMsgNew, on the common-message path.
     */
    @Override
    public Flowable<MyHttpResponse<String>> deleteAllCmnNotifyMsgNew(final String sessionID, String category) {

        this.sessionID = sessionID;

        String query_string = "https://api.example/yapp4/cms/cmnNotimsg/new";


        HashMap<String, String> params = new HashMap<>();
        params.put("category", category);

        return flowableFromFutureResponse(getStringRequest(query_string, Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    /**
     * Both indexes are unboxed, so a null throws; e.g. 1, 10 and "Y" give
     * ?stIdx=1&edIdx=10&mainYn=Y.
     */
    @Override
    public Flowable<MyHttpResponse<Notice>> noticeList(final String sessionID, final Integer startIdx, final Integer endIdx, String mainYn) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/cms/bbs/notice?stIdx=" + startIdx.intValue() + "&edIdx=" + endIdx.intValue() + "&mainYn=" + mainYn, Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<Notice>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<Guide>> guide(final String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/cms/guide", Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<Guide>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<UserInfo>> userSetting(final String sessionID, final UserInfoSettingReq req) {

        this.sessionID = sessionID;
        return flowableFromFutureResponse(getJsonRequest("https://api.example/yapp4/user/setting", Request.Method.POST, true, new Gson().toJson(req, UserInfoSettingReq.class)),
                new TypeToken<MyHttpResponse<UserInfo>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<String>> exitService(final String sessionID, final SvcOut svcOut) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getJsonRequest("https://api.example/yapp4/user/svcout", Request.Method.POST, true, new Gson().toJson(svcOut, SvcOut.class)),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    /**
     * snsType is optional: null or empty posts an empty form. sessionID is stored first so the
     * header names the session being ended.
     */
    @Override
    public Flowable<MyHttpResponse<String>> logout(final String sessionID, String snsType) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        if (snsType != null && !TextUtils.isEmpty(snsType)) {
            params.put("snsType", snsType);
        }

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/user/logout", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    // VAS
    @Override
    public Flowable<MyHttpResponse<VasItemResp>> getVasItem(final String sessionID, String vasCd) {

        this.sessionID = sessionID;
        // vasCd is appended to the query without encoding.
        String url = "https://api.example/yapp4/vas/item?vasCd=" + vasCd;

        return flowableFromFutureResponse(getStringRequest(url, Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<VasItemResp>>() {
                }.getType());
    }

    /**
     * cntrNo is always sent; vasItemCd only when non-empty. The VAS posts that follow apply the
     * same rule to their optional fields.
     */
    @Override
    public Flowable<MyHttpResponse<String>> vasChargeLater(final String sessionID, final String cntrNo, final String vasItemCd) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("cntrNo", cntrNo);
        if (vasItemCd != null && !vasItemCd.isEmpty()) {
            params.put("vasItemCd", vasItemCd);
        }

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/vas/charge/later", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<InlineModel1>> vasChargeMembership(final String sessionID, final String cntrNo, final String vasItemCd) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("cntrNo", cntrNo);
        if (vasItemCd != null && !vasItemCd.isEmpty()) {
            params.put("vasItemCd", vasItemCd);
        }

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/vas/charge/membership", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<InlineModel1>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<String>> vasRoulette(final String sessionID, final String cntrNo, final String vasItemCd) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("cntrNo", cntrNo);
        if (vasItemCd != null && !vasItemCd.isEmpty()) {
            params.put("vasItemCd", vasItemCd);
        }

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/vas/roulette", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<InlineModel1>> vasPull(final String sessionID, final String cntrNo, final String vasItemCd) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("cntrNo", cntrNo);
        if (vasItemCd != null && !vasItemCd.isEmpty()) {
            params.put("vasItemCd", vasItemCd);
        }

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/vas/pull", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<InlineModel1>>() {
                }.getType());
    }


    /**
     * cntrNo is posted as an empty string whatever is passed in; vasItemCd and applTp are each
     * added only when non-empty.
     */
    @Override
    public Flowable<MyHttpResponse<String>> vasTimePlan(final String sessionID, final String cntrNo, final String vasItemCd, final String applTp) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("cntrNo", "");
        if (vasItemCd != null && !vasItemCd.isEmpty()) {
            params.put("vasItemCd", vasItemCd);
        }
        if (applTp != null && !applTp.isEmpty()) {
            params.put("applTp", applTp);
        }

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/vas/timeplan", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    /**
     * GET on the same path that vasTimePlan posts to; the HTTP method alone selects reading versus
     * changing.
     */
    @Override
    public Flowable<MyHttpResponse<String>> getVasTimePlan(final String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/vas/timeplan", Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    /**
     * cpnNo is optional and left out when null or empty.
     */
    @Override
    public Flowable<MyHttpResponse<String>> vasHalf(final String sessionID, final String cntrNo, final String cpnNo) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("cntrNo", cntrNo);
        if (cpnNo != null && !cpnNo.isEmpty()) {
            params.put("cpnNo", cpnNo);
        }

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/vas/half", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<Coupon>> getVasHalf(final String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/vas/half", Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<Coupon>>() {
                }.getType());
    }

    /**
     * applTp is not taken from the caller; it is fixed to the same code that makeDefaultHeader
     * sends as osTp.
     */
    @Override
    public Flowable<MyHttpResponse<String>> vasDouble(final String sessionID, final String cntrNo) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("cntrNo", cntrNo);
        params.put("applTp", "G0001");

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/vas/double", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<String>> getVasDouble(final String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/vas/double", Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    // Push Token 전송
    @Override
    public Flowable<MyHttpResponse<String>> setPushToken(final String sessionID, final String cntrNo, final String deviceToken, final String osVrsn) {

        this.sessionID = sessionID;

        // osVrsn is posted as given, separately from the osVrsn header, which makeDefaultHeader
        // takes from CommonConstants.
        HashMap<String, String> params = new HashMap<>();
        params.put("cntrNo", cntrNo);
        params.put("deviceToken", deviceToken);
        params.put("osVrsn", osVrsn);

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/common/settokn", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    /**
     * evtSeq and rmSeq come from the invite's getters as strings and go out as given; a null
     * rcvMobileNo is replaced by an empty string so the field is always present.
     */
    @Override
    public Flowable<MyHttpResponse<String>> yFriendsInvite(final String sessionID, YFriendsInvite invite) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("evtSeq", invite.getEvtSeq());
        params.put("rmSeq", invite.getRmSeq());
        params.put("rcvMobileNo", invite.getRcvMobileNo() == null ? "" : invite.getRcvMobileNo());

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/yFriends/invite", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    /**
     * Both ints are formatted in decimal, e.g. evtSeq 3 and rmSeq 12 give evtSeq=3 and rmSeq=12.
     */
    @Override
    public Flowable<MyHttpResponse<String>> yFriendsJoin(final String sessionID, final int evtSeq, final int rmSeq) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("evtSeq", String.format("%d", evtSeq));
        params.put("rmSeq", String.format("%d", rmSeq));

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/yFriends/join", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    /**
     * Same field handling as yFriendsInvite, posted to the yteenFriends path.
     */
    @Override
    public Flowable<MyHttpResponse<String>> yTeenFriendsInvite(final String sessionID, YFriendsInvite invite) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("evtSeq", invite.getEvtSeq());
        params.put("rmSeq", invite.getRmSeq());
        params.put("rcvMobileNo", invite.getRcvMobileNo() == null ? "" : invite.getRcvMobileNo());

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/yteenFriends/invite", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<String>> yTeenFriendsJoin(final String sessionID, final int evtSeq, final int rmSeq) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("evtSeq", String.format("%d", evtSeq));
        params.put("rmSeq", String.format("%d", rmSeq));

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/yteenFriends/join", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    @Override
    public Flowable<MyHttpResponse<UserReviewInfo>> getUserReviewInfo(String sessionID) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/user/reviewinfo", Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<UserReviewInfo>>() {
                }.getType());
    }

    /**
     * reviewYn is upper-cased before sending, so "y" becomes "Y"; a null value throws before any
     * request.
     */
    @Override
    public Flowable<MyHttpResponse<String>> userReviewInfo(final String sessionID, final String reviewYn) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();
        params.put("reviewYn", reviewYn.toUpperCase());

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/user/reviewupdate", Request.Method.POST, true, params),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    /**
     * Only the session header and cookie accompany this GET; no parameters are added.
     */
    @Override
    public Flowable<MyHttpResponse<UserInfo>> getSleepUserInfo(final String sessionID, final String ktong) {

        this.sessionID = sessionID;

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/na/sleepUserInfo", Request.Method.GET, true, new HashMap<>()),
                new TypeToken<MyHttpResponse<UserInfo>>() {
                }.getType());
    }

    /**
     * accountId goes out as str; enc1 and enc2 are each turned into bytes by AESUtil.get16Byte and
     * encoded with Base64.DEFAULT, which appends a line break, e.g. 16 bytes become 24 characters
     * ending in == plus that line break. PUT is used, so the form body is written.
     */
    @Override
    public Flowable<MyHttpResponse<String>> aes256enc(final String sessionID, String accountId, String enc1, String enc2) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();

        params.put("str", accountId);
        params.put("info", Base64.encodeToString(AESUtil.get16Byte(enc1), Base64.DEFAULT));
        params.put("etc", Base64.encodeToString(AESUtil.get16Byte(enc2), Base64.DEFAULT));

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/na/setInfo", Request.Method.PUT, true, params),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    /**
     * Builds the same three fields as aes256enc and also uses PUT; only the path differs, getInfo
     * instead of setInfo.
     */
    @Override
    public Flowable<MyHttpResponse<String>> aes256dec(final String sessionID, String accountId, String enc1, String enc2) {

        this.sessionID = sessionID;

        HashMap<String, String> params = new HashMap<>();

        params.put("str", accountId);
        params.put("info", Base64.encodeToString(AESUtil.get16Byte(enc1), Base64.DEFAULT));
        params.put("etc", Base64.encodeToString(AESUtil.get16Byte(enc2), Base64.DEFAULT));

        return flowableFromFutureResponse(getStringRequest("https://api.example/yapp4/na/getInfo", Request.Method.PUT, true, params),
                new TypeToken<MyHttpResponse<String>>() {
                }.getType());
    }

    /**
     * Calls an external URL with only a Bearer token header, so no session, cookie or client
     * headers go out; the reply is parsed into NaverResponse<NaverProfile>, and the stored
     * sessionID stays untouched.
     */
    @Override
    public Flowable<NaverResponse<NaverProfile>> getNaverProfile(String accessToken) {
        return flowableFromFutureResponseForNaver(getStringRequestForNaver("https://openapi.naver.com/v1/nid/me", accessToken, Request.Method.GET),
                new TypeToken<NaverResponse<NaverProfile>>() {
                }.getType());
    }

    /**
     * Reuses the string request path with null params; because parseNetworkResponse is shared, a
     * Set-Cookie header from this host would also be saved through Utils.setCookie.
     */
    private RequestFuture getStringRequestForNaver(String url, String accessToken, int method) {
        return getStringRequest(url, method, makeNaverHeader(accessToken), null);
    }

    /**
     * accessToken is inserted as given; a null token yields the header value Bearer null.
     */
    private HashMap<String, String> makeNaverHeader(String accessToken) {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", "Bearer " + accessToken);
        return headers;
    }

    /**
     * The caller supplies the full URL, and false means no default headers, so this request
     * carries neither the session nor the cookie; OnmasRequest is sent as the JSON body.
     */
    @Override
    public Flowable<OnmasResponse<OnmasData>> getOnmasBanner(String url, OnmasRequest request) {
        return flowableFromFutureResponseForOnmas(getJsonRequest(url, Request.Method.POST, false, new Gson().toJson(request, OnmasRequest.class)),
                new TypeToken<OnmasResponse<OnmasData>>() {
                }.getType());
    }

    /**
     * Same request as getOnmasBanner; only the TypeToken changes, so the payload is parsed as a
     * List of OnmasData.
     */
    @Override
    public Flowable<OnmasResponse<List<OnmasData>>> getOnmasBannerList(String url, OnmasRequest request) {
        return flowableFromFutureResponseForOnmas(getJsonRequest(url, Request.Method.POST, false, new Gson().toJson(request, OnmasRequest.class)),
            new TypeToken<OnmasResponse<List<OnmasData>>>() {
            }.getType());
    }
}
