/*
 * A bottom-anchored sheet that closes on an outside touch and shows details of the file at
 * videoPath. It shows the name, full path, size, last-modified time, extension, pixel size and
 * duration, all read once in initView. videoPath must therefore be set before the dialog is shown.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;

import flc.ast.R;
import flc.ast.databinding.DialogInfoStyleBinding;

import java.io.File;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.MediaUtil;

public class InfoDialog extends BaseSmartDialog<DialogInfoStyleBinding> {

    public String videoPath;

    public InfoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_info_style;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        // Selecting the path view lets a long path scroll when the layout gives it marquee
        // ellipsizing.
        mDataBinding.tvPath.setSelected(true);
        mDataBinding.tvName.setText(FileUtils.getFileName(videoPath));
        mDataBinding.tvPath.setText(videoPath);
        mDataBinding.tvSize.setText(FileUtils.getSize(videoPath));
        File file = FileUtils.getFileByPath(videoPath);
        // If no File can be made from the path, -1 is formatted in place of a modification time.
        // The pattern gives the year, month, day and then the time to the second.
        mDataBinding.tvTime.setText(TimeUtils.millis2String(file == null ? -1L : file.lastModified(), "yyyy年MM月dd日 HH:mm:ss"));
        // The format is the text after the last dot of the name, so "clip.mp4" gives "mp4". A name
        // with no dot gives the whole name, because lastIndexOf returns -1 and adding 1 makes the
        // start index 0.
        mDataBinding.tvFormat.setText(FileUtils.getFileName(videoPath).substring(FileUtils.getFileName(videoPath).lastIndexOf(".") + 1));
        mDataBinding.tvResolution.setText(MediaUtil.getMediaMetadataInfo(videoPath).getWidth() + " x " + MediaUtil.getMediaMetadataInfo(videoPath).getHeight());
        // The duration in milliseconds is shown as minutes and seconds through a date pattern.
        mDataBinding.tvDuration.setText(TimeUtils.millis2String(MediaUtil.getDuration(videoPath), "mm:ss"));
    }

}
