// Stand-in for the XPopup library's entry point: a builder that sets up a popup view.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * Popup builder.
 */
public class XPopup {

    private XPopup() {
    }

    /**
     * Collects the popup's settings; asCustom hands them to the popup.
     */
    public static class Builder {

        private View atView;
        private boolean hasShadowBg = true;

        public Builder(Context context) {
        }

        /**
         * Bottom, the only position, opens the popup below the anchor view.
         */
        public Builder popupPosition(PopupPosition position) {
            // The position is dropped here, whereas XPopup stores it on the popup.
            return this;
        }

        /**
         * false (the only value callers pass) keeps the popup after dismiss, so it can be shown
         * again.
         */
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            // The flag is ignored, so true has no effect here, whereas XPopup would destroy the
            // popup on dismiss.
            return this;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public Builder hasShadowBg(Boolean shadowBg) {
            hasShadowBg = shadowBg;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.atView = atView;
            popupView.hasShadowBg = hasShadowBg;
            return popupView;
        }
    }
}
