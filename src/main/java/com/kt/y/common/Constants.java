package com.kt.y.common;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * App-wide constants: web pages opened from the app, shared colours, and the fonts that
 * IntroActivity loads once at start.
 */
public class Constants {

    public enum LOGIN_TYPE {
        ID_LOGIN,
        PHONE_LOGIN
    }

    /** 아이디 찾기 */
    public static final String findIDWeb = "https://member.example/wamui/SearchId.do";
    /** 비밀번호 찾기 */
    public static final String findPwdWeb = "https://member.example/wamui/SearchPwd.do";
    /** 회원가입 */
    public static final String singUpWeb = "https://member.example/wamui/Join.do";
    /** 통신사 홈페이지 */
    public static final String ollehWeb = "https://www.carrier.example";
    /** 통신사 아이디 회원가입 */
    public static final String ollehIdWeb = "https://member.example/wamui/JoinIntro.do";
    /** 디지털 상품 안내 */
    public static final String digitalGoodsUrl = "https://m.shop.example/display/digitalGoods";
    /** Y스팟 소개 */
    public static final String ySpotlightWeb = "https://app.example/yapp4/ySpotlight";

    public static final int clr_f26c4f = Color.parseColor("#f26c4f");

    public static Typeface tfYOnlyYouShine;
    public static Typeface tfNotoSansCJKMedium;
    public static Typeface tfNotoSansCJKRegular;
    public static Typeface tfNotoSansCJKBold;
    public static Typeface tfLineSeedBold;
    public static Typeface tfLineSeedRegular;
    public static Typeface tfYCloverBold;
    public static Typeface tfYCloverRegular;
    public static Typeface tfYDestreetBold;
    public static Typeface tfYDestreetLight;
}
