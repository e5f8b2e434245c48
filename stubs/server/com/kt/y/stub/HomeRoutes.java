// Stand-in server routes (see YServer): home main data, side menu, notices, guide, inbox, settings, push token, sign-out, leaving, review, interests, invitations, Y-friends rooms.
package com.kt.y.stub;

import static com.kt.y.stub.LoginRoutes.contractInfo;
import static com.kt.y.stub.LoginRoutes.empty;
import static com.kt.y.stub.LoginRoutes.userInfo;
import static com.kt.y.stub.Routes.API;
import static com.kt.y.stub.Routes.intParam;
import static com.kt.y.stub.Routes.line;
import static com.kt.y.stub.Routes.lineOrNull;
import static com.kt.y.stub.Routes.obj;
import static com.kt.y.stub.Routes.required;
import static com.kt.y.stub.YServer.ok;
import static com.kt.y.stub.YServer.okList;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kt.y.stub.YServer.Fail;
import com.kt.y.stub.YServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeRoutes {
    /** Inbox categories: the code the app sends and the one a message is filed under. */
    static final String YBOX = "ybx", YSHOP = "ysp", YPLAY = "ypl", CLOVER = "clv", ALL = "all";

    private HomeRoutes() {
    }

    static void register(YServer s) {
        State st = s.state;
        s.route(API + "mainApi", r -> ok(main(st, r)));
        s.route(API + "na/common/lnbInfo", r -> {
            State.Line l = lineOrNull(st, r);
            return ok(obj("notiNewYn", newYn(st, l, ALL), "notiYplNewYn", newYn(st, l, YPLAY), "notiYshNewYn", newYn(st, l, YSHOP),
                    "notiYbxNewYn", newYn(st, l, YBOX), "notiClvNewYn", newYn(st, l, CLOVER)));
        });
        s.route(API + "cms/bbs/notice", r -> {
            List<Object> list = new ArrayList<>();
            List<State.Notice> all = new ArrayList<>(st.notices);
            all.sort(Comparator.comparing((State.Notice n) -> n.regDt).reversed());
            String mainYn = r.param("mainYn");
            all.removeIf(n -> !empty(mainYn) && !mainYn.equals(n.mainYn));
            for (State.Notice n : Routes.page(all, intParam(r, "stIdx", 0), intParam(r, "edIdx", 0))) {
                list.add(obj("noticeSeq", n.noticeSeq, "contents", n.contents, "itemTp", n.itemTp, "mainYn", n.mainYn,
                        "regDt", Routes.epoch(n.regDt), "title", n.title, "popupImgUrl", n.popupImgUrl));
            }
            return okList(list);
        });
        s.route(API + "cms/guide", r -> {
            List<Object> list = new ArrayList<>();
            for (State.Guide g : st.guides) list.add(obj("title", g.title, "contents", g.contents, "imgUrl", g.imgUrl, "regDt", Routes.epoch(g.regDt)));
            return okList(list);
        });
        // inbox: list, delete, mark read, per category
        s.route(API + "cms/notimsg", r -> inbox(st, r, r.param("category") == null || r.param("category").isEmpty() ? YBOX : r.param("category")));
        s.route(API + "cms/shopNotimsg", r -> inbox(st, r, YSHOP));
        s.route(API + "cms/cmnNotimsg", r -> inbox(st, r, required(r, "category")));
        s.route(API + "cms/notimsg/new", r -> read(st, r, empty(r.param("category")) ? YBOX : r.param("category")));
        s.route(API + "cms/shopNotimsg/new", r -> read(st, r, YSHOP));
        s.route(API + "cms/cmnNotimsg/new", r -> read(st, r, required(r, "category")));
        // settings
        s.route(API + "user/setting", r -> {
            State.Line l = line(st, r);
            setting(l.member, r.json.getAsJsonObject());
            return ok(userInfo(l, r.ysid()));
        });
        s.route(API + "common/settokn", r -> {
            State.Line l = Routes.ownLine(st, r, "cntrNo");
            l.pushToken = required(r, "deviceToken");
            l.osVrsn = r.param("osVrsn");
            return ok("");
        });
        s.route(API + "user/logout", r -> {
            State.Session ss = Routes.session(st, r);
            if (ss != null) {
                State.Line l = st.line(ss.cntrNo);
                if (l != null && !empty(r.param("snsType")) && r.param("snsType").equals(l.member.snsType)) {
                    l.member.snsType = "";
                    l.member.snsId = null;
                }
                st.sessions.remove(ss.ysid);
            }
            return ok("");
        });
        s.route(API + "user/svcout", r -> {
            State.Line l = line(st, r);
            String tp = required(r, "svcoutTp");
            st.leavers.add(Map.of("cntrNo", l.cntrNo, "svcoutTp", tp, "svcoutDesc", String.valueOf(r.param("svcoutDesc"))));
            l.member.joinStatus = "G0003";
            l.member.actionCode = empty(l.member.userId) ? "A0002" : "A0001";
            l.giftPw = null;
            st.sessions.remove(r.ysid());
            return ok("");
        });
        s.route(API + "user/reviewinfo", r -> ok(obj("reviewYn", line(st, r).reviewYn)));
        s.route(API + "user/reviewupdate", r -> {
            line(st, r).reviewYn = required(r, "reviewYn");
            return ok("");
        });
        // interest survey
        s.route(API + "user/prflist", r -> {
            State.Line l = line(st, r);
            List<Object> list = new ArrayList<>();
            for (State.Interest i : st.interests) {
                list.add(obj("prfSeq", i.prfSeq, "prfName", i.prfName, "prfImg", i.prfImg, "checkYn", l.member.prfSeqList.contains(i.prfSeq) ? "Y" : "N"));
            }
            return ok(obj("prfList", list, "prfCnt", st.interestMax));
        });
        s.route(API + "user/prfupdate", r -> survey(st, r));
        // invitations and Y-friends rooms
        s.route(API + "user/invt", r -> {
            State.Line l = line(st, r);
            String mobile = Routes.plainMobile(required(r, "invMobileNo"));
            if (mobile.equals(l.mobileNo)) throw new Fail("40010", "본인에게는 초대를 보낼 수 없습니다.");
            st.invitations.add(Map.of("cntrNo", l.cntrNo, "invMobileNo", mobile, "invUserNm", String.valueOf(r.param("invUserNm"))));
            return ok((int) st.invitations.stream().filter(i -> i.get("cntrNo").equals(l.cntrNo)).count());
        });
        s.route(API + "yFriends/invite", r -> invite(st, r, "G0005"));
        s.route(API + "yteenFriends/invite", r -> invite(st, r, "G0006"));
        s.route(API + "yFriends/join", r -> joinRoom(st, r, "G0005"));
        s.route(API + "yteenFriends/join", r -> joinRoom(st, r, "G0006"));
    }

    // ---- main data

    /** MainResponse: the line (if signed in), menus, popups shown once, and the links the app shares. */
    private static Map<String, Object> main(State st, Req r) {
        State.Line l = lineOrNull(st, r);
        List<Object> menus = new ArrayList<>();
        for (State.Menu m : st.eventMenus) menus.add(obj("evtType", m.evtType, "evtSeq", m.evtSeq, "menuName", m.menuName, "menuUrl", m.menuUrl));
        List<Object> popups = new ArrayList<>();
        for (State.Notice n : st.notices) {
            if ("Y".equals(n.popupYn)) popups.add(obj("noticeSeq", n.noticeSeq, "title", n.title, "contents", n.contents, "popupImgUrl", n.popupImgUrl));
        }
        Map<String, Object> m = obj("cntrInfo", l == null ? null : contractInfo(l, r.ysid()), "yfriendsMenuList", menus,
                "rewardMenu", menu(st.rewardMenu), "clvMainMenu", menu(st.clvMainMenu),
                "attChkPopYn", l != null && !l.attendance.contains(Routes.now("yyyyMMdd")) ? "Y" : "N",
                "ktPopYn", l != null && !("Y".equals(l.member.opt3TermsAgreeYn) && "Y".equals(l.member.opt4TermsAgreeYn)) ? "Y" : "N",
                "popupNoticeList", popups,
                "rcvGiftDataList", l == null ? List.of() : new ArrayList<>(l.rcvGifts),
                "rcvDataReqList", l == null ? List.of() : new ArrayList<>(l.rcvRequests),
                "roomInvtList", l == null ? List.of() : new ArrayList<>(l.roomInvites),
                "userReviewInfo", l == null ? null : obj("reviewYn", l.reviewYn), "terms", st.terms);
        m.putAll(st.shareUrls);
        if (l != null) {
            // the popups of gifts, requests and invitations are shown once
            l.rcvGifts.clear();
            l.rcvRequests.clear();
            l.roomInvites.clear();
        }
        return m;
    }

    private static Map<String, Object> menu(State.Menu m) {
        return m == null ? null : obj("menuName", m.menuName, "menuUrl", m.menuUrl, "menuUseYn", m.menuUseYn, "newMenuYn", m.newMenuYn);
    }

    // ---- inbox

    private static List<State.Msg> messages(State st, State.Line l, String category) {
        List<State.Msg> list = new ArrayList<>();
        if (l == null) return list;
        for (State.Msg m : st.messages) {
            if (m.cntrNo.equals(l.cntrNo) && (ALL.equals(category) || category.equals(m.notiCat))) list.add(m);
        }
        return list;
    }

    private static String newYn(State st, State.Line l, String category) {
        for (State.Msg m : messages(st, l, category)) if ("Y".equals(m.newYn)) return "Y";
        return "N";
    }

    /** GET lists (YPLAY and CLOVER with the clover total), DELETE empties the category. */
    private static Object inbox(State st, Req r, String category) {
        State.Line l = line(st, r);
        if ("DELETE".equals(r.method)) {
            st.messages.removeAll(messages(st, l, category));
            return ok("");
        }
        List<Object> list = new ArrayList<>();
        for (State.Msg m : messages(st, l, category)) {
            list.add(obj("notiCat", m.notiCat, "notiTpDtl", m.notiTpDtl, "notiTitle", m.notiTitle, "notiMsg", m.notiMsg,
                    "regDt", m.regDt, "newYn", m.newYn, "reqRcvYn", m.reqRcvYn, "linkUrl", m.linkUrl));
        }
        if (YPLAY.equals(category) || CLOVER.equals(category)) return ok(obj("noticeMsgList", list, "totalCloverCnt", l.clovers));
        return okList(list);
    }

    private static Object read(State st, Req r, String category) {
        for (State.Msg m : messages(st, line(st, r), category)) m.newYn = "N";
        return ok("");
    }

    // ---- settings and survey

    /** UserInfoSettingReq: only the fields sent change. */
    private static void setting(State.Member m, JsonObject req) {
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            String v = e.getValue().getAsString();
            switch (e.getKey()) {
                case "mktRcvYn": LoginRoutes.marketing(m, v); m.termsAgree.put("mktRcvAgreeYn", v); break;
                case "pushRcvYn": m.pushRcvYn = v; break;
                case "reqRcvYn": m.reqRcvYn = v; break;
                case "evtInvtYn": m.evtInvtYn = v; break;
                case "evtTeenInvtYn": m.evtTeenInvtYn = v; break;
                case "opt2TermsAgreeYn": m.termsAgree.put("opt2TermsAgreeYn", v); break;
                case "opt3TermsAgreeYn": m.opt3TermsAgreeYn = v; m.termsAgree.put("opt3TermsAgreeYn", v); break;
                case "opt3TermsVrsn": m.opt3TermsVrsn = v; m.termsAgree.put("opt3TermsVrsn", v); break;
                case "opt4TermsAgreeYn": m.opt4TermsAgreeYn = v; m.termsAgree.put("opt4TermsAgreeYn", v); break;
                case "opt4TermsVrsn": m.opt4TermsVrsn = v; m.termsAgree.put("opt4TermsVrsn", v); break;
                default: break;
            }
        }
    }

    /** Save (S) keeps the choices, next (N) asks again later, never (X) stops asking. */
    private static Object survey(State st, Req r) {
        State.Line l = line(st, r);
        JsonObject req = r.json.getAsJsonObject();
        String flag = Routes.str(req.get("prfFlag"));
        List<Integer> chosen = new ArrayList<>();
        if (req.has("paramPrfSeqList") && req.get("paramPrfSeqList").isJsonArray()) {
            for (JsonElement e : req.getAsJsonArray("paramPrfSeqList")) chosen.add(e.getAsInt());
        }
        if ("S".equals(flag)) {
            if (chosen.isEmpty()) throw new Fail("40011", "관심사를 하나 이상 선택해 주세요.");
            if (st.interestMax > 0 && chosen.size() > st.interestMax) throw new Fail("40012", "관심사는 " + st.interestMax + "개까지 선택할 수 있습니다.");
            for (int seq : chosen) {
                if (st.interests.stream().noneMatch(i -> i.prfSeq == seq)) throw new Fail("40013", "없는 관심사입니다.");
            }
            l.member.prfSeqList = chosen;
            l.member.prfYn = "N";
        } else if ("X".equals(flag)) {
            l.member.prfYn = "N";
        } else if (!"N".equals(flag)) {
            throw new Fail("400", "잘못된 요청입니다. (prfFlag)");
        }
        return ok(obj("count", l.member.prfSeqList.size()));
    }

    // ---- Y-friends

    private static State.Room room(State st, Req r, String evtType) {
        int evtSeq = intParam(r, "evtSeq", -1), rmSeq = intParam(r, "rmSeq", -1);
        for (State.Room room : st.rooms) if (room.evtSeq == evtSeq && room.rmSeq == rmSeq && room.evtType.equals(evtType)) return room;
        throw new Fail("40420", "초대방을 찾을 수 없습니다.");
    }

    private static Object invite(State st, Req r, String evtType) {
        State.Line l = line(st, r);
        State.Room room = room(st, r, evtType);
        if (!room.members.contains(l.cntrNo)) throw new Fail("40321", "초대방의 멤버만 초대할 수 있습니다.");
        State.Line to = Routes.lineOf(st, required(r, "rcvMobileNo"));
        boolean teen = "G0006".equals(evtType);
        if (!"Y".equals(teen ? to.member.evtTeenInvtYn : to.member.evtInvtYn)) throw new Fail("40322", "초대를 받지 않는 친구입니다.");
        if (room.members.contains(to.cntrNo)) throw new Fail("40923", "이미 함께하는 친구입니다.");
        if (room.members.size() + room.invites.size() >= room.capacity) throw new Fail("40924", "초대방 인원이 가득 찼습니다.");
        room.invites.add(Map.of("cntrNo", to.cntrNo, "from", l.cntrNo));
        Map<String, Object> invitation = new LinkedHashMap<>(obj("evtType", room.evtType, "evtSeq", room.evtSeq, "rmSeq", room.rmSeq,
                "menuName", room.menuName, "menuUrl", room.menuUrl, "askName", l.userNm, "askMobileNo", l.mobileNo, "rcvPsYn", "Y"));
        to.roomInvites.add(invitation);
        Routes.message(st, to, YPLAY, "G0301", room.menuName, Routes.maskName(l.userNm) + "님이 " + room.menuName + "에 초대했습니다.", "N", room.menuUrl);
        return ok("");
    }

    private static Object joinRoom(State st, Req r, String evtType) {
        State.Line l = line(st, r);
        State.Room room = room(st, r, evtType);
        if (room.members.contains(l.cntrNo)) throw new Fail("40923", "이미 참여한 초대방입니다.");
        Map<String, String> inv = null;
        for (Map<String, String> i : room.invites) if (i.get("cntrNo").equals(l.cntrNo)) inv = i;
        if (inv == null) throw new Fail("40325", "초대받지 않은 방입니다.");
        if (room.members.size() >= room.capacity) throw new Fail("40924", "초대방 인원이 가득 찼습니다.");
        room.invites.remove(inv);
        room.members.add(l.cntrNo);
        return ok(room.menuName);
    }
}
