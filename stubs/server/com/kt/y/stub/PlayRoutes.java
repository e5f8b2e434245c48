// Stand-in server routes (see YServer): Y play events, clovers, the rabbit-raising event, attendance, profile, Y spot, courses, map and Naver services.
package com.kt.y.stub;

import static com.kt.y.stub.LoginRoutes.empty;
import static com.kt.y.stub.Routes.API;
import static com.kt.y.stub.Routes.intParam;
import static com.kt.y.stub.Routes.line;
import static com.kt.y.stub.Routes.lineOrNull;
import static com.kt.y.stub.Routes.obj;
import static com.kt.y.stub.Routes.required;
import static com.kt.y.stub.YServer.ok;
import static com.kt.y.stub.YServer.okList;

import com.kt.y.stub.YServer.Fail;
import com.kt.y.stub.YServer.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PlayRoutes {
    /** Clovers one attendance check gives. */
    static final int ATTENDANCE_CLOVERS = 1;

    private PlayRoutes() {
    }

    static void register(YServer s) {
        State st = s.state;
        // Y play
        s.route(API + "eventMain", r -> ok(eventMain(st, r)));
        s.route(API + "event/myPlay", r -> {
            State.Line l = line(st, r);
            List<Object> events = listed(events(st, l.myEvents, l), "J");
            return ok(obj("myEventCount", events.size(), "title", l.userNm + "님이 참여한 이벤트", "events", events));
        });
        s.route(API + "event/yLike/list", r -> {
            State.Line l = line(st, r);
            return ok(obj("title", "좋아요한 이벤트", "events", Routes.pageOf(listed(events(st, l.likes, l), "L"), intParam(r, "pageNum", 0), intParam(r, "pageSize", 10))));
        });
        // the full list of the events the line took part in (My play shows its first three)
        s.route(API + "event/yEvent/list", r -> {
            State.Line l = line(st, r);
            return ok(obj("title", "참여한 이벤트", "events", Routes.pageOf(listed(events(st, l.myEvents, l), "J"), intParam(r, "pageNum", 0), intParam(r, "pageSize", 10))));
        });
        // clovers
        s.route(API + "clover/entryEvent", r -> {
            State.Line l = line(st, r);
            List<Object> list = new ArrayList<>();
            for (State.Event e : st.events) if (e.giftCloverCnt != null && Routes.daysTo(e.edDt) >= 0) list.add(event(e, l));
            boolean raising = st.raise != null && Routes.daysTo(st.raise.evtEndDt) >= 0;
            return ok(obj("myClvRemCnt", l.clovers, "rbtEvtSeq", st.raise == null ? null : st.raise.evtSeq,
                    "rabbitBannerImgUrl", st.raise == null ? null : st.raise.bannerImgUrl, "rabbitBannerYn", raising ? "Y" : "N", "eventClvList", list));
        });
        s.route(API + "clover/entryHistory", r -> {
            State.Line l = line(st, r);
            return ok(obj("eventPageClvList", Routes.pageOf(events(st, l.entries, l), intParam(r, "pageNum", 0), intParam(r, "pageSize", 10))));
        });
        s.route(API + "clover/info", r -> cloverInfo(st, line(st, r), required(r, "msnKnd")));
        s.route(API + "main/attendance", r -> {
            State.Line l = line(st, r);
            String today = Routes.now("yyyyMMdd");
            l.attendance.removeIf(d -> !d.startsWith(today.substring(0, 6)));
            if (l.attendance.contains(today)) throw new Fail("40939", "오늘은 이미 출석체크를 했습니다.");
            l.attendance.add(today);
            l.clovers += ATTENDANCE_CLOVERS;
            Routes.message(st, l, HomeRoutes.CLOVER, "G0401", "출석체크", "출석체크로 클로버 " + ATTENDANCE_CLOVERS + "개를 받았습니다.", "N", "");
            int days = java.util.Calendar.getInstance().getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
            return ok(obj("title", "출석체크 완료", "description", "이번 달 " + l.attendance.size() + "일 출석했어요", "totalDayNumber", days,
                    "checkDayNumber", l.attendance.size()));
        });
        // the rabbit-raising event
        s.route(API + "rabbit/raise", r -> ok(raise(st, line(st, r), raiseEvent(st, r))));
        s.route(API + "rabbit/product/list", r -> {
            State.Raise raise = raiseEvent(st, r);
            List<Object> list = new ArrayList<>();
            for (State.Product p : raise.products) {
                list.add(obj("evtSeq", raise.evtSeq, "giftSeq", p.giftSeq, "issueSeq", p.issueSeq, "giftName", p.giftName, "imgUrl", p.imgUrl,
                        "soldImgUrl", p.soldImgUrl, "giftCnt", p.giftCnt, "giftDay", p.giftDay, "giftType", p.giftType, "soldOutYn", p.giftCnt <= 0 ? "Y" : "N"));
            }
            return okList(list);
        });
        s.route(API + "rabbit/product/select", r -> {
            State.Line l = line(st, r);
            State.Raise raise = raiseEvent(st, r);
            State.Product p = product(raise, intParam(r, "giftSeq", -1), intParam(r, "issueSeq", -1));
            if (p.giftCnt <= 0) throw new Fail("110", "품절된 상품입니다.");
            if (l.feed != null && l.feed.fed > 0) throw new Fail("110", "이미 키우고 있는 상품이 있습니다.");
            l.feed = new State.Feed();
            l.feed.rbtApplSeq = st.nextSeq++;
            l.feed.rbtGiftSeq = p.giftSeq;
            l.feed.rbtIssueSeq = p.issueSeq;
            return ok(obj("productSeq", l.feed.rbtApplSeq));
        });
        s.route(API + "rabbit/feeding", r -> feeding(st, r));
        // profile
        s.route(API + "user/profile", r -> {
            State.Line l = line(st, r);
            String name = required(r, "name");
            if (name.length() > 20) throw new Fail("40018", "이름은 20자까지 쓸 수 있습니다.");
            l.member.userNm = name;
            if (r.files.containsKey("image")) l.profileImageUrl = "https://static.example/profile/" + l.cntrNo + "/" + r.param("image");
            com.google.gson.JsonObject u = LoginRoutes.userInfo(l, r.ysid());
            u.addProperty("profileImageUrl", l.profileImageUrl);
            return ok(u);
        });
        // Y spot
        s.route(API + "yspot/place", r -> "POST".equals(r.method) ? upload(st, r) : places(st, r));
        s.route(API + "yspot/place/*", r -> ok(spotDetail(spot(st, r.tail), lineOrNull(st, r))));
        s.route(API + "yspot/comment", r -> "POST".equals(r.method) ? addComment(st, r, false) : comments(st, r, false));
        s.route(API + "yspot/comment/*", r -> editComment(st, r, false));
        s.route(API + "yspot/reply", r -> "POST".equals(r.method) ? addComment(st, r, true) : comments(st, r, true));
        s.route(API + "yspot/reply/*", r -> editComment(st, r, true));
        s.route(API + "yspot/course", r -> {
            List<Object> list = new ArrayList<>();
            for (State.Course c : spotPage(st.courses, r)) {
                list.add(obj("courseSeq", c.courseSeq, "title", c.title, "subTitle", c.subTitle, "imageUrl", c.imageUrl));
            }
            return okList(list);
        });
        // outside services the app calls directly
        s.route("naveropenapi.apigw.ntruss.com/map-reversegeocode/v2/gc", r -> reverseGeocode(st, r));
        // Any Authorization header of "Bearer " plus at least one more character succeeds in this
        // stub. The id comes from a SHA-256 hash of the token, and the nickname and email are
        // built from that id. Gender, age and birthday are fixed values. The public Naver profile
        // endpoint instead checks the access token with Naver and returns that account's own data.
        s.route("openapi.naver.com/v1/nid/me", r -> {
            String auth = r.headers.getOrDefault("Authorization", "");
            if (!auth.startsWith("Bearer ") || auth.length() <= 7) return obj("resultcode", "024", "message", "Authentication failed", "response", null);
            String id = Routes.sha256(auth.substring(7)).substring(0, 16);
            return obj("resultcode", "00", "message", "success", "response", obj("id", id, "nickname", "네이버" + id.substring(0, 4),
                    "email", id.substring(0, 8) + "@naver.example", "gender", "U", "age", "20-29", "birthday", "01-01", "profile_image", ""));
        });
    }

    // ---- events

    /** An event as the lists send it; the state of its period is computed for today. */
    static Map<String, Object> event(State.Event e, State.Line l) {
        long left = Routes.daysTo(e.edDt);
        String progress = Routes.daysTo(e.stDt) > 0 ? "P" : left < 0 ? "E" : "";
        return obj("evtSeq", e.evtSeq, "id", String.valueOf(e.evtSeq), "evtType", e.evtType, "evtTypeNm", e.evtTypeNm, "evtTitle", e.evtTitle,
                "evtSmallTitle", e.evtSmallTitle, "boardImg", e.boardImg, "progressType", progress, "dday", left < 0 ? "" : String.valueOf(left),
                "endYn", left < 0 ? "Y" : "N", "giftCloverCnt", e.giftCloverCnt);
    }

    /** Gives each entry of a list its own item id (kind + event), so an event both joined and liked has two. */
    @SuppressWarnings("unchecked")
    private static List<Object> listed(List<Object> events, String kind) {
        for (Object e : events) ((Map<String, Object>) e).put("id", kind + ((Map<String, Object>) e).get("evtSeq"));
        return events;
    }

    private static List<Object> events(State st, List<Integer> seqs, State.Line l) {
        List<Object> list = new ArrayList<>();
        for (int seq : seqs) {
            State.Event e = st.event(seq);
            if (e != null) list.add(event(e, l));
        }
        return list;
    }

    /** MainEventResponse: the main banners, the hits, then one section per title. */
    private static Map<String, Object> eventMain(State st, Req r) {
        State.Line l = lineOrNull(st, r);
        List<Object> main = new ArrayList<>(), hits = new ArrayList<>();
        Map<String, List<Object>> sections = new LinkedHashMap<>();
        for (State.Event e : st.events) {
            if (Routes.daysTo(e.edDt) < 0) continue;
            if ("main".equals(e.section)) main.add(event(e, l));
            else if ("hit".equals(e.section)) hits.add(event(e, l));
            else if (e.section != null) sections.computeIfAbsent(e.section, k -> new ArrayList<>()).add(event(e, l));
        }
        List<Object> sorted = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : sections.entrySet()) {
            sorted.add(obj("title", e.getKey(), "subTitle", e.getValue().size() + "개의 이벤트", "events", e.getValue()));
        }
        return obj("eventMainList", main, "coreNhit", hits, "sortedEvents", sorted);
    }

    /** How many clovers a mission gives at most, per action, and what the line did this month. */
    private static Object cloverInfo(State st, State.Line l, String msnKnd) {
        switch (msnKnd) {
            case "GIFT": return ok(obj("maxIssueCnt", l.giftMaxCnt, "issueCnt", 1, "approvalCnt", l.giftCnt));
            case "LIKE": return ok(obj("maxIssueCnt", 10, "issueCnt", 1, "approvalCnt", l.likes.size()));
            case "YSPOT":
                int mine = 0;
                for (State.Spot s : st.spots) if (l.cntrNo.equals(s.cntrNo)) mine++;
                return ok(obj("maxIssueCnt", 5, "issueCnt", 1, "approvalCnt", mine));
            default: throw new Fail("400", "알 수 없는 미션입니다.");
        }
    }

    // ---- raise

    private static State.Raise raiseEvent(State st, Req r) {
        int evtSeq = intParam(r, "evtSeq", intParam(r, "rbtEvtSeq", -1));
        if (st.raise == null || st.raise.evtSeq != evtSeq) throw new Fail("110", "이벤트 정보가 없습니다.");
        if (Routes.daysTo(st.raise.evtEndDt) < 0) throw new Fail("110", "종료된 이벤트입니다.");
        return st.raise;
    }

    private static State.Product product(State.Raise raise, int giftSeq, int issueSeq) {
        for (State.Product p : raise.products) if (p.giftSeq == giftSeq && p.issueSeq == issueSeq) return p;
        throw new Fail("110", "상품 정보가 없습니다.");
    }

    private static int rate(State.Raise raise, State.Feed f) {
        return raise.rbtAchCloverCnt <= 0 ? 100 : Math.min(100, f.fed * 100 / raise.rbtAchCloverCnt);
    }

    private static Map<String, Object> raise(State st, State.Line l, State.Raise raise) {
        Map<String, Object> feed = null;
        if (l.feed != null) {
            State.Product p = product(raise, l.feed.rbtGiftSeq, l.feed.rbtIssueSeq);
            int rate = rate(raise, l.feed);
            feed = obj("rbtApplSeq", l.feed.rbtApplSeq, "rbtEvtSeq", raise.evtSeq, "rbtGiftSeq", p.giftSeq, "rbtIssueSeq", p.issueSeq,
                    "cntrNo", l.cntrNo, "userId", l.member.userId, "rbtCmpRate", rate, "giftName", p.giftName, "imgUrl", p.imgUrl,
                    "winYn", rate >= 100 ? "Y" : "N");
        }
        return obj("evtSeq", raise.evtSeq, "totalMyCloverCnt", l.clovers, "giveCloverCntPerOne", raise.giveCloverCntPerOne,
                "rbtAchCloverCnt", raise.rbtAchCloverCnt, "evtStartDt", raise.evtStartDt, "evtEndDt", raise.evtEndDt,
                "destDay", String.valueOf(Math.max(0, Routes.daysTo(raise.evtEndDt))), "rabbitFeed", feed);
    }

    /** One feeding: the clovers of one serving leave the line and fill the rabbit; a full rabbit wins the prize. */
    private static Object feeding(State st, Req r) {
        State.Line l = line(st, r);
        State.Raise raise = raiseEvent(st, r);
        State.Feed f = l.feed;
        if (f == null || f.rbtApplSeq != intParam(r, "rbtApplSeq", -1)) throw new Fail("110", "키울 상품을 먼저 선택해 주세요.");
        if (rate(raise, f) >= 100) throw new Fail("110", "이미 다 키웠습니다.");
        int give = Math.min(raise.giveCloverCntPerOne, raise.rbtAchCloverCnt - f.fed);
        if (l.clovers < give) throw new Fail("110", "클로버가 부족합니다.");
        l.clovers -= give;
        f.fed += give;
        int rate = rate(raise, f);
        if (rate >= 100) {
            State.Product p = product(raise, f.rbtGiftSeq, f.rbtIssueSeq);
            p.giftCnt = Math.max(0, p.giftCnt - 1);
            Routes.message(st, l, HomeRoutes.CLOVER, "G0402", "토끼 키우기", p.giftName + "에 당첨되었습니다.", "N", "");
        }
        return ok(obj("evtSeq", raise.evtSeq, "rbtCmpRate", rate, "awaResultCd", "0000", "giftCloverCntPerOne", give, "cloverUseYn", "Y",
                "rbtAchYn", rate >= 100 ? "Y" : "N", "totalRemCnt", l.clovers, "winYn", rate >= 100 ? "Y" : "N"));
    }

    // ---- Y spot

    private static State.Spot spot(State st, String seq) {
        for (State.Spot s : st.spots) if (String.valueOf(s.placeSeq).equals(seq)) return s;
        throw new Fail("40450", "장소를 찾을 수 없습니다.");
    }

    /** The Y spot screens count from 1: stIdx 1, edIdx 11 is the first ten; 0, 0 is all. */
    private static <T> List<T> spotPage(List<T> all, Req r) {
        return Routes.page(all, intParam(r, "stIdx", 1) - 1, intParam(r, "edIdx", 1) - 1);
    }

    private static Object places(State st, Req r) {
        State.Line l = lineOrNull(st, r);
        List<Object> list = new ArrayList<>();
        for (State.Spot s : spotPage(st.spots, r)) {
            list.add(obj("placeSeq", s.placeSeq, "name", s.name, "description", s.description, "thumbnailUrl", s.thumbnailUrl,
                    "latitude", s.latitude, "longitude", s.longitude, "likeYn", yn(l, s.likedBy), "bookmarkYn", yn(l, s.bookmarkedBy),
                    "categorySeq", s.categorySeq));
        }
        return okList(list);
    }

    private static String yn(State.Line l, List<String> who) {
        return l != null && who.contains(l.cntrNo) ? "Y" : "N";
    }

    private static Map<String, Object> spotDetail(State.Spot s, State.Line l) {
        return obj("placeSeq", s.placeSeq, "name", s.name, "description", s.description,
                "thumbnailUrls", s.thumbnailUrl == null || s.thumbnailUrl.isEmpty() ? List.of() : List.of(s.thumbnailUrl),
                "lat", s.latitude, "lng", s.longitude, "likeYn", yn(l, s.likedBy), "bookmarkYn", yn(l, s.bookmarkedBy), "categorySeq", s.categorySeq);
    }

    private static Object upload(State st, Req r) {
        State.Line l = line(st, r);
        String name = required(r, "name");
        State.Spot s = new State.Spot();
        s.placeSeq = st.spots.stream().mapToInt(p -> p.placeSeq).max().orElse(0) + 1;
        s.name = name;
        s.description = "";
        s.cntrNo = l.cntrNo;
        s.thumbnailUrl = r.files.containsKey("image") ? "https://static.example/yspot/" + s.placeSeq + "/" + r.param("image") : "";
        State.Region near = st.regions.isEmpty() ? null : st.regions.get(0);
        if (near != null) {
            s.latitude = near.y;
            s.longitude = near.x;
        }
        st.spots.add(s);
        l.clovers++;
        return ok(spotDetail(s, l));
    }

    private static Map<String, Object> comment(State st, State.Comment c, boolean reply) {
        State.Line author = st.line(c.cntrNo);
        Map<String, Object> m = obj("userSeq", st.lines.indexOf(author) + 1, "userName", author == null ? "" : author.member.userNm == null ? author.userNm : author.member.userNm,
                "profileImageUrl", author == null ? "" : author.profileImageUrl, "placeSeq", c.placeSeq, "commentSeq", c.commentSeq);
        if (reply) m.put("replySeq", c.replySeq);
        m.put("content", c.content);
        return m;
    }

    /** Comments (replySeq 0) or replies, of a place when the app names one, newest first. */
    private static Object comments(State st, Req r, boolean replies) {
        int place = intParam(r, "placeSeq", 0), of = intParam(r, "commentSeq", 0);
        List<State.Comment> all = new ArrayList<>();
        for (State.Comment c : st.comments) {
            if ((c.replySeq != 0) == replies && (place == 0 || c.placeSeq == place) && (of == 0 || !replies || c.commentSeq == of)) all.add(0, c);
        }
        List<Object> list = new ArrayList<>();
        for (State.Comment c : spotPage(all, r)) list.add(comment(st, c, replies));
        return okList(list);
    }

    private static Object addComment(State st, Req r, boolean reply) {
        State.Line l = line(st, r);
        String content = required(r, "content");
        if (content.length() > 300) throw new Fail("40019", "300자까지 쓸 수 있습니다.");
        State.Comment c = new State.Comment();
        c.cntrNo = l.cntrNo;
        c.content = content;
        c.placeSeq = intParam(r, "placeSeq", st.spots.isEmpty() ? 0 : st.spots.get(0).placeSeq);
        if (reply) {
            State.Comment parent = null;
            int of = intParam(r, "commentSeq", 0);
            for (State.Comment x : st.comments) if (x.replySeq == 0 && (of == 0 || x.commentSeq == of)) parent = x;
            if (parent == null) throw new Fail("40451", "답글을 달 댓글이 없습니다.");
            c.commentSeq = parent.commentSeq;
            c.placeSeq = parent.placeSeq;
            c.replySeq = st.nextSeq++;
        } else {
            c.commentSeq = st.nextSeq++;
        }
        st.comments.add(c);
        return ok(comment(st, c, reply));
    }

    /** PUT changes the text, DELETE removes it (a comment with its replies); only the writer may. */
    private static Object editComment(State st, Req r, boolean reply) {
        State.Line l = line(st, r);
        State.Comment c = null;
        for (State.Comment x : st.comments) {
            if (String.valueOf(reply ? x.replySeq : x.commentSeq).equals(r.tail) && (x.replySeq != 0) == reply) c = x;
        }
        if (c == null) throw new Fail("40452", "댓글을 찾을 수 없습니다.");
        if (!l.cntrNo.equals(c.cntrNo)) throw new Fail("40326", "본인이 쓴 댓글만 고칠 수 있습니다.");
        if ("DELETE".equals(r.method)) {
            State.Comment gone = c;
            st.comments.removeIf(x -> x == gone || !reply && x.commentSeq == gone.commentSeq);
            return ok(comment(st, c, reply));
        }
        String content = required(r, "content");
        if (content.length() > 300) throw new Fail("40019", "300자까지 쓸 수 있습니다.");
        c.content = content;
        return ok(comment(st, c, reply));
    }

    /** The map service: the seeded area nearest to coords=lng,lat, as its JSON (no app envelope). */
    private static Object reverseGeocode(State st, Req r) {
        // Unlike the public Naver reverse-geocoding service, which looks up the address at the
        // given point, this stub picks the seeded region nearest the point. It measures plain
        // planar distance on the raw degree values. It fixes area0 to kr, leaves area4 empty and
        // gives every area the region's own point as its centre.
        String[] xy = String.valueOf(r.param("coords")).split(",");
        double x, y;
        try {
            x = Double.parseDouble(xy[0]);
            y = Double.parseDouble(xy[1]);
        } catch (RuntimeException e) {
            return obj("status", obj("code", 100, "name", "invalid request", "message", "coords"), "results", List.of());
        }
        State.Region best = null;
        for (State.Region g : st.regions) {
            if (best == null || Math.hypot(g.x - x, g.y - y) < Math.hypot(best.x - x, best.y - y)) best = g;
        }
        if (best == null) return obj("status", obj("code", 3, "name", "no results", "message", "결과 없음"), "results", List.of());
        Map<String, Object> center = obj("center", obj("crs", "EPSG:4326", "x", best.x, "y", best.y));
        Map<String, Object> region = obj("area0", obj("name", "kr", "coords", center), "area1", obj("name", best.area1, "coords", center),
                "area2", obj("name", best.area2, "coords", center), "area3", obj("name", best.area3, "coords", center),
                "area4", obj("name", "", "coords", center));
        // This stub always builds exactly one result and labels it with the whole orders
        // parameter. A comma-separated list of orders therefore yields a single result here,
        // whereas the public service returns one result per requested order.
        return obj("status", obj("code", 0, "name", "ok", "message", "done"),
                "results", List.of(obj("name", empty(r.param("orders")) ? "roadaddr" : r.param("orders"),
                        "code", obj("id", best.code, "type", "L", "mappingId", best.code), "region", region)));
    }
}
