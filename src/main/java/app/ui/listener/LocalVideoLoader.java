/*
 * Queries the device's videos in the background and fills the local video screen with them.
 * doBackground runs the query and emits the list. accept receives that list on the result side and
 * switches between the list view and the empty-state text.
 */
package app.ui.listener;

import android.view.View;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.activity.LocalVideoActivity;
import flc.ast.databinding.ActivityLocalVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import media.VideoMediaQuery;
import stark.common.basic.utils.RxUtil;

public final class LocalVideoLoader implements RxUtil.Callback {

    public final LocalVideoActivity activity;

    public LocalVideoLoader(LocalVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // The list returned by VideoMediaQuery is emitted unchanged to accept.
        observableEmitter.onNext(VideoMediaQuery.loadMedia(activity.mContext, 2));
    }

    @Override
    public final void accept(Object value) {
        List<SelectMediaEntity> videos = (List) value;
        // When there are results, they are appended to the activity's shown list, which the item
        // menus index by position, and the adapter gets the same entries. When there are none,
        // only the empty text is visible.
        if (videos.size() > 0) {
            LocalVideoActivity.getListShow(activity).addAll(videos);
            LocalVideoActivity.getVideoAdapter(activity).setList(videos);
            ActivityLocalVideoBinding binding = activity.mDataBinding;
            binding.recycleView.setVisibility(View.VISIBLE);
            binding.textView.setVisibility(View.GONE);
        } else {
            ActivityLocalVideoBinding binding = activity.mDataBinding;
            binding.recycleView.setVisibility(View.GONE);
            binding.textView.setVisibility(View.VISIBLE);
        }
    }
}
