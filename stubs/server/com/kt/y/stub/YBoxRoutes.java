// Stand-in server routes (see YServer): Y box balances, data box, gifts, gift passwords, data treats, requests, value-added items, ad banners.
package com.kt.y.stub;

import static com.kt.y.stub.LoginRoutes.contractInfo;
import static com.kt.y.stub.LoginRoutes.empty;
import static com.kt.y.stub.Routes.API;
import static com.kt.y.stub.Routes.OV;
import static com.kt.y.stub.Routes.intParam;
import static com.kt.y.stub.Routes.line;
import static com.kt.y.stub.Routes.obj;
import static com.kt.y.stub.Routes.ownLine;
import static com.kt.y.stub.Routes.required;
import static com.kt.y.stub.YServer.ok;
import static com.kt.y.stub.YServer.okList;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kt.y.stub.YServer.Fail;
import com.kt.y.stub.YServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class YBoxRoutes {
    /** What one receiver of a data treat gets. */
    static final int DATUK_SHARE = 100;
    /** Least amount a data box pull or a gift moves. */
    static final int MIN_AMOUNT = 100;
    static final int BONUS = 100;

    private YBoxRoutes() {
    }

    static void register(YServer s) {
        State st = s.state;
        s.route(API + "yboxMain", r -> ok(yboxMain(st, r)));
        // my data
        s.route(API + "main/mydata", r -> {
            State.Line l = line(st, r);
            return ok(obj("myDataSize", l.plan.dataSize, "myRmnDataAmt", l.dataLeft, "dsprCurMnthDataAmt", l.dboxData - l.dboxNextMnth,
                    "dsprNextMnthDataAmt", l.dboxNextMnth, "totalDspAmount", l.dataLeft + l.dboxData));
        });
        s.route(API + "main/mydata/dtl", r -> okList(dataInfo(line(st, r), false)));
        s.route(API + "main/mydata/fivedtl", r -> okList(dataInfo(line(st, r), true)));
        s.route(API + "main/mydata/egg", r -> ok(useQnt(line(st, r), 0, 0)));
        s.route(API + "main/mydata/mnth", r -> {
            State.Line l = line(st, r);
            List<Object> list = new ArrayList<>();
            for (int i = 5; i >= 0; i--) list.add(obj("useYm", Routes.month(i), "useDataAmt", used(l, i)));
            return okList(list);
        });
        // data box
        s.route(API + "dbox", r -> ok(databox(line(st, r))));
        s.route(API + "dbox/dtl", r -> {
            State.Line l = line(st, r);
            int idx = intParam(r, "srchYmIdx", 0);
            List<Object> rows = new ArrayList<>();
            for (State.History h : months(l, "dbox", idx)) {
                rows.add(obj("dboxContents", h.contents, "useDataAmt", h.amount, "useDate", Routes.epoch(h.useDate), "rmnDataAmt", h.rmnDataAmt,
                        "header", false, "empty", false, "bottom", false));
            }
            return okList(idx > 11 ? List.of() : List.of(obj("srchYm", Routes.month(idx), "dboxInfo", databox(l), "databoxDtlList", rows)));
        });
        s.route(API + "dbox/pulls", r -> pull(st, r));
        // gifts
        s.route(API + "gift/psbinfo", r -> ok(giftPsbInfo(line(st, r))));
        s.route(API + "main/divide", r -> {
            State.Line l = line(st, r);
            State.Datuk d = activeDatuk(st, l);
            return ok(obj("giftPsbInfo", giftPsbInfo(l), "datukInfo", d == null ? null : datuk(d)));
        });
        s.route(API + "gift/accm", r -> {
            int amount = 0, count = 0;
            for (State.History h : line(st, r).history) {
                if ("gift".equals(h.kind) && h.amount < 0 && h.datukId == null) {
                    amount -= h.amount;
                    count++;
                }
            }
            return ok(obj("accmGiftDataAmt", amount, "accmGiftCnt", count));
        });
        s.route(API + "gift/dtl", r -> giftHistory(st, r));
        s.route(API + "giftData", r -> gift(st, r));
        s.route(API + "gift/req", r -> request(st, r));
        s.route(API + "gift/rcv/bons", r -> bonus(st, r));
        s.route(API + "gift/rcv/bonus", r -> bonus(st, r));
        s.route(API + "user/joininfo", r -> joinInfo(st, r));
        // gift password (kept as the SHA-256 hex the app sends)
        s.route(API + "gift/checkGiftPw", r -> giftPw(line(st, r).giftPw != null));
        s.route(API + "gift/checkCompGiftPw", r -> {
            State.Line l = line(st, r);
            return giftPw(l.giftPw != null && l.giftPw.equalsIgnoreCase(required(r, "giftPw")));
        });
        s.route(API + "gift/setGiftPwNew", r -> {
            State.Line l = line(st, r);
            if (l.giftPw != null && !l.giftPw.equalsIgnoreCase(String.valueOf(r.param("giftOldPw")))) throw new Fail("40303", "선물하기 비밀번호가 일치하지 않습니다.");
            l.giftPw = required(r, "giftPw");
            return ok(obj("count", 1));
        });
        s.route(API + "gift/setGiftPwKmcNew", r -> {
            State.Line l = line(st, r);
            passed(st, r.param("kmcAuthSeq"), l);
            String old = Routes.aesDec(r.param("giftPw"), OV), now = Routes.aesDec(required(r, "pwd"), OV);
            if (l.giftPw != null && !l.giftPw.equalsIgnoreCase(old)) throw new Fail("40303", "현재 선물하기 비밀번호가 일치하지 않습니다.");
            l.giftPw = now.equals(Routes.sha256("")) ? null : now;
            return ok(obj("count", 1));
        });
        s.route(API + "gift/reGiftEncPwByKmc", r -> {
            State.Line l = line(st, r);
            passed(st, r.param("kmcAuthSeq"), l);
            l.giftPw = Routes.aesDec(required(r, "giftPw"), OV);
            return ok(obj("count", 1));
        });
        s.route(API + "gift/giftPw", r -> {
            line(st, r).giftPw = null;
            return ok("");
        });
        // data treats
        s.route(API + "datukNew", r -> newDatuk(st, r));
        s.route(API + "datuk/receive", r -> "POST".equals(r.method) ? receive(st, r) : ok(datuk(receivable(st, r))));
        s.route(API + "datuk/retrn", r -> {
            State.Line l = ownLine(st, r, "cntrNo");
            String id = r.param("datukId");
            State.Datuk d = empty(id) ? activeDatuk(st, l) : find(st, id);
            if (d == null || !d.cntrNo.equals(l.cntrNo)) throw new Fail("40430", "돌려받을 데이턱이 없습니다.");
            if (d.returned || d.datukAmt == d.rcvAmt) throw new Fail("40931", "이미 돌려받았거나 모두 받아간 데이턱입니다.");
            int back = d.datukAmt - d.rcvAmt;
            d.returned = true;
            l.dataLeft += back;
            Routes.history(l, "gift", "데이턱 돌려받기", back, d.datukId);
            return ok(back);
        });
        s.route(API + "datuk/dtl", r -> {
            State.Line l = line(st, r);
            State.Datuk d = find(st, required(r, "datukId"));
            if (d == null || !d.cntrNo.equals(l.cntrNo)) throw new Fail("40430", "데이턱을 찾을 수 없습니다.");
            return okList(List.of(obj("oneShotData", d.datukAmt, "cmpltData", d.rcvAmt, "efctStDt", d.createdAt)));
        });
        // value-added items
        s.route(API + "vas/item", r -> vasItems(st, r));
        s.route(API + "vas/charge/later", r -> {
            State.Line l = ownLine(st, r, "cntrNo");
            flag(l.plan.laterChgUsePsYn);
            State.VasItem item = item(st, "LTEDTC", r);
            l.dataLeft += item.dataAmt;
            Routes.history(l, "dbox", item.vasItemNm + " 충전", item.dataAmt, null);
            return ok(item.vasItemCd);
        });
        s.route(API + "vas/charge/membership", r -> {
            State.Line l = ownLine(st, r, "cntrNo");
            flag(l.plan.memChgUsePsYn);
            State.VasItem item = item(st, "LTEDTP", r);
            points(l, item.vasItemCurPnt);
            l.dataLeft += item.dataAmt;
            Routes.history(l, "dbox", item.vasItemNm + " 포인트 충전", item.dataAmt, null);
            return ok(obj("count", l.memPoint));
        });
        s.route(API + "vas/pull", r -> {
            State.Line l = ownLine(st, r, "cntrNo");
            flag(l.plan.pullPsYn);
            State.VasItem item = item(st, "PLLDAT", r);
            if (item.dataAmt > pullable(l)) throw new Fail("40304", "미리 쓸 수 있는 데이터가 부족합니다.");
            l.aheadUsed += item.dataAmt;
            l.dataLeft += item.dataAmt;
            Routes.history(l, "dbox", "다음 달 데이터 미리쓰기", item.dataAmt, null);
            return ok(obj("count", l.aheadUsed));
        });
        s.route(API + "vas/roulette", r -> roulette(st, r));
        s.route(API + "vas/timeplan", r -> {
            State.Line l = line(st, r);
            if ("GET".equals(r.method)) return ok(l.timePlan);
            String code = required(r, "vasItemCd");
            if (!code.matches("\\d{8}")) throw new Fail("40014", "선택한 시간대가 올바르지 않습니다.");
            l.timePlan = code;
            return ok(code);
        });
        s.route(API + "vas/double", r -> {
            State.Line l = "GET".equals(r.method) ? line(st, r) : ownLine(st, r, "cntrNo");
            if (!"GET".equals(r.method)) l.doubleYn = "Y".equals(l.doubleYn) ? "N" : "Y";
            return ok(l.doubleYn);
        });
        s.route(API + "vas/half", r -> "GET".equals(r.method) ? okList(coupons(st, line(st, r))) : useCoupon(st, r));
        // the ad service (Onmas): banner slots for a zone, and each banner's HTML
        s.route(host(st.onmas.apiUrl), r -> onmas(st, r, true));
        s.route(host(st.onmas.pointApiUrl), r -> onmas(st, r, false));
        s.route(host(st.onmas.bannerUrl), r -> banner(st, r));
    }

    // ---- Y box main and balances

    private static Map<String, Object> yboxMain(State st, Req r) {
        State.Line l = line(st, r);
        int size = l.plan.dataSize;
        boolean lack = !"Y".equals(l.plan.unLimitedYn) && size > 0 && l.dataLeft * 10 < size;
        List<Object> codes = List.of(
                code("GIFTING", l.plan.giftPsYn, "선물하기를 이용할 수 없는 요금제입니다."),
                code("DATA_TREAT", l.plan.giftPsYn, "데이턱을 이용할 수 없는 요금제입니다."),
                code("GIFTING_AND_DATA_TREAT", l.plan.giftPsYn, "선물하기/데이턱을 이용할 수 없는 요금제입니다."),
                code("DATA_POP", l.plan.dboxUsePsYn, "데이터 꺼내기를 이용할 수 없는 요금제입니다."),
                code("PASS_AUTH", "Y", ""));
        List<Object> recent = new ArrayList<>();
        for (State.History h : l.history) {
            if (!"gift".equals(h.kind) || h.amount >= 0 || h.peer == null || recent.size() >= 5) continue;
            State.Line to = st.line(h.peer);
            if (to != null && recent.stream().noneMatch(c -> to.cntrNo.equals(((Map<?, ?>) c).get("recvCntrNo")))) {
                recent.add(obj("rctSeq", recent.size() + 1, "cntrNo", l.cntrNo, "recvCntrNo", to.cntrNo, "recvMobileNo", to.mobileNo,
                        "maskingRecvMobileNo", to.mobileNo.substring(0, 3) + "****" + to.mobileNo.substring(7), "recvName", to.userNm,
                        "dataGiftType", "G0001", "yappJoinYn", "Y", "reqRcvYn", to.member.reqRcvYn));
            }
        }
        return obj("cntrInfo", contractInfo(l, r.ysid()),
                "myDataInfo", obj("myDataSize", size, "myRmnDataAmt", l.dataLeft, "myEggDataAmt", l.eggSize, "eggMyRmnDataAmt", l.eggLeft,
                        "tmonFreeQnt", l.tmonFreeQnt, "unLimitedYn", l.plan.unLimitedYn),
                "myDboxInfo", databox(l), "cmnSetList", codes,
                "newRewardYn", l.clovers > 0 ? "Y" : "N", "newAttendYn", l.attendance.contains(Routes.now("yyyyMMdd")) ? "N" : "Y",
                "attendEvtSeq", null, "recentContactList", recent, "giftPsbInfo", giftPsbInfo(l),
                "bannerBenefitList", st.benefitBanners, "omBannerApiUrl", st.onmas.apiUrl, "omBannerMainZoneCode", st.onmas.mainZoneCode,
                "omEncKtId", Routes.aesEnc(l.cntrNo, OV), "omBannerUseYn", "Y", "pointLandUrl", null,
                "personalPhrase", obj("lackYn", lack ? "Y" : "N",
                        "mainPhrase", "Y".equals(l.plan.unLimitedYn) ? "무제한 데이터를 쓰고 있어요" : "이번 달 데이터가 " + l.dataLeft + "MB 남았어요",
                        "subPhrase", lack ? obj("content", "데이터 박스에서 꺼내 쓸 수 있어요", "landingType", "YBOX", "landingUrl", "")
                                : obj("content", "남는 데이터는 친구에게 선물해 보세요", "landingType", "YBOX", "landingUrl", "")),
                "personalProductList", st.personalProducts);
    }

    private static Map<String, Object> code(String id, String yn, String remarks) {
        return obj("codeId", id, "useYn", "Y".equals(yn) ? "Y" : "N", "remarks", "Y".equals(yn) ? "" : remarks);
    }

    private static Map<String, Object> databox(State.Line l) {
        return obj("dboxDataAmt", l.dboxData, "dboxDataAmtCurMnth", l.dboxData - l.dboxNextMnth, "dboxDataAmtNextMnth", l.dboxNextMnth,
                "dboxDataSize", l.dboxData, "giftRcvAmt", l.giftRcvAmt,
                "dboxPullInfo", obj("dboxPullCnt", String.valueOf(l.pullCnt), "dboxMaxPullCnt", String.valueOf(l.pullMaxCnt),
                        "dboxPullDataAmt", String.valueOf(l.pullAmt), "maxRegDt", Routes.now("yyyyMM") + "31"));
    }

    private static List<Object> dataInfo(State.Line l, boolean fiveG) {
        List<Object> list = new ArrayList<>();
        list.add(obj("dataNm", fiveG ? "5G 기본 데이터" : "기본 데이터", "rmnDataAmt", l.dataLeft));
        list.add(obj("dataNm", "데이터 박스", "rmnDataAmt", l.dboxData));
        if (l.tmonFreeQnt > 0) list.add(obj("dataNm", "이번 달 무료 데이터", "rmnDataAmt", l.tmonFreeQnt));
        if (l.aheadUsed > 0) list.add(obj("dataNm", "다음 달 미리 쓴 데이터", "rmnDataAmt", l.aheadUsed));
        return list;
    }

    /** WsgDataUseQnt: what is left after a refill of refill MB that issued clovers. */
    private static Map<String, Object> useQnt(State.Line l, int refill, int clovers) {
        return obj("rmnDataAmt", l.dataLeft, "eggMyRmnDataAmt", l.eggLeft, "eggDataAmt", l.eggSize, "eggSmsDataAmt", 0,
                "dataRefillAmt", refill, "eggDataRefillAmt", 0, "issueCnt", clovers, "unLimitedYn", l.plan.unLimitedYn);
    }

    /** MB used in a month (0 = this one): this month's from the balance, earlier ones from the plan and history. */
    private static int used(State.Line l, int monthsBack) {
        if (monthsBack == 0) return Math.max(0, l.plan.dataSize + l.aheadUsed - l.dataLeft);
        // In this stub, earlier months are not recorded usage. The contract number and the month
        // string are hashed, and the hash is taken mod 40 to give a seed from 0 to 39. The figure
        // is then 60 + seed percent of the plan's data size, so a 10000 MB plan with seed 15 shows
        // 10000 * 75 / 100 = 7500 MB. No history entry is read, whereas the real service reports
        // what the line actually used that month.
        int seed = Math.abs((l.cntrNo + Routes.month(monthsBack)).hashCode()) % 40;
        return l.plan.dataSize * (60 + seed) / 100;
    }

    private static List<State.History> months(State.Line l, String kind, int monthsBack) {
        String ym = Routes.month(monthsBack);
        List<State.History> list = new ArrayList<>();
        for (State.History h : l.history) if (kind.equals(h.kind) && h.useDate.startsWith(ym)) list.add(h);
        return list;
    }

    private static Object pull(State st, Req r) {
        State.Line l = ownLine(st, r, "cntrNo");
        int amount = intParam(r, "dataAmt", 0);
        flag(l.plan.dboxUsePsYn);
        if (amount < MIN_AMOUNT || amount % MIN_AMOUNT != 0) throw new Fail("40015", "데이터는 100MB 단위로 꺼낼 수 있습니다.");
        if (amount > l.dboxData) throw new Fail("40305", "데이터 박스에 꺼낼 데이터가 부족합니다.");
        if (l.pullCnt >= l.pullMaxCnt) throw new Fail("40306", "이번 달 꺼내기 횟수를 모두 사용했습니다.");
        l.dboxData -= amount;
        l.dboxNextMnth = Math.min(l.dboxNextMnth, l.dboxData);
        l.dataLeft += amount;
        l.pullCnt++;
        l.pullAmt += amount;
        l.clovers++;
        Routes.history(l, "dbox", "데이터 꺼내기", -amount, null);
        return ok(useQnt(l, amount, 1));
    }

    // ---- gifts

    private static Map<String, Object> giftPsbInfo(State.Line l) {
        return obj("giftPsbDataAmt", giftable(l), "giftDataAmt", l.giftDataAmt, "giftCnt", l.giftCnt, "giftPsbMaxCntPerMnth", l.giftMaxCnt);
    }

    /** What the line may still give this month: its data, within the monthly amount and count. */
    private static int giftable(State.Line l) {
        if (!"Y".equals(l.plan.giftPsYn) || l.giftCnt >= l.giftMaxCnt || "Y".equals(l.fourteenYn)) return 0;
        return Math.max(0, Math.min(l.dataLeft, l.giftMaxAmt - l.giftDataAmt));
    }

    private static void checkPw(State.Line l, String sha) {
        if (l.giftPw == null) throw new Fail("40307", "선물하기 비밀번호를 먼저 설정해 주세요.");
        if (!l.giftPw.equalsIgnoreCase(sha == null ? "" : sha)) throw new Fail("40303", "선물하기 비밀번호가 일치하지 않습니다.");
    }

    /** giftData: the amount leaves the sender's data and lands in the receiver's data box. */
    private static Object gift(State st, Req r) {
        JsonObject g = r.json.getAsJsonObject();
        State.Line from = line(st, r);
        String snd = Routes.str(g.get("sndCntrNo"));
        if (!empty(snd) && !from.cntrNo.equals(snd) && !from.cntrNo.equals(Routes.aesDec(snd, from.mobileNo))) throw new Fail("40300", "회선 정보가 일치하지 않습니다.");
        checkPw(from, Routes.str(g.get("giftPw")));
        int amount = g.has("dataAmt") ? g.get("dataAmt").getAsInt() : 0;
        State.Line to = Routes.lineOf(st, Routes.str(g.get("rcvMobileNo")));
        if (to == from) throw new Fail("40016", "본인에게는 선물할 수 없습니다.");
        if (!"Y".equals(to.plan.dboxUsePsYn)) throw new Fail("40308", "데이터를 받을 수 없는 요금제를 쓰는 친구입니다.");
        if (amount < MIN_AMOUNT || amount % MIN_AMOUNT != 0) throw new Fail("40015", "데이터는 100MB 단위로 선물할 수 있습니다.");
        if (from.giftCnt >= from.giftMaxCnt) throw new Fail("40309", "이번 달 선물 횟수를 모두 사용했습니다.");
        if (amount > giftable(from)) throw new Fail("40310", "선물할 수 있는 데이터가 부족합니다.");
        from.dataLeft -= amount;
        from.giftDataAmt += amount;
        from.giftCnt++;
        from.clovers++;
        to.dboxData += amount;
        to.giftRcvAmt += amount;
        Routes.history(from, "gift", to.userNm + "님에게 선물하기", -amount, null).peer = to.cntrNo;
        Routes.history(to, "gift", from.userNm + "님에게 받은 선물", amount, null).peer = from.cntrNo;
        Routes.history(to, "dbox", "선물 받기", amount, null);
        to.rcvGifts.add(obj("sndUserNm", from.userNm, "sndMobileNo", from.mobileNo, "rcvUserNm", to.userNm, "rcvMobileNo", to.mobileNo,
                "dataAmt", amount, "reqRcvYn", to.member.reqRcvYn));
        Routes.message(st, to, HomeRoutes.YBOX, "G0201", "데이터 선물", Routes.maskName(from.userNm) + "님이 데이터 " + amount + "MB를 선물했습니다.", "N", "");
        return ok(obj("datukId", null, "issueCnt", 1, "awaResultCd", "0000"));
    }

    /** gift/req: asks a friend for data; it shows as a popup and an inbox message the friend answers from. */
    private static Object request(State st, Req r) {
        State.Line from = line(st, r);
        State.Line to = Routes.lineOf(st, required(r, "rcvMobileNo"));
        int amount = intParam(r, "dataAmt", 0);
        if (to == from) throw new Fail("40016", "본인에게는 조를 수 없습니다.");
        if (!"Y".equals(to.member.reqRcvYn)) throw new Fail("40311", "조르기를 받지 않는 친구입니다.");
        if (amount < MIN_AMOUNT || amount % MIN_AMOUNT != 0) throw new Fail("40015", "데이터는 100MB 단위로 조를 수 있습니다.");
        to.rcvRequests.add(obj("sndUserNm", from.userNm, "sndMobileNo", from.mobileNo, "rcvUserNm", to.userNm, "rcvMobileNo", to.mobileNo,
                "dataAmt", amount, "reqRcvYn", "Y"));
        Routes.message(st, to, HomeRoutes.YBOX, "G0202", "데이터 조르기", Routes.maskName(from.userNm) + "님이 데이터 " + amount + "MB를 졸랐습니다.",
                "Y", "mobileNo=" + from.mobileNo + ",userNm=" + from.userNm);
        int asked = 0;
        for (State.Msg m : st.messages) if ("G0202".equals(m.notiTpDtl) && m.linkUrl.contains(from.mobileNo)) asked++;
        return ok(asked);
    }

    /**
     * A promotion bonus is taken once per line: it goes to the data box. The contract number comes keyed with a salt
     * only the app knows, so the session names the line.
     */
    private static Object bonus(State st, Req r) {
        State.Line l = line(st, r);
        String id = required(r, "bonusId");
        for (State.History h : l.history) if (("bonus:" + id).equals(h.datukId)) throw new Fail("40932", "이미 받은 보너스입니다.");
        l.dboxData += BONUS;
        Routes.history(l, "dbox", "보너스 데이터", BONUS, "bonus:" + id);
        return ok(l.dboxData);
    }

    private static Object giftHistory(State st, Req r) {
        State.Line l = line(st, r);
        int idx = intParam(r, "srchYmIdx", 0);
        if (idx > 11) return okList(List.of());
        List<Object> rows = new ArrayList<>();
        for (State.History h : months(l, "gift", idx)) {
            State.Datuk d = h.datukId == null ? null : find(st, h.datukId);
            boolean own = d != null && d.cntrNo.equals(l.cntrNo) && h.amount < 0;
            // G0002 still open (its rest can be returned), G0003 returned, G0004 ended (all taken or past its end date)
            String status = own ? (d.returned ? "G0003" : d == activeDatuk(st, l) ? "G0002" : "G0004") : null;
            rows.add(obj("datukId", h.datukId, "divContents", h.contents, "useDataAmt", h.amount, "useDate", Routes.epoch(h.useDate),
                    "rtnDatukStatus", status, "rtnDatukDataAmt", own ? d.datukAmt - d.rcvAmt : 0, "header", false, "empty", false, "bottom", false));
        }
        return okList(List.of(obj("srchYm", Routes.month(idx), "dataDivDtlList", rows)));
    }

    /** user/joininfo: for each number sent, whether it uses the app and takes requests; plus frequent receivers. */
    private static Object joinInfo(State st, Req r) {
        State.Line l = line(st, r);
        List<Object> joined = new ArrayList<>();
        if (r.json != null && r.json.isJsonArray()) {
            for (JsonElement e : r.json.getAsJsonArray()) {
                String number = Routes.plainMobile(e.getAsString());
                State.Line f = st.lineByMobile(number);
                boolean member = f != null && "G0001".equals(f.member.joinStatus);
                joined.add(obj("mobileNo", number, "yappJoinYn", member ? "Y" : "N", "reqRcvYn", member ? f.member.reqRcvYn : "N"));
            }
        }
        Map<String, Map<String, Object>> frequent = new LinkedHashMap<>();
        for (State.History h : l.history) {
            if (!"gift".equals(h.kind) || h.amount >= 0 || h.peer == null) continue;
            State.Line to = st.line(h.peer);
            if (to == null) continue;
            Map<String, Object> g = frequent.computeIfAbsent(to.mobileNo, k -> obj("sndUserNm", l.userNm, "sndMobileNo", l.mobileNo,
                    "rcvUserNm", to.userNm, "rcvMobileNo", to.mobileNo, "dataAmt", 0, "reqRcvYn", to.member.reqRcvYn));
            g.put("dataAmt", (Integer) g.get("dataAmt") - h.amount);
        }
        return ok(obj("joinInfoList", joined, "giftDataList", new ArrayList<>(frequent.values())));
    }

    private static Map<String, Object> giftPw(boolean yes) {
        return obj("checkYn", yes ? "Y" : "N", "resultCode", "200", "resultMsg", "");
    }

    /** A PASS check of this line's phone (see LoginRoutes.pass); each serves once. */
    private static void passed(State st, String seq, State.Line l) {
        String mobile = seq == null ? null : st.passChecks.remove(seq);
        if (mobile == null || !mobile.equals(l.mobileNo)) throw new Fail("40102", "본인확인 정보가 없습니다. 다시 인증해 주세요.");
    }

    // ---- data treats

    private static State.Datuk find(State st, String id) {
        for (State.Datuk d : st.datuks) if (d.datukId.equals(id)) return d;
        return null;
    }

    /** The line's treat still open: not returned, not all taken, not past its end date. */
    private static State.Datuk activeDatuk(State st, State.Line l) {
        for (State.Datuk d : st.datuks) {
            if (d.cntrNo.equals(l.cntrNo) && !d.returned && d.rcvAmt < d.datukAmt && Routes.daysTo(d.joinEdYmd) >= 0) return d;
        }
        return null;
    }

    private static Map<String, Object> datuk(State.Datuk d) {
        return obj("datukId", d.datukId, "datukAmt", d.datukAmt, "rcvAmt", d.rcvAmt, "joinEdYmd", d.joinEdYmd, "userNm", d.userNm);
    }

    private static Object newDatuk(State st, Req r) {
        State.Line l = ownLine(st, r, "cntrNo");
        checkPw(l, r.param("giftPw"));
        int amount = intParam(r, "datukAmt", 0);
        if (activeDatuk(st, l) != null) throw new Fail("40933", "이미 나누고 있는 데이턱이 있습니다.");
        if (amount < DATUK_SHARE || amount % DATUK_SHARE != 0) throw new Fail("40015", "데이턱은 100MB 단위로 만들 수 있습니다.");
        if (amount > giftable(l)) throw new Fail("40310", "데이턱으로 나눌 수 있는 데이터가 부족합니다.");
        State.Datuk d = new State.Datuk();
        d.datukId = "D" + Routes.seq();
        d.cntrNo = l.cntrNo;
        d.userNm = l.userNm;
        d.datukAmt = amount;
        d.createdAt = Routes.now("yyyyMMddHHmmss");
        d.joinEdYmd = Routes.daysLater(1);
        st.datuks.add(d);
        l.dataLeft -= amount;
        l.giftDataAmt += amount;
        l.giftCnt++;
        Routes.history(l, "gift", "데이턱 만들기", -amount, d.datukId);
        return ok(datuk(d));
    }

    private static State.Datuk receivable(State st, Req r) {
        State.Line l = line(st, r);
        State.Datuk d = find(st, required(r, "datukId"));
        if (d == null) throw new Fail("40430", "데이턱을 찾을 수 없습니다.");
        if (d.cntrNo.equals(l.cntrNo)) throw new Fail("40017", "본인이 만든 데이턱은 받을 수 없습니다.");
        if (d.receivers.contains(l.cntrNo)) throw new Fail("40934", "이미 받은 데이턱입니다.");
        if (d.returned || d.rcvAmt >= d.datukAmt || Routes.daysTo(d.joinEdYmd) < 0) throw new Fail("40935", "마감된 데이턱입니다.");
        return d;
    }

    private static Object receive(State st, Req r) {
        State.Line l = line(st, r);
        State.Datuk d = receivable(st, r);
        int share = Math.min(DATUK_SHARE, d.datukAmt - d.rcvAmt);
        d.rcvAmt += share;
        d.receivers.add(l.cntrNo);
        l.dboxData += share;
        Routes.history(l, "gift", d.userNm + "님의 데이턱 받기", share, d.datukId);
        Routes.history(l, "dbox", "데이턱 받기", share, null);
        return ok(share + "MB를 받았습니다.");
    }

    // ---- value-added items

    private static void flag(String yn) {
        if (!"Y".equals(yn)) throw new Fail("40312", "현재 요금제에서는 이용할 수 없는 서비스입니다.");
    }

    private static void points(State.Line l, int cost) {
        if (l.memPoint < cost) throw new Fail("40313", "멤버십 포인트가 부족합니다.");
        l.memPoint -= cost;
    }

    /** Next month's plan data less what was already used ahead. */
    private static int pullable(State.Line l) {
        return "Y".equals(l.plan.pullPsYn) ? Math.max(0, l.plan.dataSize / 2 - l.aheadUsed) : 0;
    }

    private static State.VasItem item(State st, String vasCd, Req r) {
        String cd = required(r, "vasItemCd");
        for (State.VasItem i : st.vasItems.getOrDefault(vasCd, List.of())) if (i.vasItemCd.equals(cd)) return i;
        throw new Fail("40440", "없는 상품입니다.");
    }

    private static Object vasItems(State st, Req r) {
        State.Line l = line(st, r);
        String vasCd = required(r, "vasCd");
        List<Object> items = new ArrayList<>();
        List<State.VasItem> catalogue = st.vasItems.getOrDefault(vasCd, List.of());
        for (State.VasItem i : catalogue) {
            items.add(obj("vasItemCd", i.vasItemCd, "vasItemCurPnt", i.vasItemCurPnt, "vasItemNm", i.vasItemNm, "dataAmt", i.dataAmt,
                    "price", i.price, "isSelected", false));
        }
        String month = Routes.now("yyyyMM");
        boolean played = month.equals(l.rouletteMonth);
        if ("LTERTE".equals(vasCd) && !played && !catalogue.isEmpty()) {
            // the prize of this month's spin is drawn when the roulette opens
            l.roulettePick = catalogue.get(Routes.RANDOM.nextInt(catalogue.size())).vasItemCd;
        }
        boolean point = "LTEDTP".equals(vasCd) || "LTERTE".equals(vasCd);
        return ok(obj("memPoint", l.memPoint, "pullPsbDataAmt", pullable(l), "rouletteExecYn", played ? "Y" : "N",
                "rouletteVasItem", "LTERTE".equals(vasCd) ? l.roulettePick : null, "vasItemList", items,
                "omBannerPointApiUrl", st.onmas.pointApiUrl,
                "omBannerPointZoneCode", point ? st.onmas.pointZoneCode : zone(vasCd), "omEncKtId", Routes.aesEnc(l.cntrNo, OV), "omBannerUseYn", "Y"));
    }

    private static String zone(String vasCd) {
        return "PLLDAT".equals(vasCd) ? "OFFERAREA248" : "OFFERAREA246";
    }

    private static Object roulette(State st, Req r) {
        State.Line l = ownLine(st, r, "cntrNo");
        if (!"Y".equals(l.plan.rouletPsYn)) throw new Fail("40312", "룰렛에 참여할 수 없는 요금제입니다.");
        String month = Routes.now("yyyyMM");
        if (month.equals(l.rouletteMonth)) throw new Fail("40936", "이번 달 룰렛에 이미 참여했습니다.");
        State.VasItem item = item(st, "LTERTE", r);
        if (!item.vasItemCd.equals(l.roulettePick)) throw new Fail("40441", "룰렛 결과가 올바르지 않습니다.");
        points(l, item.vasItemCurPnt);
        l.rouletteMonth = month;
        l.dataLeft += item.dataAmt;
        Routes.history(l, "dbox", "데이터 룰렛 당첨", item.dataAmt, null);
        return ok(item.vasItemCd);
    }

    private static List<Object> coupons(State st, State.Line l) {
        List<Object> list = new ArrayList<>();
        int i = 0;
        for (State.Coupon c : st.coupons) {
            if (!c.cntrNo.equals(l.cntrNo)) continue;
            list.add(obj("cpnNm", c.cpnNm, "cpnNo", c.cpnNo, "cpnPrice", c.cpnPrice, "cpnUseYn", c.cpnUseYn, "cpnValidEdYmd", c.cpnValidEdYmd,
                    "cpnValidStYmd", c.cpnValidStYmd, "cpnTp", c.cpnTp, "parentPosition", i++, "isSelected", false));
        }
        return list;
    }

    private static Object useCoupon(State st, Req r) {
        State.Line l = ownLine(st, r, "cntrNo");
        String no = required(r, "cpnNo");
        for (State.Coupon c : st.coupons) {
            if (!c.cntrNo.equals(l.cntrNo) || !c.cpnNo.equals(no)) continue;
            if ("Y".equals(c.cpnUseYn)) throw new Fail("40937", "이미 사용한 쿠폰입니다.");
            String today = Routes.now("yyyyMMdd");
            if (today.compareTo(c.cpnValidStYmd) < 0 || today.compareTo(c.cpnValidEdYmd) > 0) throw new Fail("40938", "사용 기간이 아닌 쿠폰입니다.");
            c.cpnUseYn = "Y";
            l.dataLeft += c.dataAmt;
            Routes.history(l, "dbox", c.cpnNm, c.dataAmt, null);
            return ok(c.cpnNo);
        }
        throw new Fail("40442", "쿠폰을 찾을 수 없습니다.");
    }

    // ---- ad service

    /** "https://host/path" as the route key "host/path". */
    static String host(String url) {
        return url.replaceFirst("^https?://", "");
    }

    /** Slots of the zone asked for that run today: a list for the main zone, the first one for a point zone. */
    private static Object onmas(State st, Req r, boolean list) {
        String zone = r.param("zoneCode");
        if (empty(r.param("encKtId")) || empty(zone)) {
            return obj("returnCode", "FAIL", "data", null, "error", obj("code", "E400", "message", "필수 파라미터가 없습니다.", "moreInfo", null));
        }
        String today = Routes.now("yyyyMMdd");
        List<Object> slots = new ArrayList<>();
        for (Map<String, String> s : st.onmas.slots) {
            if (!zone.equals(s.get("zoneCode")) || today.compareTo(s.get("bnStDt")) < 0 || today.compareTo(s.get("bnFnsDt")) > 0) continue;
            slots.add(obj("bnId", s.get("bnId"), "bnUrl", st.onmas.bannerUrl + "?bnId=" + s.get("bnId"), "bnStDt", s.get("bnStDt"), "bnFnsDt", s.get("bnFnsDt")));
        }
        if (!list && slots.isEmpty()) {
            return obj("returnCode", "FAIL", "data", null, "error", obj("code", "E404", "message", "노출할 배너가 없습니다.", "moreInfo", null));
        }
        return obj("returnCode", "OK", "data", list ? slots : slots.get(0), "error", null);
    }

    /** The banner's HTML, made from the zone it is shown in. */
    private static Object banner(State st, Req r) {
        String zone = String.valueOf(r.param("zoneCode"));
        String text;
        switch (zone) {
            case "OFFERAREA246": text = "데이터 충전하고 포인트 받기"; break;
            case "OFFERAREA247": text = "포인트로 데이터 충전하기"; break;
            case "OFFERAREA248": text = "미리쓰기 혜택 보기"; break;
            default: text = "Y박스 혜택 모아보기"; break;
        }
        return "<html><body style=\"margin:0\"><div class=\"banner\" data-zone=\"" + zone + "\" data-id=\"" + r.param("bnId") + "\">"
                + text + "</div></body></html>";
    }
}
