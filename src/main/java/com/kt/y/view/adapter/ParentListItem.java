/*
 * Contract for a parent row that supplies child items and its starting expanded state.
 */
package com.kt.y.view.adapter;

import java.util.List;

public interface ParentListItem {
    List<?> getChildItemList();
    boolean isInitiallyExpanded();
}
