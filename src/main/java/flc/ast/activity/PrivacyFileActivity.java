/*
 * Lists the files in the myPrivacy folder under the app's external files path as a two-column
 * grid, and shows an empty-text view when there are none. Tapping an item plays it through
 * PlayActivity. The more button opens an edit dialog whose listener is a PrivacyFileItemMenu built
 * with this activity, the position and 0; the delete and rename dialogs build theirs with 2 and 1.
 * The static methods expose the path list and the private dialog, delete and reload steps to code
 * that holds an instance, so those listeners can chain them. The import button opens a picture
 * selector for up to 10 items.
 */
package flc.ast.activity;

import app.adapter.CallbackAdapter;

import listeners.IndexedClickListener;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.activity.PictureSelectActivity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PrivacyVideoAdapter;
import flc.ast.databinding.ActivityPrivacyFileBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.EditDialog;
import flc.ast.dialog.InfoDialog;
import flc.ast.dialog.RenameDialog;

import selector.PictureSelector;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import selectconfig.PictureConfig;

import app.ui.listener.PrivacyFileDeleteRunnable;
import app.ui.listener.PrivacyFileItemMenu;

import crashdb.CrashDbManager;

public class PrivacyFileActivity extends BaseAc<ActivityPrivacyFileBinding> {

    private PrivacyVideoAdapter videoAdapter;
    /**
     * Paths shown in the grid, in the same order the adapter received them, so one position
     * indexes both.
     */
    private List<String> listShow = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_privacy_file;
    }

    public static void performBack(PrivacyFileActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static List<String> getListShow(PrivacyFileActivity activity) {
        return activity.listShow;
    }

    public static void deleteItem(PrivacyFileActivity activity, int position) {
        activity.delete(position);
    }

    public static void reloadData(PrivacyFileActivity activity) {
        activity.getData();
    }

    public static void openDeleteDialog(PrivacyFileActivity activity, int position) {
        activity.showDeleteDialog(position);
    }

    public static void openInfoDialog(PrivacyFileActivity activity, int position) {
        activity.showInfoDialog(position);
    }

    public static void openRenameDialog(PrivacyFileActivity activity, int position) {
        activity.showRenameDialog(position);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Shows a deleting dialog, then runs PrivacyFileDeleteRunnable for this position after 1000
     * ms. The Handler runs it on the calling thread's looper.
     */
    private void delete(int position) {
        showDialog(getString(R.string.deleting));
        new Handler().postDelayed(new PrivacyFileDeleteRunnable(this, position), 1000);
    }

    // 数据初始化
    @Override
    public void initData() {
        getData();
    }

    /**
     * Uses videoAdapter, so it must run after initView has created the adapter.
     */
    private void getData() {
        // The list is cleared first so that reloading after a delete or rename does not duplicate
        // entries.
        listShow.clear();
        List<File> list = FileUtils.listFilesInDir(PathUtils.getExternalAppFilesPath() + "/myPrivacy");
        if (list.size() > 0) {
            for (File file : list) {
                listShow.add(file.getPath());
            }
        }
        // When no files are found, the adapter is not given a new list; only the visibility of the
        // two views changes.
        if (listShow.size() > 0) {
            videoAdapter.setList(listShow);
            mDataBinding.rvVideo.setVisibility(View.VISIBLE);
            mDataBinding.tvEmpty.setVisibility(View.GONE);
        } else {
            mDataBinding.rvVideo.setVisibility(View.GONE);
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new IndexedClickListener(this,14));
        mDataBinding.llImport.setOnClickListener(this);

        mDataBinding.rvVideo.setLayoutManager(new GridLayoutManager(mContext, 2));
        videoAdapter = new PrivacyVideoAdapter();
        mDataBinding.rvVideo.setAdapter(videoAdapter);
        // Registers ivMore so that its taps go to onItemChildClick instead of the item click.
        videoAdapter.addChildClickViewIds(R.id.ivMore);
        videoAdapter.setOnItemClickListener(this);
        videoAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passes the path to PlayActivity through its static field, which is set before the
        // activity starts.
        PlayActivity.videoPath = videoAdapter.getItem(position);
        startActivity(PlayActivity.class);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.ivMore:
                showEditDialog(position);
                break;
            default:
                break;
        }
    }

    private void showEditDialog(int position) {
        EditDialog editDialog = new EditDialog(mContext);
        editDialog.hint = getString(R.string.select_item);
        editDialog.setListener(new PrivacyFileItemMenu(this, position, 0));
        editDialog.show();
    }

    private void showDeleteDialog(int position) {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.setListener(new PrivacyFileItemMenu(this, position, 2));
        deleteDialog.show();
    }

    private void showRenameDialog(int position) {
        RenameDialog renameDialog = new RenameDialog(mContext);
        renameDialog.setListener(new PrivacyFileItemMenu(this, position, 1));
        renameDialog.show();
    }

    private void showInfoDialog(int position) {
        InfoDialog infoDialog = new InfoDialog(mContext);
        // Reads from listShow, so the position must still be valid for the current list.
        infoDialog.videoPath = listShow.get(position);
        infoDialog.show();
    }

    // 选中文件素材
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llImport:
                // Builds the selection request by hand. The selector keeps only a weak reference
                // to this activity, and newRequest returns a holder whose value is the
                // PictureConfig and whose owner is the selector.
                PictureSelector selector = new PictureSelector();
                selector.activityRef = new WeakReference<>(this);
                new WeakReference<>(null);
                CrashDbManager builder = selector.newRequest();
                PictureConfig config = (PictureConfig) builder.value;
                // Allows at most 10 items, and the result goes to CallbackAdapter with index 14.
                config.maxCount = 10;
                config.listener = new CallbackAdapter(this,14);
                // 打开素材选择页
                PictureSelector target = (PictureSelector) builder.owner;
                // Starts PictureSelectActivity from the activity that the selector holds.
                Intent intent = new Intent(target.getActivity(), PictureSelectActivity.class);
                target.getActivity().startActivity(intent);
                break;
            default:
                break;
        }
    }
}
