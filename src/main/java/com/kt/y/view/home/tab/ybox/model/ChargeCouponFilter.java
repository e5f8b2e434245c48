package com.kt.y.view.home.tab.ybox.model;

import androidx.annotation.NonNull;

import com.kt.y.core.model.app.ChargeCoupon;

import java.util.ArrayList;

/**
 * <pre>
 * 적용 가능한 정액제 상품권만 필터링한다.
 * </pre>
 */
public class ChargeCouponFilter<E extends ChargeCoupon> {

    /**
     * 필터링하고자 하는 코드를 포함하는 리스트를 아이템을 반환한다.
     *
     * @param code {@link ChargeCouponType.Code}
     * @param items 정액권 상품권 리스트
     * @return 해당 코드를 포함하는 리스트를 반환
     */
    public ArrayList<E> getFilterItems(@NonNull @ChargeCouponType.Code String code, ArrayList<E> items) {
        // Null or empty input gives an empty list, never null.
        ArrayList<E> filterItems = new ArrayList<>();

        if (items != null && items.size() > 0) {
            for (E item : items) {
                if (containsCode(code, item.getCodeType())) {
                    filterItems.add(item);
                }
            }
        }

        return filterItems;
    }

    /**
     * 상품권 코드가 code type의 필터 코드 중 하나를 포함하는지 확인하기 위해 사용
     * @param couponType {@link ChargeCouponType.Code} 코드
     * @param chargeCouponCode 상품권 코드
     * @return 포함 여부 (필터 코드가 없으면 true)
     */
    private boolean containsCode(@NonNull @ChargeCouponType.Code String couponType,
                                      String chargeCouponCode) {
        String codes[] = getFilterCodes(couponType);

        // A type with no filter list keeps every item.
        if (codes == null) return true;

        for (String code : codes) {
            // This is a substring match, not equality: a coupon code passes if any filter code
            // appears anywhere in it.
            if (chargeCouponCode.contains(code)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null for a type without a list, which containsCode treats as "keep all". CHARGE_LTE
     * and MEMBERSHIP_CHARGE_LTE use identical lists, so a change to one must be copied to the
     * other.
     */
    private String[] getFilterCodes(@NonNull @ChargeCouponType.Code String couponType) {
        if (ChargeCouponType.PULL_LTE.equals(couponType)) {
            return new String[]{"100", "500", "1G"};
        } else if (ChargeCouponType.CHARGE_LTE.equals(couponType)) {
            return new String[]{"100", "300", "500", "1G", "2G"};
        } else if (ChargeCouponType.MEMBERSHIP_CHARGE_LTE.equals(couponType)) {
            return new String[]{"100", "300", "500", "1G", "2G"};
        } else if (ChargeCouponType.HALF_PACK_LTE.equals(couponType)) {
            return new String[]{"G0001", "G0002", "G0003"};
        } else if (ChargeCouponType.LONG_BENEFIT.equals(couponType)) {
            return new String[]{"G0001", "G0003", "G0004", "G0005", "G0006"};
        } else if (ChargeCouponType.KSHOP_LTE.equals(couponType)) {
            return new String[]{"G0001", "G0002", "G0003", "G0004", "G0005", "G0006", "G0007"};
        } else if (ChargeCouponType.CHARGE_5G.equals(couponType)) {
            return new String[]{"5GDTC100M", "5GDTCG1GB", "5GDTCG5GB"};
        } else if (ChargeCouponType.MEMBERSHIP_CHARGE_5G.equals(couponType)) {
            return new String[]{"5GDTM100M", "5GDTCM1GB", "5GDTCM5GB"};
        }
        return null;
    }

}
