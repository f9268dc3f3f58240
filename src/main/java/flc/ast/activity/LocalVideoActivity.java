/*
 * Shows the app's stored videos in a two-column grid and offers per-video actions through popup
 * dialogs. LocalVideoLoader fills listShow in the background, and helper classes reach private
 * state and actions through the static methods in the middle of the class. Tapping an item's menu
 * records its position in oldPosition and opens an edit dialog. The category bottom sheet copies
 * the video at that recorded position either into a chosen folder under myVideo or into myPrivacy.
 * Its last row opens a dialog that creates a new folder.
 */
package flc.ast.activity;

import listeners.IndexedClickListener;

import app.ui.listener.LocalVideoDeleteRunnable;
import app.ui.listener.LocalVideoItemMenu;
import app.ui.listener.LocalVideoLoader;

import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelCategoryAdapter;
import flc.ast.adapter.VideoAdapter;
import flc.ast.bean.MyAlbumBean;
import flc.ast.databinding.ActivityLocalVideoBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.EditDialog;
import flc.ast.dialog.InfoDialog;
import flc.ast.dialog.RenameDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class LocalVideoActivity extends BaseAc<ActivityLocalVideoBinding> {

    /**
     * Backing list for the video grid; adapter positions index into it, and it is exposed through
     * getListShow for the loader and menu helpers.
     */
    private List<SelectMediaEntity> listShow = new ArrayList<>();
    private VideoAdapter videoAdapter;
    private SelCategoryAdapter categoryAdapter;
    private Dialog mySelCategoryDialog;
    private EditText dialogAdd;
    private Dialog myAddCategoryDialog;

    /**
     * Set when an item's menu is tapped; the category and privacy copies later read it, so a menu
     * tap must come first.
     */
    private int oldPosition;


    @Override
    public int onCreate() {
        return R.layout.activity_local_video;
    }

    @Override
    public void initView() {
        mDataBinding.imageView.setOnClickListener(new IndexedClickListener(this, 9));
        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 2));
        videoAdapter = new VideoAdapter();
        mDataBinding.recycleView.setAdapter(videoAdapter);
        // Registering mRlMenu as a child click view is what routes menu taps to onItemChildClick
        // instead of the item click.
        videoAdapter.addChildClickViewIds(R.id.mRlMenu);
        videoAdapter.setOnItemClickListener(this);
        videoAdapter.setOnItemChildClickListener(this);
        categoryAdapter = new SelCategoryAdapter();
        // Both adapters share this activity as listener, so onItemClickCallback tells them apart
        // by comparing adapter references.
        categoryAdapter.setOnItemClickListener(this);
        // Built after categoryAdapter is created because the dialog's list attaches that adapter.
        selCategoryDialog();
    }

    // Called by the shared click listener bound to the back button
    public static void handleBackClick(LocalVideoActivity activity, View view) {
        activity.onBackClick(view);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void initData() {
        getData();
        getCategoryData();

    }

    private void getCategoryData() {
        List<MyAlbumBean> videoFolderBeanList = new ArrayList<>();
        // Each direct child of the myVideo folder becomes one category holding the paths of the
        // files inside it.
        String toPath = PathUtils.getExternalAppFilesPath() + "/myVideo";
        List<File> fileList = FileUtils.listFilesInDir(toPath);
        if (fileList.size() > 0) {
            for (File file : fileList) {
                List<File> filePathList = FileUtils.listFilesInDir(toPath + "/" + file.getName());
                List<String> videoPathList = new ArrayList<>();
                for (File videoFile : filePathList) {
                    videoPathList.add(videoFile.getPath());
                }
                videoFolderBeanList.add(new MyAlbumBean(file.getName(), videoPathList));
            }
        }
        // A blank MyAlbumBean is appended as the last row, which onItemClickCallback treats as the
        // add-category entry; with no folders it is the only row.
        videoFolderBeanList.add(new MyAlbumBean());
        categoryAdapter.setList(videoFolderBeanList);
    }

    private void getData() {
        // Cleared before the loader runs so a reload does not append duplicates to the previous
        // contents.
        listShow.clear();
        RxUtil.create(new LocalVideoLoader(this));
    }

    /**
     * These static accessors let the loader, menu and delete helpers call private members of a
     * given activity instance.
     */
    public static void reloadData(LocalVideoActivity activity) {
        activity.getData();
    }

    public static void reloadCategoryData(LocalVideoActivity activity) {
        activity.getCategoryData();
    }

    public static void showInfoDialogAt(LocalVideoActivity activity, int position) {
        activity.showInfoDialog(position);
    }

    public static VideoAdapter getVideoAdapter(LocalVideoActivity activity) {
        return activity.videoAdapter;
    }

    public static List<SelectMediaEntity> getListShow(LocalVideoActivity activity) {
        return activity.listShow;
    }

    public static Dialog getMySelCategoryDialog(LocalVideoActivity activity) {
        return activity.mySelCategoryDialog;
    }

    public static void showRenameDialogAt(LocalVideoActivity activity, int position) {
        activity.showRenameDialog(position);
    }

    public static void showDeleteDialogAt(LocalVideoActivity activity, int position) {
        activity.showDeleteDialog(position);
    }

    public static void deleteItem(LocalVideoActivity activity, int position) {
        activity.delete(position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.mRlMenu:
                // The position is kept so the later copy actions know which video the menu was
                // opened for.
                oldPosition = position;
                showEditDialog(position);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == videoAdapter) {
            // The chosen path is handed to PlayActivity through its static field before the
            // activity is started.
            PlayActivity.videoPath = videoAdapter.getItem(position).getPath();
            startActivity(PlayActivity.class);
        } else if (adapter == categoryAdapter) {
            // The final row is the blank entry appended in getCategoryData, so it switches to the
            // add-folder dialog instead of copying.
            if (position == categoryAdapter.getItemCount() - 1) {
                mySelCategoryDialog.dismiss();
                addCategoryDialog();
                myAddCategoryDialog.show();
                return;
            }
            // The target combines the folder with the source extension, e.g. copying clip.mp4 into
            // Travel builds a path from "/myVideo/Travel" and ".mp4".
            String toPath = FileUtil.generateFilePath("/myVideo/" + categoryAdapter.getItem(position).getName(), "." + FileUtils.getFileExtension(listShow.get(oldPosition).getPath()));
            FileUtils.copy(listShow.get(oldPosition).getPath(), toPath);
            mySelCategoryDialog.dismiss();
            ToastUtils.showShort(getString(R.string.tip_storage));
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.shadowLayout:
                // Copies the selected video into myPrivacy with its original extension, then
                // closes the category sheet.
                String toPath = FileUtil.generateFilePath("/myPrivacy", "." + FileUtils.getFileExtension(listShow.get(oldPosition).getPath()));
                FileUtils.copy(listShow.get(oldPosition).getPath(), toPath);
                mySelCategoryDialog.dismiss();
                ToastUtils.showShort(getString(R.string.tip_storage));
                break;
            case R.id.tvAddConfirm:
                addCategory();
                break;
            case R.id.tvAddCancel:
                myAddCategoryDialog.dismiss();
                break;
        }
    }

    private void selCategoryDialog() {
        // Bottom sheet with a horizontal list of categories plus a shadowLayout that sends the
        // video to myPrivacy.
        mySelCategoryDialog = new Dialog(mContext, R.style.BottomDialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_category, null);
        mySelCategoryDialog.setContentView(inflate);
        mySelCategoryDialog.setCancelable(true);
        Window window = mySelCategoryDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        double widthRatio = 1;
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A ratio of 1 makes the sheet as wide as the display, e.g. 1080 px wide on a 1080 px
        // screen.
        attributes.width = (int) (widthPixels * widthRatio);
        window.setAttributes(attributes);
        FrameLayout shadowLayout = inflate.findViewById(R.id.shadowLayout);
        RecyclerView recycleView = inflate.findViewById(R.id.recycleView);
        recycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recycleView.setAdapter(categoryAdapter);
        shadowLayout.setOnClickListener(this);
    }

    private void showEditDialog(int pos) {
        EditDialog editDialog = new EditDialog(mContext);
        // The edit, rename and delete dialogs each get a LocalVideoItemMenu with the same position
        // and the values 0, 1 and 2 respectively.
        editDialog.setListener(new LocalVideoItemMenu(this, pos, 0));
        editDialog.show();
    }

    private void showInfoDialog(int pos) {
        InfoDialog infoDialog = new InfoDialog(mContext);
        // The dialog receives only the file path of the chosen entry.
        infoDialog.videoPath = listShow.get(pos).getPath();
        infoDialog.show();
    }

    private void showRenameDialog(int pos) {
        RenameDialog renameDialog = new RenameDialog(mContext);
        renameDialog.setListener(new LocalVideoItemMenu(this, pos, 1));
        renameDialog.show();
    }

    private void showDeleteDialog(int pos) {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.setListener(new LocalVideoItemMenu(this, pos, 2));
        deleteDialog.show();
    }

    private void delete(int pos) {
        showDialog(getString(R.string.delete_ongoing));
        // A progress dialog with the delete message is shown first, and the
        // LocalVideoDeleteRunnable runs 1000 ms later.
        new Handler().postDelayed(new LocalVideoDeleteRunnable(this, pos), 1000);
    }


    private void addCategory() {
        String dialogAddStr = dialogAdd.getText().toString();
        // An empty name shows a toast and leaves the dialog open so the user can type one.
        if (TextUtils.isEmpty(dialogAddStr)) {
            ToastUtils.showShort(R.string.enter_tip);
            return;
        }
        myAddCategoryDialog.dismiss();
        String toPath = PathUtils.getExternalAppFilesPath() + "/myVideo/" + dialogAddStr;
        // By now the dialog is already closed, so an existing name only shows a toast and creates
        // nothing.
        if (FileUtils.isFileExists(toPath)) {
            ToastUtils.showShort(getString(R.string.tip_exist));
            return;
        }
        // The new folder becomes a category the next time getCategoryData runs.
        FileUtils.createOrExistsDir(FileUtils.getFileByPath(toPath));
        ToastUtils.showShort(getString(R.string.tip_success));

    }

    private void addCategoryDialog() {
        // A new dialog is built on each call, and dialogAdd is rebound to it, so addCategory reads
        // the field of the latest dialog.
        myAddCategoryDialog = new Dialog(mContext, R.style.BottomDialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_add, null);
        myAddCategoryDialog.setContentView(inflate);
        myAddCategoryDialog.setCancelable(true);
        Window window = myAddCategoryDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        double widthRatio = 1;
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Same full-width sizing as the category sheet, but centred on screen.
        attributes.width = (int) (widthPixels * widthRatio);
        window.setAttributes(attributes);
        TextView tvAddConfirm = inflate.findViewById(R.id.tvAddConfirm);
        TextView tvAddCancel = inflate.findViewById(R.id.tvAddCancel);
        dialogAdd = inflate.findViewById(R.id.dialogAdd);

        tvAddConfirm.setOnClickListener(this);
        tvAddCancel.setOnClickListener(this);

    }


}
