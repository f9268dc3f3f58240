/*
 * Handles the menu and dialog actions for one entry of the local video list, identified by its
 * position in the activity's shown list. Share, rename and delete look the entry up by that
 * position each time they run, so the position must still match the list. Most actions hand off to
 * static helpers on LocalVideoActivity. The type field decides whether delete goes through a
 * confirmation dialog.
 */
package app.ui.listener;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.activity.LocalVideoActivity;

import text.PathJoiner;
import stark.common.basic.utils.IntentUtil;
import listeners.EditDialogListener;
import dialog.ItemMenuListener;
import dialog.RenameDialogListener;

public final class LocalVideoItemMenu implements EditDialogListener, RenameDialogListener, ItemMenuListener {

    public final LocalVideoActivity activity;
    public final int position;
    public final int type;

    public LocalVideoItemMenu(LocalVideoActivity activity, int position, int type) {
        this.type = type;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onShare() {
        IntentUtil.shareVideo(activity.mContext, LocalVideoActivity.getListShow(activity).get(position).getPath());
    }

    @Override
    public final void onDelete() {
        // type 0 asks for confirmation first, otherwise the item is deleted right away
        switch (type) {
            case 0:
                LocalVideoActivity.showDeleteDialogAt(activity, position);
                break;
            default:
                LocalVideoActivity.deleteItem(activity, position);
                break;
        }
    }

    @Override
    public final void onRename(String newName) {
        // The new name is newName, then a dot, then the current file's extension, so a rename
        // keeps the extension. The list is reloaded afterwards so the positions follow the renamed
        // file.
        FileUtils.rename(LocalVideoActivity.getListShow(activity).get(position).getPath(),
                PathJoiner.join(newName, ".").append(FileUtils.getFileExtension(LocalVideoActivity.getListShow(activity).get(position).getPath())).toString());
        LocalVideoActivity.reloadData(activity);
    }

    @Override
    public final void onDetail() {
        LocalVideoActivity.showInfoDialogAt(activity, position);
    }

    @Override
    public final void onRenameClick() {
        LocalVideoActivity.showRenameDialogAt(activity, position);
    }

    @Override
    public final void onMove() {
        // Category data is reloaded before the selection dialog is shown, so the dialog opens on
        // fresh data.
        LocalVideoActivity.reloadCategoryData(activity);
        LocalVideoActivity.getMySelCategoryDialog(activity).show();
    }
}
