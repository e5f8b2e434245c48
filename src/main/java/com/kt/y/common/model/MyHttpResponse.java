package com.kt.y.common.model;

import com.google.common.base.Optional;
import com.kt.y.common.datamanager.http.ApiException;
import com.kt.y.core.model.bean.NaverResponse;
import com.kt.y.core.model.bean.response.OnmasResponse;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Envelope of every app server response: a result code and message, and the payload either as one
 * object (resultData) or as a list (resultInfoList). T is the payload's element type in both cases.
 */
public class MyHttpResponse<T> {

    public static final String SUCCESS_CODE = "200";

    private String resultCode;
    private String resultMsg;
    private T resultData;
    private List<T> resultInfoList;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public T getResultData() {
        return resultData;
    }

    public List<T> getResultInfoList() {
        return resultInfoList;
    }

    public boolean isSuccess() {
        return SUCCESS_CODE.equals(resultCode);
    }

    /**
     * Returns this response when the server reported success; otherwise throws ApiException with
     * the server's code and message.
     */
    public MyHttpResponse<T> checkApiCode() {
        if (!isSuccess()) {
            throw new ApiException(resultCode, resultMsg);
        }
        return this;
    }

    /**
     * Returns this response when it carries a single payload.
     */
    public MyHttpResponse<T> checkNullData() {
        if (resultData == null) {
            throw new ApiException(resultCode, resultMsg);
        }
        return this;
    }

    /**
     * The payload of a successful response; null when the server sent none.
     */
    public T handleResult() {
        return checkApiCode().resultData;
    }

    /**
     * The list payload of a successful response; empty when the server sent none.
     */
    public List<T> handleResultArray() {
        List<T> list = checkApiCode().resultInfoList;
        return list == null ? new ArrayList<>() : list;
    }

    public static <T> FlowableTransformer<MyHttpResponse<T>, T> handleResultWithFlowable() {
        return upstream -> upstream.flatMap(response -> {
            T data = response.handleResult();
            // A stream cannot carry null, so a success without payload is reported as a failure.
            return data == null
                    ? Flowable.<T>error(new ApiException(response.resultCode, response.resultMsg))
                    : Flowable.just(data);
        });
    }

    public static <T> FlowableTransformer<MyHttpResponse<T>, List<T>> handleResultListWithFlowable() {
        return upstream -> upstream.map(MyHttpResponse::handleResultArray);
    }

    /**
     * For calls whose payload may be absent on success.
     */
    public static <T> Function<MyHttpResponse<T>, Optional<T>> handleResultWithDataOptional() {
        return response -> Optional.fromNullable(response.handleResult());
    }

    /**
     * Gift sending: the payload (the sent gift) may be absent on success.
     */
    public static <T> Function<MyHttpResponse<T>, Optional<T>> handleResultWithMapOptional() {
        return handleResultWithDataOptional();
    }

    /**
     * Data box withdrawal: the payload (remaining amounts) may be absent on success.
     */
    public static <T> Function<MyHttpResponse<T>, Optional<T>> handleResultWithDataPullOptional() {
        return handleResultWithDataOptional();
    }

    /**
     * The server's message of a successful response, e.g. the text confirming a sent SMS code.
     */
    public static <T> Function<MyHttpResponse<T>, String> handleResultMsg() {
        return response -> {
            String message = response.checkApiCode().resultMsg;
            return message == null ? "" : message;
        };
    }

    public static <T> FlowableTransformer<OnmasResponse<T>, T> handleOnmasResponseResultWithFlowable() {
        return upstream -> upstream.flatMap(response -> {
            if (response.isSuccess() && response.getData() != null) {
                return Flowable.just(response.getData());
            }
            return response.getError() != null
                    ? Flowable.<T>error(new ApiException(response.getError().getCode(), response.getError().getMessage()))
                    : Flowable.<T>error(new ApiException(response.getReturnCode(), ""));
        });
    }

    /**
     * Naver's profile API answers {resultcode, message, response}; "00" is success.
     */
    public static <T> FlowableTransformer<NaverResponse<T>, T> handleNaverResponseResultWithFlowable() {
        return upstream -> upstream.flatMap(response -> {
            if ("00".equals(response.getResultcode()) && response.getResponse() != null) {
                return Flowable.just(response.getResponse());
            }
            return Flowable.<T>error(new ApiException(response.getResultcode(), response.getMessage()));
        });
    }
}
