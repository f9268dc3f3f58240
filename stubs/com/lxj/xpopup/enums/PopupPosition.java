// Stand-in for XPopup's popup position.
package com.lxj.xpopup.enums;

/**
 * Where a popup opens relative to its anchor view.
 */
public enum PopupPosition {
    /**
     * XPopup's enum also has Left, Right and Top.
     */
    Bottom
}
