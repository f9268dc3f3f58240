// Stand-in for XPopup's popup attached to a view.
package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Popup opened next to the view given to the builder's atView.
 */
public abstract class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }
}
