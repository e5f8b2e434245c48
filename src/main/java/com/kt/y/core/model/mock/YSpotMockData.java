/*
 * Provides four sample places and four sample comments. It also provides a place detail built from
 * the first place, and its getters return the shared static lists themselves.
 */
package com.kt.y.core.model.mock;

import com.kt.y.core.model.bean.YSpot;
import com.kt.y.core.model.bean.response.YSpotComment;
import com.kt.y.core.model.bean.response.YSpotDetail;

import java.util.Arrays;
import java.util.List;

/**
 * Sample places and comments the Y spot use cases emit until the Y spot API is used. The lists
 * are fixed; nothing changes them.
 */
public class YSpotMockData {

    /**
     * The arguments follow YSpot's constructor order: seq, name, description, thumbnail, latitude,
     * longitude, likeYn, bookmarkYn, categorySeq. Arrays.asList makes a fixed-size list, so add or
     * remove on it throws UnsupportedOperationException.
     */
    public static final List<YSpot> ySpotList = Arrays.asList(
            new YSpot(1, "연트럴파크", "연남동 경의선 숲길, 잔디밭에서 쉬어 가기 좋은 곳",
                    "https://cdn.pixabay.com/photo/2015/12/01/20/28/road-1072823_1280.jpg",
                    37.56138, 126.92297, "Y", "N", 1),
            new YSpot(2, "서울숲", "성수동의 넓은 공원, 사슴 방사장과 산책로",
                    "https://cdn.pixabay.com/photo/2021/01/05/06/40/boat-5889919_1280.png",
                    37.54440, 127.03740, "N", "Y", 1),
            new YSpot(3, "익선동 한옥거리", "한옥 골목 사이 작은 가게와 카페",
                    "https://cdn.pixabay.com/photo/2015/12/01/20/28/road-1072823_1280.jpg",
                    37.57430, 126.98950, "N", "N", 2),
            new YSpot(4, "여의도 한강공원", "물빛광장과 야경이 좋은 한강 공원",
                    "https://cdn.pixabay.com/photo/2021/01/05/06/40/boat-5889919_1280.png",
                    37.52840, 126.93280, "Y", "Y", 1)
    );

    /**
     * This comment is reused as the first entry of ySpotComments, so both refer to the same
     * object. It must stay above that list because static initialisers run top to bottom.
     */
    public static final YSpotComment ySpotComment =
            new YSpotComment(1, "김와이", null, 1, 1, "주말 오후에 가니 사람이 많았어요.");

    public static final List<YSpotComment> ySpotComments = Arrays.asList(
            ySpotComment,
            new YSpotComment(2, "이박스", null, 1, 2, "잔디밭에 돗자리 펴고 쉬기 좋아요."),
            new YSpotComment(3, "박플레이", null, 1, 3, "근처에 맛집도 많아요."),
            new YSpotComment(4, "최스팟", null, 1, 4, "저녁 노을이 예뻐요.")
    );

    public static List<YSpot> getYSpotList() {
        return ySpotList;
    }

    /** The detail of the first sample place. */
    public static YSpotDetail getYSpotDetail() {
        // Index 0 is the place with seq 1. The detail copies that place's fields and adds a second
        // image after its thumbnail, giving an image list of two entries.
        YSpot spot = ySpotList.get(0);
        return new YSpotDetail(spot.getPlaceSeq(), spot.getName(), spot.getDescription(),
                Arrays.asList(spot.getThumbnailUrl(),
                        "https://cdn.pixabay.com/photo/2021/01/05/06/40/boat-5889919_1280.png"),
                spot.getLatitude(), spot.getLongitude(), spot.getLikeYn(), spot.getBookmarkYn(),
                spot.getCategorySeq());
    }

    public static List<YSpotComment> getYSpotComments() {
        return ySpotComments;
    }
}
