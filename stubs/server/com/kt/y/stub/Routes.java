// Stand-in server routes (see YServer): registers every area and holds the helpers they share.
package com.kt.y.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kt.y.common.util.AESUtil;
import com.kt.y.stub.YServer.Fail;
import com.kt.y.stub.YServer.Req;

import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

final class Routes {
    static final String API = "api.example/yapp4/";
    /** The IV the app encrypts its own values with (osTp + appVrsn), see VolleyHelper and EncryptionExt. */
    static final String OV = "G00014.0.0";
    static final Random RANDOM = new Random();

    private Routes() {
    }

    static void register(YServer s) {
        LoginRoutes.register(s);
        HomeRoutes.register(s);
        YBoxRoutes.register(s);
        PlayRoutes.register(s);
    }

    // ---- session and lookups

    static State.Session session(State st, Req r) {
        String ysid = r.ysid();
        return ysid == null || ysid.isEmpty() ? null : st.sessions.get(ysid);
    }

    static State.Session newSession(State st, String userId, String cntrNo) {
        State.Session s = new State.Session();
        s.ysid = "YS" + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE);
        s.userId = userId;
        s.cntrNo = cntrNo;
        st.sessions.put(s.ysid, s);
        return s;
    }

    /** The line of the caller's session; "410" (session ended) without one, so the app signs out. */
    static State.Line line(State st, Req r) {
        State.Line l = lineOrNull(st, r);
        if (l == null) throw new Fail("410", "로그인 정보가 없습니다. 다시 로그인해 주세요.");
        return l;
    }

    static State.Line lineOrNull(State st, Req r) {
        State.Session s = session(st, r);
        return s == null || s.cntrNo == null ? null : st.line(s.cntrNo);
    }

    /**
     * Checks a contract number the app sent along (plain, AES with the line's mobile number, or AES with the app IV)
     * against the session's line. Empty means the app could not build it: the session decides.
     */
    static State.Line ownLine(State st, Req r, String field) {
        State.Line l = line(st, r);
        String sent = r.param(field);
        if (sent == null || sent.isEmpty() || sent.equals(l.cntrNo)
                || l.cntrNo.equals(aesDec(sent, l.mobileNo)) || l.cntrNo.equals(aesDec(sent, OV))) {
            return l;
        }
        throw new Fail("40300", "회선 정보가 일치하지 않습니다.");
    }

    static State.Line lineOf(State st, String mobileNo) {
        State.Line l = st.lineByMobile(plainMobile(mobileNo));
        if (l == null) throw new Fail("40400", "Y박스를 이용하지 않는 번호입니다.");
        return l;
    }

    // ---- crypto: AES as the app's AESUtil does it; a value that does not decrypt is taken as sent

    static String aesDec(String value, String iv) {
        if (value == null || value.isEmpty()) return value;
        try {
            return AESUtil.decrypt(value, iv);
        } catch (Exception e) {
            return value;
        }
    }

    static String aesEnc(String value, String iv) {
        if (value == null || value.isEmpty()) return value;
        try {
            return AESUtil.encrypt(value, iv);
        } catch (Exception e) {
            return value;
        }
    }

    /** A mobile number as the app sends it (plain, hyphenated or AES with the app IV) in digits. */
    static String plainMobile(String value) {
        return value == null ? "" : aesDec(value.trim(), OV).replaceAll("[^0-9]", "");
    }

    static String sha256(String value) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String sixDigits() {
        return String.format("%06d", RANDOM.nextInt(1_000_000));
    }

    static String seq() {
        return Long.toString(System.currentTimeMillis() % 100_000_000L) + RANDOM.nextInt(10);
    }

    // ---- JSON helpers

    /** A JSON object from key/value pairs, in order. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static JsonObject tree(Object o) {
        return YServer.GSON.toJsonTree(o).getAsJsonObject();
    }

    static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int intParam(Req r, String name, int def) {
        String v = r.param(name);
        try {
            return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Fail("400", "잘못된 요청입니다. (" + name + ")");
        }
    }

    static String required(Req r, String name) {
        String v = r.param(name);
        if (v == null || v.trim().isEmpty()) throw new Fail("400", "필수 항목이 없습니다. (" + name + ")");
        return v.trim();
    }

    // ---- paging

    /** Items stIdx..edIdx-1 (edIdx 0 or less: to the end). */
    static <T> List<T> page(List<T> all, int stIdx, int edIdx) {
        int from = Math.max(0, Math.min(stIdx, all.size()));
        int to = edIdx <= 0 ? all.size() : Math.max(from, Math.min(edIdx, all.size()));
        return new ArrayList<>(all.subList(from, to));
    }

    /** A page as the paged list responses carry it (pageNum from 0). */
    static Map<String, Object> pageOf(List<?> all, int pageNum, int size) {
        int pageSize = size <= 0 ? 10 : size;
        List<?> content = page(all, pageNum * pageSize, pageNum * pageSize + pageSize);
        int totalPages = (all.size() + pageSize - 1) / pageSize;
        return obj("totalPages", totalPages, "totalElements", all.size(), "last", pageNum >= totalPages - 1,
                "sort", "", "numberOfElements", content.size(), "first", pageNum == 0, "size", pageSize,
                "number", pageNum, "content", content);
    }

    // ---- time

    static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.KOREA).format(new Date());
    }

    static String month(int monthsBack) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -monthsBack);
        return new SimpleDateFormat("yyyyMM", Locale.KOREA).format(c.getTime());
    }

    static String daysLater(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        return new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(c.getTime());
    }

    static long epoch(String yyyyMMddHHmmss) {
        try {
            String v = (yyyyMMddHHmmss + "000000").substring(0, 14);
            return new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).parse(v).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /** Days from today to a yyyyMMdd date (negative once past). */
    static long daysTo(String yyyyMMdd) {
        long day = 24L * 60 * 60 * 1000;
        return Math.floorDiv(epoch(yyyyMMdd), day) - Math.floorDiv(epoch(now("yyyyMMdd")), day);
    }

    // ---- shared state changes

    static State.History history(State.Line l, String kind, String contents, int amount, String datukId) {
        State.History h = new State.History();
        h.kind = kind;
        h.contents = contents;
        h.amount = amount;
        h.useDate = now("yyyyMMddHHmmss");
        h.rmnDataAmt = "dbox".equals(kind) ? l.dboxData : l.dataLeft;
        h.datukId = datukId;
        l.history.add(0, h);
        return h;
    }

    static void message(State st, State.Line to, String cat, String tpDtl, String title, String text, String reqRcvYn, String linkUrl) {
        State.Msg m = new State.Msg();
        m.cntrNo = to.cntrNo;
        m.notiCat = cat;
        m.notiTpDtl = tpDtl;
        m.notiTitle = title;
        m.notiMsg = text;
        m.reqRcvYn = reqRcvYn;
        m.linkUrl = linkUrl;
        m.regDt = System.currentTimeMillis();
        st.messages.add(0, m);
    }

    /** Masks the middle of a name: 김*수, 이*. */
    static String maskName(String name) {
        if (name == null || name.length() < 2) return name;
        return name.charAt(0) + "*" + (name.length() > 2 ? name.substring(2) : "");
    }
}
