/*
 * Builds the video page: a two-column grid of categories read from the folders under myVideo in
 * the app's external files directory, an entry to local videos and an entry to the privacy box.
 * The privacy entry uses a stored flag to choose between entering and setting a password. The
 * dialogs get callback objects that reach back into this fragment through its static methods.
 * These methods hold the pending password, restart the set-password flow, open the answer dialog
 * in either mode, or open the privacy screen.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter.CallbackAdapter;
import app.callback.MultiAdListener;
import app.callback.SplashAdCallback;

import flc.ast.R;
import flc.ast.activity.LocalVideoActivity;
import flc.ast.activity.PrivacyFileActivity;
import flc.ast.activity.VideoActivity;
import flc.ast.adapter.VideoCategoryAdapter;
import flc.ast.bean.MyAlbumBean;
import flc.ast.databinding.FragmentVideoBinding;
import flc.ast.dialog.InputPasswordDialog;
import flc.ast.dialog.SetAnswerDialog;
import flc.ast.dialog.SetPasswordDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.SPUtil;

/**
 * The user's video categories (the folders under myVideo), the local videos and the privacy box
 * behind its password.
 */
public class VideoFragment extends BaseNoModelFragment<FragmentVideoBinding> {

    private VideoCategoryAdapter categoryAdapter;
    /**
     * A new password, kept between SetPasswordDialog and SetAnswerDialog; stored with the answer.
     */
    private String password;

    @Override
    public int onCreate() {
        return R.layout.fragment_video;
    }

    @Override
    public void initView() {
        mDataBinding.tvLocalVideo.setOnClickListener(this);
        mDataBinding.tvPrivacy.setOnClickListener(this);
        mDataBinding.rvCategory.setLayoutManager(new GridLayoutManager(mContext, 2));
        categoryAdapter = new VideoCategoryAdapter();
        mDataBinding.rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Categories may have been added or deleted on another screen.
        getCategoryData();
    }

    private void getCategoryData() {
        List<MyAlbumBean> list = new ArrayList<>();
        String toPath = PathUtils.getExternalAppFilesPath() + "/myVideo";
        // Each entry under myVideo becomes one category named after it and holding the paths of
        // the entries inside it; for example, myVideo/Trip with a.mp4 and b.mp4 gives a category
        // "Trip" with two paths.
        for (File file : FileUtils.listFilesInDir(toPath)) {
            List<String> paths = new ArrayList<>();
            for (File video : FileUtils.listFilesInDir(toPath + "/" + file.getName())) {
                paths.add(video.getPath());
            }
            list.add(new MyAlbumBean(file.getName(), paths));
        }
        // setList replaces the whole list, so a category removed from disk disappears on the next
        // resume.
        categoryAdapter.setList(list);
    }

    // Static accessors for the callback classes
    public static String getPassword(VideoFragment fragment) {
        // Returns null until a callback has set the password.
        return fragment.password;
    }

    public static void setPassword(VideoFragment fragment, String password) {
        fragment.password = password;
    }

    /**
     * Starts the set-password flow again, e.g. after the security answer of a forgotten password.
     */
    public static void reload(VideoFragment fragment) {
        // Opens a fresh SetPasswordDialog, the same as tapping the privacy entry when no password
        // is stored.
        fragment.showSetPasswordDialog();
    }

    public static void callShowSetAnswerDialog(VideoFragment fragment) {
        fragment.showAnswerDialog(false);
    }

    public static void callShowForgetDialog(VideoFragment fragment) {
        fragment.showAnswerDialog(true);
    }

    public static void callOpenPrivacy(VideoFragment fragment) {
        fragment.startActivity(PrivacyFileActivity.class);
    }

    private void showSetPasswordDialog() {
        SetPasswordDialog dialog = new SetPasswordDialog(mContext);
        // Both password dialogs get a SplashAdCallback of kind 18 bound to this fragment.
        dialog.setListener(new SplashAdCallback(this, 18));
        dialog.show();
    }

    private void showInputPasswordDialog() {
        InputPasswordDialog dialog = new InputPasswordDialog(mContext);
        dialog.setListener(new SplashAdCallback(this, 18));
        dialog.show();
    }

    /**
     * With isForget the stored question is checked and leads to a new password; otherwise a
     * question is chosen for the new password and everything is stored.
     */
    private void showAnswerDialog(boolean isForget) {
        SetAnswerDialog dialog = new SetAnswerDialog(mContext);
        // isForget is set before show, so the dialog is already in its final mode when it appears.
        dialog.isForget = isForget;
        if (isForget) {
            // The two modes get different callback classes, both of kind 18.
            dialog.setListener(new MultiAdListener(this, 18));
        } else {
            dialog.setListener(new CallbackAdapter(this, 18));
        }
        dialog.show();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvLocalVideo:
                startActivity(LocalVideoActivity.class);
                break;
            case R.id.tvPrivacy:
                // With no stored flag, the default false sends a first-time user to set a password
                // instead of entering one.
                if (SPUtil.getBoolean(mContext, "isHavePassword", false)) {
                    showInputPasswordDialog();
                } else {
                    showSetPasswordDialog();
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The category name reaches VideoActivity in a static field, which has to be set before
        // startActivity.
        VideoActivity.categoryName = categoryAdapter.getItem(position).getName();
        startActivity(VideoActivity.class);
    }
}
