// Stand-in server state (see YServer): what the app's servers would hold, seeded from stubs/server/seed.json.
package com.kt.y.stub;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain fields that Gson fills from seed.json; routes read and change them under YServer's lock. Amounts are MB,
 * dates yyyyMMdd (or yyyyMMddHHmmss where a time is kept), times in messages epoch ms. Transient fields are what the
 * running server adds (sessions, keys, codes); tests read them, e.g. the SMS code just "sent".
 */
public final class State {
    /** The latest app release (na/cms/appinfo). */
    public static final class AppRelease {
        public String appVrsn;
        public String forceUptYn;
        public String snsLoginYn;
    }

    /** A maintenance window, yyyyMMddHHmm (na/cms/syscheck); empty dates mean none. */
    public static final class Maintenance {
        public String chkStDt;
        public String chkEdDt;
        public String chkContents;
    }

    /** An operator-ID account: its password and the contract lines it holds. */
    public static final class User {
        public String userId;
        public String password;
        public String credentialId;
        public List<String> lines = new ArrayList<>();
    }

    /** The calling plan of a line, with the flags that open the app's services (CallingPlan). */
    public static final class Plan {
        public String ppCd, ppNm;
        public String usePsYn = "Y", ppUsePsYn = "Y", giftPsYn = "Y", dboxUsePsYn = "Y", pullPsYn = "Y";
        public String memChgUsePsYn = "Y", laterChgUsePsYn = "Y", rouletPsYn = "Y";
        public String eggYn = "N", fiveGYn = "N", fginfYn = "N";
        /** Data of the plan per month; 0 with unLimitedYn "Y" for an unlimited plan. */
        public int dataSize;
        public String unLimitedYn = "N";
    }

    /** The app membership of a line (UserInfo fields; snsId and prfSeqList stay on the server). */
    public static final class Member {
        public String userId, userNm, gender, email, birthDay;
        public String joinStatus = "G0001", joinStatusKt = "G0001", memStatus = "M0001", actionCode = "";
        public String snsType = "", snsId, sleepUserYn = "N", newJoinUserYn = "N", authYn = "Y", prfYn = "N", shud = "N";
        public String mktRcvYn = "N", mktChgDt = "", pushRcvYn = "Y", reqRcvYn = "Y", evtInvtYn = "Y", evtTeenInvtYn = "Y";
        public String opt3TermsAgreeYn = "N", opt3TermsVrsn = "", opt4TermsAgreeYn = "N", opt4TermsVrsn = "";
        public Map<String, String> termsAgree = new LinkedHashMap<>();
        public List<Integer> prfSeqList = new ArrayList<>();
    }

    /** One contract line with its plan, its member and its balances. */
    public static final class Line {
        public String cntrNo, mobileNo, userNm, birthDate;
        public String cntrcStatusCd = "01", indvYn = "Y";
        public String fourteenYn = "N", eightteenYn = "N", nineteenYn = "N", twentyNineYn = "N";
        /** A minor's guardian, who confirms by SMS (na/cms/parentsInfo). */
        public String parentNm, parentTelno;
        public Plan plan = new Plan();
        public Member member = new Member();
        /** My data left this month, the data box, this month's free data and the egg device. */
        public int dataLeft, dboxData, dboxNextMnth, tmonFreeQnt, eggSize, eggLeft;
        /** Gifts this month: given amount and count, received amount, and the per-month limits. */
        public int giftDataAmt, giftCnt, giftRcvAmt, giftMaxCnt = 2, giftMaxAmt = 2000;
        /** Data box pulls this month and their limit. */
        public int pullCnt, pullMaxCnt = 4, pullAmt;
        /** Next month's data already used ahead (vas/pull), membership points, clovers. */
        public int aheadUsed, memPoint, clovers;
        /** SHA-256 hex of the gift password, null when none is set. */
        public String giftPw;
        /** reviewYn is "A" until the member answers the store review question ("Y" or "N"). */
        public String timePlan = "", doubleYn = "N", reviewYn = "A", pushToken, osVrsn, rouletteMonth = "", roulettePick;
        public String profileImageUrl = "";
        /** Dates (yyyyMMdd) of this month's attendance checks. */
        public List<String> attendance = new ArrayList<>();
        public List<Integer> likes = new ArrayList<>(), myEvents = new ArrayList<>(), entries = new ArrayList<>();
        /** Usage rows shown by gift/dtl and dbox/dtl. */
        public List<History> history = new ArrayList<>();
        /** What the home popups show once: gifts received, data requests, Y-friends invitations. */
        public List<Map<String, Object>> rcvGifts = new ArrayList<>(), rcvRequests = new ArrayList<>(), roomInvites = new ArrayList<>();
        /** The rabbit being raised for the raise event, null before a product is chosen. */
        public Feed feed;
    }

    /** One usage row: kind "gift" (gift/dtl) or "dbox" (dbox/dtl), at yyyyMMddHHmmss; peer is the other line of a gift. */
    public static final class History {
        public String kind, contents, useDate, datukId, peer;
        public int amount, rmnDataAmt;
    }

    /** A data treat: its amount left the creator's data and goes to receivers in shares until returned. */
    public static final class Datuk {
        public String datukId, cntrNo, userNm, createdAt, joinEdYmd;
        public int datukAmt, rcvAmt;
        public boolean returned;
        public List<String> receivers = new ArrayList<>();
    }

    public static final class Event {
        public int evtSeq;
        public String evtType, evtTypeNm, evtTitle, evtSmallTitle, boardImg, stDt, edDt;
        public Integer giftCloverCnt;
        /** Where the Y play main shows it: "main", "hit" or a section title. */
        public String section;
    }

    public static final class Notice {
        public int noticeSeq;
        public String title, contents, itemTp, mainYn = "N", popupYn = "N", popupImgUrl, regDt;
    }

    public static final class Guide {
        public String title, contents, imgUrl, regDt;
    }

    /** An inbox message of a line; notiCat is the category code (ybx, ysp, ypl, clv). */
    public static final class Msg {
        public String cntrNo, notiCat, notiTpDtl, notiTitle, notiMsg, newYn = "Y", reqRcvYn = "N", linkUrl = "";
        public long regDt;
    }

    /** A value-added item of a vas code (charge, point charge, ahead use, roulette prize). */
    public static final class VasItem {
        public String vasItemCd, vasItemNm;
        public int vasItemCurPnt, dataAmt, price;
    }

    /** A half-price data pack coupon of a line. */
    public static final class Coupon {
        public String cntrNo, cpnNm, cpnNo, cpnUseYn = "N", cpnValidStYmd, cpnValidEdYmd, cpnTp;
        public int cpnPrice, dataAmt;
    }

    public static final class Interest {
        public int prfSeq;
        public String prfName, prfImg;
    }

    /** A Y-friends room of an event: its members and the invitations not yet accepted. */
    public static final class Room {
        public String evtType, menuName, menuUrl;
        public int evtSeq, rmSeq, capacity = 4;
        public List<String> members = new ArrayList<>();
        public List<Map<String, String>> invites = new ArrayList<>();
    }

    /** A side-menu entry (yfriendsMenuList, rewardMenu, clvMainMenu). */
    public static final class Menu {
        public String evtType, menuName, menuUrl, menuUseYn = "Y", newMenuYn = "N";
        public int evtSeq;
    }

    /** The ad service's slots (Onmas): where the app asks for banners and the periods they run. */
    public static final class Onmas {
        public String apiUrl, pointApiUrl, bannerUrl, mainZoneCode, pointZoneCode;
        public List<Map<String, String>> slots = new ArrayList<>();
    }

    /** The rabbit-raising clover event and its prizes. */
    public static final class Raise {
        public int evtSeq, giveCloverCntPerOne, rbtAchCloverCnt;
        public String evtStartDt, evtEndDt, bannerImgUrl;
        public List<Product> products = new ArrayList<>();
    }

    public static final class Product {
        public int giftSeq, issueSeq, giftCnt, giftDay;
        public String giftName, imgUrl, soldImgUrl, giftType;
    }

    /** A line's rabbit: the chosen prize and the clovers fed so far. */
    public static final class Feed {
        public int rbtApplSeq, rbtGiftSeq, rbtIssueSeq, fed;
    }

    public static final class Spot {
        public int placeSeq, categorySeq;
        public String name, description, thumbnailUrl, cntrNo;
        public double latitude, longitude;
        public List<String> likedBy = new ArrayList<>(), bookmarkedBy = new ArrayList<>();
    }

    /** A Y spot comment, or a reply when commentSeq names its comment. */
    public static final class Comment {
        public int commentSeq, replySeq, placeSeq;
        public String cntrNo, content;
    }

    public static final class Course {
        public int courseSeq;
        public String title, subTitle, imageUrl;
    }

    /** A named area with its centre, for the map service's reverse geocoding. */
    public static final class Region {
        public String area1, area2, area3, code;
        public double x, y;
    }

    /** A session (ysid): the account signed in with, if any, and the line it uses. */
    public static final class Session {
        public String ysid, userId, cntrNo;
    }

    /** A code sent by "SMS" (phone login, guardian, self authentication), never delivered. */
    public static final class Code {
        public String key, code, target;
        public long issuedAt;
        public int fails;
    }

    public AppRelease appRelease;
    public Maintenance maintenance;
    public Map<String, String> terms = new LinkedHashMap<>();
    public List<User> users = new ArrayList<>();
    public List<Line> lines = new ArrayList<>();
    public List<Event> events = new ArrayList<>();
    public List<Notice> notices = new ArrayList<>();
    public List<Guide> guides = new ArrayList<>();
    public List<Msg> messages = new ArrayList<>();
    public Map<String, List<VasItem>> vasItems = new LinkedHashMap<>();
    public List<Coupon> coupons = new ArrayList<>();
    public List<Interest> interests = new ArrayList<>();
    public int interestMax;
    public List<Room> rooms = new ArrayList<>();
    public List<Menu> eventMenus = new ArrayList<>();
    public Menu rewardMenu, clvMainMenu;
    public List<Map<String, String>> benefitBanners = new ArrayList<>(), personalProducts = new ArrayList<>();
    public Onmas onmas;
    public Raise raise;
    public List<Spot> spots = new ArrayList<>();
    public List<Comment> comments = new ArrayList<>();
    public List<Course> courses = new ArrayList<>();
    public List<Region> regions = new ArrayList<>();
    public List<Datuk> datuks = new ArrayList<>();
    /** Links the app shares (MainResponse yapp*Url). */
    public Map<String, String> shareUrls = new LinkedHashMap<>();
    /** Menu ids the app logged (na/common/setmenuaccess), oldest first. */
    public List<String> menuAccess = new ArrayList<>();

    public final transient Map<String, Session> sessions = new HashMap<>();
    public final transient Map<Integer, PrivateKey> keys = new HashMap<>();
    /** Codes by key: "login:<mobile>", "sms:<authSmsSeq>", "self:<trId>". */
    public final transient Map<String, Code> codes = new HashMap<>();
    /** Guardian consent mails by mail key: parent's name and address, the minor's line and the answer. */
    public final transient Map<String, Map<String, String>> mails = new HashMap<>();
    /** PASS identity checks by seq: the phone number confirmed. */
    public final transient Map<String, String> passChecks = new HashMap<>();
    /** Invitations sent (user/invt), service leavers (user/svcout), values kept by na/setInfo. */
    public final transient List<Map<String, String>> invitations = new ArrayList<>(), leavers = new ArrayList<>();
    public final transient Map<String, String> keptInfo = new HashMap<>();
    public transient int nextSeq = 1000;

    static State seed() throws IOException {
        Path file = Path.of(System.getProperty("yapp.seed", "stubs/server/seed.json"));
        return YServer.GSON.fromJson(Files.readString(file, StandardCharsets.UTF_8), State.class);
    }

    public User user(String userId) {
        for (User u : users) if (u.userId.equalsIgnoreCase(userId == null ? "" : userId.trim())) return u;
        return null;
    }

    public Line line(String cntrNo) {
        for (Line l : lines) if (l.cntrNo.equals(cntrNo)) return l;
        return null;
    }

    /** The line of a mobile number, hyphens or not. */
    public Line lineByMobile(String mobileNo) {
        String digits = mobileNo == null ? "" : mobileNo.replaceAll("[^0-9]", "");
        for (Line l : lines) if (l.mobileNo.equals(digits)) return l;
        return null;
    }

    public Event event(int evtSeq) {
        for (Event e : events) if (e.evtSeq == evtSeq) return e;
        return null;
    }

    public String code(String key) {
        Code c = codes.get(key);
        return c == null ? null : c.code;
    }

    /** The newest code still open for a line (its own login or self check, or its guardian's SMS). */
    public String lastCode(String cntrNo) {
        Code last = null;
        for (Code c : codes.values()) if (c.target.equals(cntrNo) && (last == null || c.issuedAt >= last.issuedAt)) last = c;
        return last == null ? null : last.code;
    }
}
