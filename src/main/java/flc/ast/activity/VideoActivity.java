/*
 * Shows the videos stored in one category folder as a two-column grid and drives the dialogs that
 * edit, rename, delete and add to them. getData reads the folder named by the static categoryName
 * into listShow, then either fills the adapter or shows the empty view. Tapping an item passes its
 * path to PlayActivity, and the more button opens the edit dialog. Dialog and popup callbacks live
 * in separate listener classes. These reach back through the public static call and get methods,
 * so private state such as listShow and editPopup is shared with them by reference.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.stark.picselect.activity.PictureSelectActivity;

import app.adapter.CallbackAdapter;

import listeners.IndexedClickListener;

import crashdb.CrashDbManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PrivacyVideoAdapter;
import flc.ast.databinding.ActivityVideoBinding;
import flc.ast.dialog.CategoryEditDialog;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.EditDialog;
import flc.ast.dialog.InfoDialog;
import flc.ast.dialog.RenameDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import handler.NativeAdCallback;

import app.callback.MultiAdListener;

import selectconfig.PictureConfig;

import selector.PictureSelector;

import app.ui.listener.VideoCategoryDeleteRunnable;
import app.ui.listener.VideoDeleteRunnable;
import app.ui.listener.VideoItemMenu;

public class VideoActivity extends BaseAc<ActivityVideoBinding> {

    /**
     * Must be set before this screen starts, because it picks the folder that getData reads and
     * the title that initData sets; a null value is concatenated as the text null.
     */
    public static String categoryName;
    private BasePopupView editPopup;
    private PrivacyVideoAdapter videoAdapter;
    private List<String> listShow = new ArrayList<>();

    private void categoryDialog() {
        CategoryEditDialog dialog = new CategoryEditDialog(mContext);
        // Built with isDestroyOnDismiss(false), so the popup object survives dismissal and stays
        // reachable through getEditPopup for the listener attached below.
        editPopup = new XPopup.Builder(mContext)
                .popupPosition(PopupPosition.Bottom)
                .isDestroyOnDismiss(false)
                .atView(mDataBinding.categoryButton)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(dialog);
        editPopup.show();
        dialog.setListener(new NativeAdCallback(this, 14));
    }

    private void delete(int pos) {
        // Shows the wait dialog first, then posts the deletion runnable to run one second later on
        // the current thread's looper; the runnable receives the position, not the path.
        showDialog(getString(R.string.wait_delete));
        new Handler().postDelayed(new VideoDeleteRunnable(this, pos), 1000);
    }

    private void deleteCategory() {
        showDialog(getString(R.string.wait_delete));
        // Same wait-then-run pattern as delete, but the runnable gets only the activity, so it
        // works from the category rather than an item.
        new Handler().postDelayed(new VideoCategoryDeleteRunnable(this), 1000);
    }

    private void getData() {
        // Cleared first so a reload never keeps paths from an earlier read.
        listShow.clear();
        // Example: categoryName "Trips" reads the folder PathUtils.getExternalAppFilesPath() + "/myVideo/Trips".
        List<File> files = FileUtils.listFilesInDir(PathUtils.getExternalAppFilesPath() + "/myVideo/" + categoryName);
        if (files.size() > 0) {
            for (File file : files) {
                // Full paths are stored, and showInfoDialog later reads them back by grid
                // position.
                listShow.add(file.getPath());
            }
        }
        if (listShow != null && listShow.size() > 0) {
            videoAdapter.setList(listShow);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        } else {
            // When the folder has no files the adapter is not updated; only the grid is hidden and
            // the empty view shown.
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void showCategoryDeleteDialog() {
        DeleteDialog dialog = new DeleteDialog(mContext);
        dialog.setListener(new CallbackAdapter(this, 15));
        dialog.show();
    }

    private void showCategoryRenameDialog() {
        // The rename listener receives the whole category folder path, built the same way as the
        // path getData lists.
        String categoryPath = PathUtils.getExternalAppFilesPath() + "/myVideo/" + categoryName;
        RenameDialog dialog = new RenameDialog(mContext);
        dialog.setListener(new CrashDbManager(8, this, categoryPath));
        dialog.show();
    }

    private void showDeleteDialog(int pos) {
        DeleteDialog dialog = new DeleteDialog(mContext);
        dialog.setListener(new VideoItemMenu(this, pos, 2));
        dialog.show();
    }

    private void showEditDialog(int position) {
        EditDialog dialog = new EditDialog(mContext);
        dialog.hint = getString(R.string.edit_hint);
        dialog.setListener(new VideoItemMenu(this, position, 0));
        dialog.show();
    }

    private void showInfoDialog(int pos) {
        InfoDialog dialog = new InfoDialog(mContext);
        // pos indexes listShow, so it must be a position from the grid filled from that list.
        dialog.videoPath = listShow.get(pos);
        dialog.show();
    }

    private void showRenameDialog(int position) {
        RenameDialog dialog = new RenameDialog(mContext);
        dialog.setListener(new VideoItemMenu(this, position, 1));
        dialog.show();
    }

    // Static entry points used by the listener classes
    public static void handleBackClick(VideoActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static BasePopupView getEditPopup(VideoActivity activity) {
        return activity.editPopup;
    }

    public static List<String> getListShow(VideoActivity activity) {
        return activity.listShow;
    }

    public static void callDeleteVideo(VideoActivity activity, int pos) {
        activity.delete(pos);
    }

    public static void callDeleteCategory(VideoActivity activity) {
        activity.deleteCategory();
    }

    public static void callGetData(VideoActivity activity) {
        activity.getData();
    }

    public static void callShowCategoryDeleteDialog(VideoActivity activity) {
        activity.showCategoryDeleteDialog();
    }

    public static void callShowCategoryRenameDialog(VideoActivity activity) {
        activity.showCategoryRenameDialog();
    }

    public static void callShowDeleteDialog(VideoActivity activity, int pos) {
        activity.showDeleteDialog(pos);
    }

    public static void callShowInfoDialog(VideoActivity activity, int pos) {
        activity.showInfoDialog(pos);
    }

    public static void callShowRenameDialog(VideoActivity activity, int pos) {
        activity.showRenameDialog(pos);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video;
    }

    @Override
    public void initView() {
        mDataBinding.backButton.setOnClickListener(new IndexedClickListener(this, 16));
        mDataBinding.categoryButton.setOnClickListener(this);
        mDataBinding.addButton.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Created here because getData, run from initData, hands its list to this adapter.
        videoAdapter = new PrivacyVideoAdapter();
        mDataBinding.recyclerView.setAdapter(videoAdapter);
        // tvMore must be registered as a child click view, or onItemChildClick is never called for
        // it.
        videoAdapter.addChildClickViewIds(R.id.tvMore);
        videoAdapter.setOnItemClickListener(this);
        videoAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getData();
        // The title comes from the same static categoryName that chose the folder.
        mDataBinding.titleText.setText(categoryName);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The path is assigned to PlayActivity's static field before the launch, so this order
        // must be kept.
        PlayActivity.videoPath = videoAdapter.getItem(position);
        startActivity(PlayActivity.class);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.tvMore) {
            showEditDialog(position);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.categoryButton) {
            categoryDialog();
        } else if (id == R.id.addButton) {
            // Configure the selection and open the picture selection screen
            PictureSelector selector = new PictureSelector();
            // The selector holds this activity only through a weak reference.
            selector.activityRef = new WeakReference<>(this);
            new WeakReference<>(null);
            // newRequest returns a holder whose value is the selection config and whose owner is
            // the selector; the config is filled in before the screen opens.
            CrashDbManager request = selector.newRequest();
            PictureConfig config = (PictureConfig) request.value;
            // Caps one selection at 10 items.
            config.maxCount = 10;
            config.listener = new MultiAdListener(this, 14);
            PictureSelector owner = (PictureSelector) request.owner;
            Intent intent = new Intent(owner.getActivity(), PictureSelectActivity.class);
            // The activity is read back from the owner's weak reference, which here is this
            // activity.
            owner.getActivity().startActivity(intent);
        }
    }
}
