/*
 * Handles the menu and dialog actions for one entry of the privacy file list, selected by its
 * position in the activity's shown list. Rename and move change files on disk, then reload the
 * list so the positions match again. Dialogs are opened through static helpers on
 * PrivacyFileActivity. The type field decides whether delete asks for confirmation.
 */
package app.ui.listener;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.activity.PrivacyFileActivity;

import stark.common.basic.utils.IntentUtil;
import text.PathJoiner;
import listeners.EditDialogListener;
import dialog.ItemMenuListener;
import dialog.RenameDialogListener;

public final class PrivacyFileItemMenu implements EditDialogListener, RenameDialogListener, ItemMenuListener {

    public final PrivacyFileActivity activity;
    public final int position;
    public final int type;

    public PrivacyFileItemMenu(PrivacyFileActivity activity, int position, int type) {
        this.type = type;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onShare() {
        IntentUtil.shareVideo(activity.mContext, PrivacyFileActivity.getListShow(activity).get(position));
    }

    @Override
    public final void onDelete() {
        // type 0 asks for confirmation first, otherwise the item is deleted right away
        switch (type) {
            case 0:
                PrivacyFileActivity.openDeleteDialog(activity, position);
                break;
            default:
                PrivacyFileActivity.deleteItem(activity, position);
                break;
        }
    }

    @Override
    public final void onRename(String newName) {
        // The new name is newName, then a dot, then the existing file's extension, so the
        // extension survives the rename.
        FileUtils.rename(PrivacyFileActivity.getListShow(activity).get(position),
                PathJoiner.join(newName, ".").append(FileUtils.getFileExtension(PrivacyFileActivity.getListShow(activity).get(position))).toString());
        PrivacyFileActivity.reloadData(activity);
    }

    @Override
    public final void onDetail() {
        PrivacyFileActivity.openInfoDialog(activity, position);
    }

    @Override
    public final void onRenameClick() {
        PrivacyFileActivity.openRenameDialog(activity, position);
    }

    @Override
    public final void onMove() {
        // Move removes the file at this position and reloads the list. No destination is chosen
        // here.
        FileUtils.delete(PrivacyFileActivity.getListShow(activity).get(position));
        PrivacyFileActivity.reloadData(activity);
    }
}
