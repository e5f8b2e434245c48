// Stand-in server routes (see YServer): start-up, sign-in (ID, phone code, SNS, simple), lines, join, terms, guardian consent, SMS codes, self authentication, PASS.
package com.kt.y.stub;

import static com.kt.y.stub.Routes.API;
import static com.kt.y.stub.Routes.OV;
import static com.kt.y.stub.Routes.aesDec;
import static com.kt.y.stub.Routes.line;
import static com.kt.y.stub.Routes.obj;
import static com.kt.y.stub.Routes.plainMobile;
import static com.kt.y.stub.Routes.required;
import static com.kt.y.stub.Routes.session;
import static com.kt.y.stub.Routes.tree;
import static com.kt.y.stub.YServer.ok;
import static com.kt.y.stub.YServer.okList;
import static com.kt.y.stub.YServer.okMsg;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kt.y.stub.YServer.Fail;
import com.kt.y.stub.YServer.Req;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class LoginRoutes {
    /** A code sent by SMS is good for three minutes and five tries. */
    static final long CODE_MILLIS = 180_000;
    static final int CODE_TRIES = 5;

    private LoginRoutes() {
    }

    static void register(YServer s) {
        State st = s.state;
        // start-up
        s.route(API + "na/cms/appinfo", r -> ok(st.appRelease));
        s.route(API + "na/cms/syscheck", r -> ok(maintenance(st)));
        s.route(API + "na/common/setmenuaccess", r -> {
            st.menuAccess.add(required(r, "menuId"));
            return okMsg("");
        });
        s.route(API + "na/cms/termsAgreeInfo", r -> ok(st.terms));
        // sign-in
        s.route(API + "na/common/getpubkey", r -> ok(publicKey(st)));
        s.route(API + "na/user/login/accntusrforpwdbykey", r -> ok(account(st, signIn(st, r.param("userId"), rsa(st, r.param("keySeq"), r.param("pwd"))))));
        s.route(API + "na/user/login/certifyusrforpwdbykey", r -> certify(st, r));
        s.route(API + "na/user/login/newsimple", r -> {
            State.User u = st.user(r.param("userId"));
            if (u == null || empty(r.param("uid")) || empty(r.param("tokenId"))) throw new Fail("40001", "간편로그인 정보가 올바르지 않습니다.");
            return ok(account(st, u));
        });
        s.route(API + "na/user/login/authreq", r -> sendLoginCode(st, r, false));
        s.route(API + "na/user/login/authreqbykey", r -> sendLoginCode(st, r, true));
        s.route(API + "na/user/login/authchk", r -> checkLoginCode(st, r, false));
        s.route(API + "na/user/login/authchkbykey", r -> checkLoginCode(st, r, true));
        s.route(API + "na/user/snslogin", r -> snsLogin(st, r));
        s.route(API + "na/user/oneline", r -> oneLine(st, r));
        s.route(API + "user/contract/listUp", r -> {
            State.Session ss = signedIn(st, r);
            State.User u = st.user(aesDec(r.param("userId"), OV));
            if (u == null || !(u.userId.equalsIgnoreCase(String.valueOf(ss.userId)) || u.lines.contains(ss.cntrNo))) {
                throw new Fail("40300", "회선 정보를 조회할 수 없습니다.");
            }
            List<Object> lines = new ArrayList<>();
            for (String c : u.lines) lines.add(contractInfo(st.line(c), ss.ysid));
            return okList(lines);
        });
        s.route(API + "na/sleepUserInfo", r -> ok(userInfo(line(st, r), r.ysid())));
        s.route(API + "user/joins", r -> join(st, r));
        s.route(API + "user/terms/agree", r -> {
            State.Line l = line(st, r);
            agree(l.member, r.json.getAsJsonObject());
            return ok(count(l.member.termsAgree));
        });
        s.route(API + "user/terms/opt", r -> {
            State.Line l = line(st, r);
            String yn = required(r, "mktRcvAgreeYn");
            l.member.termsAgree.put("mktRcvAgreeYn", yn);
            marketing(l.member, yn);
            return ok(count(l.member.termsAgree));
        });
        // guardian consent by e-mail and by SMS
        s.route(API + "user/auth/sendmail", r -> {
            State.Line l = line(st, r);
            String key = "M" + Routes.seq();
            st.mails.put(key, new LinkedHashMap<>(Map.of("emailAddr", required(r, "emailAddr"),
                    "parentsNm", required(r, "parentsNm"), "cntrNo", l.cntrNo, "mailAgreeYn", "N")));
            return ok(key);
        });
        s.route(API + "user/auth/checkmail", r -> {
            Map<String, String> mail = st.mails.get(required(r, "mailKey"));
            if (mail == null) throw new Fail("40401", "동의 요청 메일을 찾을 수 없습니다.");
            return ok(obj("emailAddr", mail.get("emailAddr"), "parentsNm", mail.get("parentsNm"), "mailAgreeYn", mail.get("mailAgreeYn"),
                    "sndUserNm", st.line(mail.get("cntrNo")).userNm, "sndUserTel", st.line(mail.get("cntrNo")).mobileNo));
        });
        // the guardian's answer: the link of the consent mail
        s.route(API + "na/auth/mailagree", r -> {
            Map<String, String> mail = st.mails.get(required(r, "mailKey"));
            if (mail == null) return "<html><body>만료된 링크입니다.</body></html>";
            mail.put("mailAgreeYn", "Y");
            st.line(mail.get("cntrNo")).member.authYn = "Y";
            return "<html><body>" + mail.get("parentsNm") + "님, 법정대리인 동의가 완료되었습니다.</body></html>";
        });
        s.route(API + "na/cms/parentsInfo", r -> {
            State.Line l = st.lineByMobile(plainMobile(r.param("telno")));
            List<Object> list = new ArrayList<>();
            if (l != null && l.parentTelno != null) {
                list.add(obj("custNm", l.parentNm, "telno", l.parentTelno, "parentsTelno", l.parentTelno));
            }
            return okList(list);
        });
        s.route(API + "na/cms/sendsms", r -> sendSms(st, r));
        s.route(API + "na/cms/checkSmsAuth", r -> {
            State.Code c = st.codes.get("sms:" + required(r, "authSmsSeq"));
            boolean passed = c != null && check(st, c, "sms:" + c.key, r.param("authNum"));
            if (passed && "G0001".equals(r.param("authTp"))) st.line(c.target).member.authYn = "Y";
            return ok(obj("authSmsSeq", r.param("authSmsSeq"), "authSmsYn", passed ? "Y" : "N", "type", r.param("authTp")));
        });
        // self authentication (identity service) and the gift password it resets
        s.route(API + "common/auth/req", r -> {
            State.Line l = identify(st, r.param("authCd"), r.param("userNm"), r.param("birthDate"));
            String trId = "T" + Routes.seq();
            issue(st, "self:" + trId, l.cntrNo);
            Map<String, Object> m = okMsg("인증번호를 발송했습니다.");
            m.put("resultData", trId);
            return m;
        });
        s.route(API + "common/auth/check", r -> {
            selfAuth(st, r);
            return ok(obj("count", 1));
        });
        s.route(API + "gift/reSetGiftPw", r -> {
            State.Line l = selfAuth(st, r);
            l.giftPw = required(r, "giftPw");
            return ok(obj("count", 1));
        });
        // PASS: the web page the app opens; with the person's details it confirms and calls the app back
        s.route("app.example/yapp4/na/kmc/auth", r -> pass(st, r));
        // values kept for the app (AES with the key and IV it sends)
        s.route(API + "na/setInfo", r -> {
            String value = crypt(Cipher.ENCRYPT_MODE, r, required(r, "str"));
            st.keptInfo.put(r.param("str"), value);
            return ok(value);
        });
        s.route(API + "na/getInfo", r -> ok(crypt(Cipher.DECRYPT_MODE, r, required(r, "str"))));
    }

    // ---- start-up

    /** The maintenance window while it has not ended yet; none otherwise. */
    private static State.Maintenance maintenance(State st) {
        State.Maintenance m = st.maintenance;
        if (m == null || empty(m.chkEdDt) || Routes.now("yyyyMMddHHmm").compareTo(m.chkEdDt) > 0) {
            State.Maintenance none = new State.Maintenance();
            none.chkStDt = "";
            none.chkEdDt = "";
            none.chkContents = "";
            return none;
        }
        return m;
    }

    // ---- keys and passwords

    /** A fresh RSA key pair per request: the public half goes out, the private half waits for its keySeq. */
    private static Map<String, Object> publicKey(State st) throws Exception {
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(1024);
        KeyPair pair = g.generateKeyPair();
        int keySeq = st.nextSeq++;
        st.keys.put(keySeq, pair.getPrivate());
        return obj("publicKey", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()), "keySeq", keySeq);
    }

    /** Decrypts a field the app encrypted with RSAUtil under the key of keySeq (each key serves one request). */
    static String rsa(State st, String keySeq, String value) {
        return rsa(key(st, keySeq), value);
    }

    private static PrivateKey key(State st, String keySeq) {
        PrivateKey key;
        try {
            key = st.keys.remove(Integer.parseInt(keySeq == null ? "" : keySeq.trim()));
        } catch (NumberFormatException e) {
            key = null;
        }
        if (key == null) throw new Fail("40002", "보안 키가 만료되었습니다. 다시 시도해 주세요.");
        return key;
    }

    private static String rsa(PrivateKey key, String value) {
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, key);
            return new String(c.doFinal(Base64.getMimeDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Fail("40003", "암호화된 값을 확인할 수 없습니다.");
        }
    }

    private static State.User signIn(State st, String userId, String pwd) {
        State.User u = st.user(userId);
        if (u == null || !u.password.equals(pwd)) throw new Fail("40001", "아이디 또는 비밀번호가 일치하지 않습니다.");
        return u;
    }

    /** LoginAcctResponse of an account: a new session and the lines to choose from. */
    private static Map<String, Object> account(State st, State.User u) {
        State.Session ss = Routes.newSession(st, u.userId, null);
        List<Object> lines = new ArrayList<>();
        for (String c : u.lines) lines.add(contractInfo(st.line(c), ss.ysid));
        return obj("ysid", ss.ysid, "credentialId", u.credentialId, "cntrInfo", null, "cntrInfoList", lines);
    }

    /** A phone-login member links the operator ID it signs in with to its line. */
    private static Object certify(State st, Req r) {
        State.Line l = line(st, r);
        State.User u = signIn(st, r.param("userId"), rsa(st, r.param("keySeq"), r.param("pwd")));
        if (!u.lines.contains(l.cntrNo)) u.lines.add(l.cntrNo);
        l.member.userId = u.userId;
        l.member.memStatus = "M0001";
        l.member.actionCode = "";
        session(st, r).userId = u.userId;
        return ok(userInfo(l, r.ysid()));
    }

    // ---- phone number and code

    private static Object sendLoginCode(State st, Req r, boolean byKey) {
        String sent = r.param("authMobileNo");
        String mobile = plainMobile(byKey ? rsa(st, r.param("keySeq"), sent) : sent);
        State.Line l = st.lineByMobile(mobile);
        if (l == null) throw new Fail("40400", "Y박스를 이용할 수 없는 번호입니다.");
        if (!"01".equals(l.cntrcStatusCd)) throw new Fail("40301", "정지 또는 해지된 회선입니다.");
        issue(st, "login:" + mobile, l.cntrNo);
        Map<String, Object> m = okMsg("인증번호를 발송했습니다. 3분 안에 입력해 주세요.");
        m.put("resultData", mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4));
        return m;
    }

    /** A right code signs the line in (a new session); with SNS fields it also links that SNS account. */
    private static Object checkLoginCode(State st, Req r, boolean byKey) {
        PrivateKey key = byKey ? key(st, r.param("keySeq")) : null;
        String mobile = plainMobile(key == null ? r.param("authMobileNo") : rsa(key, r.param("authMobileNo")));
        State.Code c = st.codes.get("login:" + mobile);
        if (c == null) throw new Fail("401", "인증번호를 다시 요청해 주세요.");
        if (!check(st, c, "login:" + mobile, r.param("authNum"))) throw new Fail("401", "인증번호가 일치하지 않습니다.");
        State.Line l = st.line(c.target);
        if (!empty(r.param("snsType"))) bindSns(l, r.param("snsType"), key == null ? r.param("snsId") : rsa(key, r.param("snsId")));
        State.Session ss = Routes.newSession(st, empty(l.member.userId) ? null : l.member.userId, l.cntrNo);
        return ok(obj("ysid", ss.ysid, "cntrInfo", contractInfo(l, ss.ysid)));
    }

    static void issue(State st, String key, String target) {
        State.Code c = new State.Code();
        c.key = key.substring(key.indexOf(':') + 1);
        c.code = Routes.sixDigits();
        c.target = target;
        c.issuedAt = System.currentTimeMillis();
        st.codes.put(key, c);
    }

    /** True when the code is right and in time; a used, late or five times wrong code is gone. */
    static boolean check(State st, State.Code c, String key, String entered) {
        if (System.currentTimeMillis() - c.issuedAt > CODE_MILLIS) {
            st.codes.remove(key);
            return false;
        }
        if (c.code.equals(entered == null ? "" : entered.trim())) {
            st.codes.remove(key);
            return true;
        }
        if (++c.fails >= CODE_TRIES) st.codes.remove(key);
        return false;
    }

    private static Object sendSms(State st, Req r) {
        String telno = required(r, "telno");
        String authTp = required(r, "authTp");
        State.Line l = st.lineByMobile(plainMobile(telno));
        if (l == null) throw new Fail("40400", "확인할 수 없는 번호입니다.");
        if ("G0001".equals(authTp) && empty(l.parentTelno)) throw new Fail("40402", "법정대리인 정보가 없습니다.");
        String seq = "S" + Routes.seq();
        issue(st, "sms:" + seq, l.cntrNo);
        return ok(obj("authSmsSeq", seq, "authSmsYn", "N", "type", authTp));
    }

    // ---- SNS and lines

    private static Object snsLogin(State st, Req r) {
        String snsType = required(r, "snsType");
        String snsId = aesDec(required(r, "snsId"), OV);
        if (empty(r.param("snsToken"))) throw new Fail("40004", "SNS 인증 정보가 없습니다.");
        for (State.Line l : st.lines) {
            if (snsType.equals(l.member.snsType) && snsId.equals(l.member.snsId)) {
                State.Session ss = Routes.newSession(st, empty(l.member.userId) ? null : l.member.userId, l.cntrNo);
                State.User u = st.user(l.member.userId);
                return ok(obj("ysid", ss.ysid, "credentialId", u == null ? null : u.credentialId,
                        "cntrInfo", contractInfo(l, ss.ysid), "cntrInfoList", List.of(contractInfo(l, ss.ysid))));
            }
        }
        // not linked yet: the app offers to link the SNS account to a line
        return ok(obj("ysid", null, "credentialId", null, "cntrInfo", null, "cntrInfoList", List.of()));
    }

    private static void bindSns(State.Line l, String snsType, String snsId) {
        l.member.snsType = snsType;
        l.member.snsId = snsId;
    }

    /** The line chosen after sign-in (or changed to): it must be the session's own and in service. */
    private static Object oneLine(State st, Req r) {
        State.Session ss = signedIn(st, r);
        State.Line l = st.line(aesDec(required(r, "cntrNo"), OV));
        State.User u = ss.userId == null ? null : st.user(ss.userId);
        boolean own = l != null && (u != null ? u.lines.contains(l.cntrNo) : l.cntrNo.equals(ss.cntrNo));
        if (!own) throw new Fail("40300", "선택할 수 없는 회선입니다.");
        if (!"01".equals(l.cntrcStatusCd)) throw new Fail("40301", "정지 또는 해지된 회선입니다.");
        if (!l.plan.usePsYn.equals("Y")) throw new Fail("40302", "Y박스를 이용할 수 없는 요금제입니다.");
        if (!empty(r.param("snsType"))) bindSns(l, r.param("snsType"), aesDec(r.param("snsId"), OV));
        ss.cntrNo = l.cntrNo;
        return ok(userInfo(l, ss.ysid));
    }

    static State.Session signedIn(State st, Req r) {
        State.Session ss = session(st, r);
        if (ss == null) throw new Fail("410", "로그인 정보가 없습니다. 다시 로그인해 주세요.");
        return ss;
    }

    // ---- join and terms

    private static Object join(State st, Req r) {
        JsonObject body = r.json.getAsJsonObject();
        State.Session ss = signedIn(st, r);
        State.Line l = ss.cntrNo == null ? null : st.line(ss.cntrNo);
        if (l == null) throw new Fail("40300", "가입할 회선이 없습니다.");
        State.Member m = l.member;
        boolean wasMember = "G0001".equals(m.joinStatus) && "N".equals(m.sleepUserYn);
        for (String f : new String[]{"userNm", "gender", "email", "birthDay"}) {
            String v = Routes.str(body.get(f));
            if (!empty(v)) {
                try {
                    State.Member.class.getField(f).set(m, v);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        if (body.has("termsAgree") && body.get("termsAgree").isJsonObject()) agree(m, body.getAsJsonObject("termsAgree"));
        if (!m.termsAgree.isEmpty() && !"Y".equals(m.termsAgree.get("piUseAgreeYn"))) throw new Fail("40005", "필수 약관에 동의해 주세요.");
        m.joinStatus = "G0001";
        m.joinStatusKt = "G0001";
        m.sleepUserYn = "N";
        m.actionCode = "";
        m.newJoinUserYn = wasMember ? "N" : "Y";
        return ok(userInfo(l, ss.ysid));
    }

    /** Takes the agreements sent (TermsAgree fields), keeping the member's flags in step. */
    static void agree(State.Member m, JsonObject terms) {
        for (Map.Entry<String, JsonElement> e : terms.entrySet()) {
            if (!e.getValue().isJsonNull()) m.termsAgree.put(e.getKey(), e.getValue().getAsString());
        }
        if (m.termsAgree.containsKey("mktRcvAgreeYn")) marketing(m, m.termsAgree.get("mktRcvAgreeYn"));
        if (m.termsAgree.containsKey("opt3TermsAgreeYn")) m.opt3TermsAgreeYn = m.termsAgree.get("opt3TermsAgreeYn");
        if (m.termsAgree.containsKey("opt4TermsAgreeYn")) m.opt4TermsAgreeYn = m.termsAgree.get("opt4TermsAgreeYn");
    }

    static void marketing(State.Member m, String yn) {
        if (!yn.equals(m.mktRcvYn)) m.mktChgDt = Routes.now("yyyyMMdd");
        m.mktRcvYn = yn;
    }

    private static int count(Map<String, String> terms) {
        int n = 0;
        for (Map.Entry<String, String> e : terms.entrySet()) if (e.getKey().endsWith("AgreeYn") && "Y".equals(e.getValue())) n++;
        return n;
    }

    // ---- identity: self authentication and PASS

    /** The line of a phone number whose holder's name and birth date match what was entered. */
    private static State.Line identify(State st, String mobile, String name, String birth) {
        State.Line l = st.lineByMobile(plainMobile(mobile));
        String b = birth == null ? "" : birth.replaceAll("[^0-9]", "");
        if (l == null || name == null || !l.userNm.equals(name.trim()) || b.length() < 6 || !l.birthDate.endsWith(b.substring(b.length() - 6))) {
            throw new Fail("40101", "입력한 본인 정보가 일치하지 않습니다.");
        }
        return l;
    }

    /** The check of a self authentication (randomNo names it, authCd is the code); "08762" when it fails. */
    private static State.Line selfAuth(State st, Req r) {
        String key = "self:" + r.param("randomNo");
        State.Code c = st.codes.get(key);
        if (c == null) throw new Fail("08762", "인증 요청 정보가 없습니다. 인증번호를 다시 요청해 주세요.");
        if (!check(st, c, key, r.param("authCd"))) throw new Fail("08762", "인증번호가 일치하지 않습니다.");
        return st.line(c.target);
    }

    private static Object pass(State st, Req r) {
        String name = r.param("name"), number = r.param("number"), birthDay = r.param("birthDay");
        if (empty(name) || empty(number)) {
            return "<html><body><form method=\"get\"><h3>휴대폰 본인확인</h3>"
                    + "<input name=\"name\" placeholder=\"이름\"/><input name=\"birthDay\" placeholder=\"생년월일\"/>"
                    + "<input name=\"number\" placeholder=\"휴대폰번호\"/><button>인증</button></form></body></html>";
        }
        String back = "yboxapp://kmc?";
        try {
            identify(st, number, name, birthDay);
        } catch (Fail f) {
            return new YServer.Redirect(back + "authResult=1&msg=" + enc(f.getMessage()));
        }
        String seq = "K" + Routes.seq();
        st.passChecks.put(seq, plainMobile(number));
        return new YServer.Redirect(back + "authResult=0&seq=" + seq + "&number=" + enc(plainMobile(number))
                + "&name=" + enc(name) + "&birthDay=" + enc(birthDay == null ? "" : birthDay));
    }

    private static String enc(String v) {
        return java.net.URLEncoder.encode(v, StandardCharsets.UTF_8);
    }

    private static String crypt(int mode, Req r, String value) throws Exception {
        byte[] key = Base64.getMimeDecoder().decode(required(r, "info"));
        byte[] iv = Base64.getMimeDecoder().decode(required(r, "etc"));
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        if (mode == Cipher.ENCRYPT_MODE) return Base64.getEncoder().encodeToString(c.doFinal(value.getBytes(StandardCharsets.UTF_8)));
        try {
            return new String(c.doFinal(Base64.getMimeDecoder().decode(value)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Fail("40003", "복호화할 수 없는 값입니다.");
        }
    }

    // ---- what the app reads about lines and members

    /** ContractInfo of a line, with its member as userInfo. */
    static Map<String, Object> contractInfo(State.Line l, String ysid) {
        JsonObject plan = tree(l.plan);
        plan.remove("dataSize");
        plan.remove("unLimitedYn");
        String m = l.mobileNo;
        return obj("contractNumber", l.cntrNo, "userName", l.userNm, "mobileNumber", Routes.aesEnc(m, OV),
                "maskingMobileNo", m.substring(0, 3) + "****" + m.substring(m.length() - 4), "birthDate", l.birthDate,
                "cntrcStatusCd", l.cntrcStatusCd, "indvYn", l.indvYn, "fourteenYn", l.fourteenYn, "eightteenYn", l.eightteenYn,
                "nineteenYn", l.nineteenYn, "twentyNineYn", l.twentyNineYn,
                "snsTypeForSecede", "G0003".equals(l.member.joinStatus) ? l.member.snsType : "",
                "callingPlan", plan, "userInfo", userInfo(l, ysid));
    }

    /** UserInfo of a line's member for the session ysid. */
    static JsonObject userInfo(State.Line l, String ysid) {
        JsonObject u = tree(l.member);
        u.remove("snsId");
        u.remove("prfSeqList");
        u.addProperty("ysid", ysid);
        u.addProperty("cntrNo", l.cntrNo);
        u.addProperty("mobileNo", Routes.aesEnc(l.mobileNo, OV));
        u.addProperty("fourteenYn", l.fourteenYn);
        u.addProperty("ppCd", l.plan.ppCd);
        // the settings screen reads the marketing consent date as epoch milliseconds
        if (!empty(l.member.mktChgDt)) u.addProperty("mktChgDt", String.valueOf(Routes.epoch(l.member.mktChgDt)));
        if (empty(l.member.userNm)) u.addProperty("userNm", l.userNm);
        if (empty(l.member.birthDay)) u.addProperty("birthDay", l.birthDate);
        return u;
    }

    static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }
}
