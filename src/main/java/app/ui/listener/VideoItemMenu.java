/*
 * Handles the menu and dialog actions for one entry of a category's video list, addressed by its
 * position in the activity's shown list. Work is delegated to static call helpers on
 * VideoActivity. Rename edits the file on disk and then refreshes the data. The type field decides
 * whether delete first shows a confirmation dialog.
 */
package app.ui.listener;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.activity.VideoActivity;

import stark.common.basic.utils.IntentUtil;
import text.PathJoiner;
import listeners.EditDialogListener;
import dialog.ItemMenuListener;
import dialog.RenameDialogListener;

public final class VideoItemMenu implements EditDialogListener, RenameDialogListener, ItemMenuListener {

    public final VideoActivity activity;
    public final int position;
    public final int type;

    public VideoItemMenu(VideoActivity activity, int position, int type) {
        this.type = type;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onShare() {
        IntentUtil.shareVideo(activity.mContext, VideoActivity.getListShow(activity).get(position));
    }

    @Override
    public final void onDelete() {
        // type 0 asks for confirmation first, otherwise the item is deleted right away
        switch (type) {
            case 0:
                VideoActivity.callShowDeleteDialog(activity, position);
                break;
            default:
                VideoActivity.callDeleteVideo(activity, position);
                break;
        }
    }

    @Override
    public final void onRename(String newName) {
        // The new name is newName, then a dot, then the current extension, so a rename never drops
        // the file type.
        FileUtils.rename(VideoActivity.getListShow(activity).get(position),
                PathJoiner.join(newName, ".")
                .append(FileUtils.getFileExtension(VideoActivity.getListShow(activity).get(position)))
                .toString());
        VideoActivity.callGetData(activity);
    }

    @Override
    public final void onDetail() {
        VideoActivity.callShowInfoDialog(activity, position);
    }

    @Override
    public final void onRenameClick() {
        VideoActivity.callShowRenameDialog(activity, position);
    }

    @Override
    public final void onMove() {
        // Move goes straight to the delete helper, without the confirmation step that type 0 gives
        // onDelete.
        VideoActivity.callDeleteVideo(activity, position);
    }
}
