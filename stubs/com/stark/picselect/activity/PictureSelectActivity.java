// Stand-in for the maker's media picker (com.stark.picselect): a plain screen that picks the device's media.
package com.stark.picselect.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

import media.VideoMediaQuery;
import selectconfig.PictureConfig;

/**
 * Lists the device's videos and pictures; a tap toggles an item (up to the config's maxCount) and
 * the confirm button hands the chosen items to the config's listener.
 */
public class PictureSelectActivity extends Activity {

    private final List<SelectMediaEntity> allList = new ArrayList<>();
    private final List<SelectMediaEntity> videoList = new ArrayList<>();
    private final List<SelectMediaEntity> selectedList = new ArrayList<>();
    private PictureConfig config;
    private ArrayAdapter<SelectMediaEntity> adapter;
    private Button btnConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = PictureConfig.current;
        videoList.addAll(VideoMediaQuery.loadMedia(this, 2));
        allList.addAll(videoList);
        allList.addAll(loadImages());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView listView = new ListView(this);
        adapter = new ArrayAdapter<SelectMediaEntity>(this, android.R.layout.simple_list_item_multiple_choice, allList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                CheckedTextView view = (CheckedTextView) super.getView(position, convertView, parent);
                SelectMediaEntity item = getItem(position);
                view.setText(item.getName());
                view.setChecked(selectedList.contains(item));
                return view;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> goPreview(0, position));
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        btnConfirm = new Button(this);
        btnConfirm.setOnClickListener(v -> {
            config.listener.onResult(new ArrayList<>(selectedList));
            finish();
        });
        root.addView(btnConfirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        refreshAllPosition();
    }

    /**
     * Redraws the list marks and the confirm button's count.
     */
    public void refreshAllPosition() {
        adapter.notifyDataSetChanged();
        btnConfirm.setText("确定(" + selectedList.size() + "/" + config.maxCount + ")");
        btnConfirm.setEnabled(!selectedList.isEmpty());
    }

    /**
     * Toggles the item at position of a tab (0 all media, 1 videos only); no more than maxCount
     * items are selected.
     */
    public void goPreview(int tab, int position) {
        SelectMediaEntity item = (tab == 1 ? videoList : allList).get(position);
        if (!selectedList.remove(item) && selectedList.size() < config.maxCount) {
            selectedList.add(item);
        }
        refreshAllPosition();
    }

    private List<SelectMediaEntity> loadImages() {
        List<SelectMediaEntity> list = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                entity.setUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + cursor.getLong(0));
                entity.setPath(cursor.getString(1));
                entity.setName(cursor.getString(2));
                entity.setSize(cursor.getLong(3));
                list.add(entity);
            }
        }
        return list;
    }
}
