/*
 * Serves as one callback object for several roles: a request result, a category menu choice, a
 * click on the forget control, and native ad events. The kind field set at construction tells
 * onResult which screen's list to update. target is cast to the type each role needs, so a target
 * of the wrong type for a kind fails at the cast. Each screen's state is reached through its
 * static accessors.
 */
package handler;

import android.view.View;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

import flc.ast.activity.CategoryActivity;
import flc.ast.activity.MovieRankActivity;
import flc.ast.activity.PlayletRankActivity;
import flc.ast.activity.VideoActivity;
import flc.ast.dialog.InputPasswordDialog;

import java.util.List;

import crashutil.HttpUtil;
import listeners.CategoryEditListener;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * One listener object for several callers; kind picks the role and the type target is cast to.
 */
public final class NativeAdCallback implements IReqRetCallback, CategoryEditListener, View.OnClickListener, NativeADEventListener {

    public final int kind;
    /**
     * Public and not final, so the target can be replaced after construction.
     */
    public Object target;

    public NativeAdCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        // data has to be a List, and the raw type lets any item type through.
        List list = (List) data;
        // Only a successful, non-empty result changes a list.
        if (!success || list == null || list.size() <= 0) {
            return;
        }
        switch (kind) {
            // Kinds 11 to 13 each feed a different screen; other kinds return with no change.
            case 11:
                // The playlet tags of the category screen.
                CategoryActivity.getListPalylet((CategoryActivity) target).addAll(list);
                return;
            case 12: {
                // Page 1 replaces the ranking; later pages append to it.
                MovieRankActivity activity = (MovieRankActivity) target;
                if (MovieRankActivity.getPage(activity) == 1) {
                    MovieRankActivity.getRankAdapter(activity).setList(list);
                } else {
                    MovieRankActivity.getRankAdapter(activity).addData(list);
                }
                return;
            }
            case 13: {
                // Same paging rule as kind 12, applied to the playlet ranking.
                PlayletRankActivity activity = (PlayletRankActivity) target;
                if (PlayletRankActivity.getPage(activity) == 1) {
                    PlayletRankActivity.getRankAdapter(activity).setList(list);
                } else {
                    PlayletRankActivity.getRankAdapter(activity).addData(list);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onOptionClick(int index) {
        // Kind 14: the category menu of VideoActivity closes before the chosen dialog opens.
        VideoActivity activity = (VideoActivity) target;
        VideoActivity.getEditPopup(activity).dismiss();
        // Index 0 renames and index 1 deletes; any other index only closes the menu.
        if (index == 0) {
            VideoActivity.callShowCategoryRenameDialog(activity);
        } else if (index == 1) {
            VideoActivity.callShowCategoryDeleteDialog(activity);
        }
    }

    @Override
    public void onClick(View view) {
        // Kind 16: "forgot password" in InputPasswordDialog.
        InputPasswordDialog dialog = (InputPasswordDialog) target;
        // The dialog is closed before its listener's onForget runs, so onForget starts with the
        // dialog already dismissed.
        dialog.dismiss();
        InputPasswordDialog.getListener(dialog).onForget();
    }

    // Kind 7: events of one native ad item; they are only logged.
    @Override
    public void onADExposed() {
        HttpUtil.log("onADExposed");
    }

    @Override
    public void onADClicked() {
        HttpUtil.log("onADClicked");
    }

    @Override
    public void onADError(AdError adError) {
        HttpUtil.log("onADError adError = " + adError);
    }

    /**
     * Status changes are ignored.
     */
    @Override
    public void onADStatusChanged() {
    }
}
