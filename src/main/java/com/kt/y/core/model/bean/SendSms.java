package com.kt.y.core.model.bean;

/**
 * An SMS code sent (authSmsSeq names it for the check) or checked (authSmsYn "Y" when it matched).
 */
public class SendSms {
    private String authSmsSeq;
    private String authSmsYn;

    public String getAuthSmsSeq() {
        return authSmsSeq;
    }

    public void setAuthSmsSeq(String authSmsSeq) {
        this.authSmsSeq = authSmsSeq;
    }

    public String getAuthSmsYn() {
        return authSmsYn;
    }

    public void setAuthSmsYn(String authSmsYn) {
        this.authSmsYn = authSmsYn;
    }

    /** What an SMS code is for (authTp); type is the code sent. */
    public enum AuthTpType {
        AUTH_TP_SMS_PARENTS("G0001"),
        AUTH_TP_SMS_VAS("G0002");

        private final String type;

        AuthTpType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
