/*
 * Maps a layout resource id to its binding by finding each named view under the inflated root and
 * passing the views, in constructor order, to that layout's BindingImpl. The androidx mapper
 * forwards every call here, so this switch is the only place a layout gets its binding. Adding a
 * view to a binding means adding its lookup here in the matching position. Layouts not listed,
 * such as the item layouts the list providers use, reach the default and get null.
 */
package flc.ast;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.databinding.ActivityCategoryBindingImpl;
import flc.ast.databinding.ActivityCollectBindingImpl;
import flc.ast.databinding.ActivityGame1BindingImpl;
import flc.ast.databinding.ActivityGame2BindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityLocalVideoBindingImpl;
import flc.ast.databinding.ActivityMovieDetailBindingImpl;
import flc.ast.databinding.ActivityMovieRankBindingImpl;
import flc.ast.databinding.ActivityPlayBindingImpl;
import flc.ast.databinding.ActivityPlayletRankBindingImpl;
import flc.ast.databinding.ActivityPrivacyFileBindingImpl;
import flc.ast.databinding.ActivitySearchBindingImpl;
import flc.ast.databinding.ActivityVideoBindingImpl;
import flc.ast.databinding.DialogDeleteStyleBindingImpl;
import flc.ast.databinding.DialogEditStyleBindingImpl;
import flc.ast.databinding.DialogInfoStyleBindingImpl;
import flc.ast.databinding.DialogInputPasswordBindingImpl;
import flc.ast.databinding.DialogRenameStyleBindingImpl;
import flc.ast.databinding.DialogSetAnswerBindingImpl;
import flc.ast.databinding.DialogSetPasswordBindingImpl;
import flc.ast.databinding.FragmentCommunityBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentMyBindingImpl;
import flc.ast.databinding.FragmentVideoBindingImpl;
import flc.ast.view.PasscodeView;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The app's layout-to-binding mapper (normally generated): builds each layout's binding from the
 * views found by id under its root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each cast runs when the binding is built. A view of another class under an id throws
        // ClassCastException, and a missing id passes null into the binding.
        switch (layoutId) {
            // Category screen. smartCategory is the refresh layout that SplashAdCallback pages,
            // followed by six text views from tvMovies to tvPalylets1, in this order.
            case R.layout.activity_category:
                // The arguments are positional. Swapping two views of the same type, such as these
                // TextViews, still compiles but binds each field to the other view.
                return new ActivityCategoryBindingImpl(component, view,
                        (StkEvent1Container) view.findViewById(R.id.event1Container),
                        (ImageView) view.findViewById(R.id.ivCategoryBack),
                        (SmartRefreshLayout) view.findViewById(R.id.smartCategory),
                        (StkRecycleView) view.findViewById(R.id.recycleView),
                        (TextView) view.findViewById(R.id.tvMovies), (TextView) view.findViewById(R.id.tvPalylets),
                        (TextView) view.findViewById(R.id.tvAll), (TextView) view.findViewById(R.id.tvDrama),
                        (TextView) view.findViewById(R.id.tvHuman), (TextView) view.findViewById(R.id.tvPalylets1));
            // Collection screen: back button, list and empty-state text, so three lookups in all.
            case R.layout.activity_collect:
                return new ActivityCollectBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.ivCollectBack),
                        (StkRecycleView) view.findViewById(R.id.rvCollect),
                        (TextView) view.findViewById(R.id.tvCollectEmpty));
            // Game 1. tvNext and tvTip are looked up as ImageViews, so those ids must name image
            // views in the layout. rvSelected and rvAllOptions are the two lists.
            case R.layout.activity_game1:
                return new ActivityGame1BindingImpl(component, view,
                        (StkEvent1Container) view.findViewById(R.id.event1Container),
                        (ImageView) view.findViewById(R.id.ivGame1Back), (ImageView) view.findViewById(R.id.ivGame1Img),
                        (ImageView) view.findViewById(R.id.tvNext), (ImageView) view.findViewById(R.id.tvTip),
                        (StkRecycleView) view.findViewById(R.id.rvSelected),
                        (StkRecycleView) view.findViewById(R.id.rvAllOptions),
                        (TextView) view.findViewById(R.id.tvResult));
            // Game 2. All four option layouts are passed first and then all four texts, so
            // optionLayout2 and optionText2 sit four arguments apart. backView, nextView and
            // resultLayout are all ImageViews.
            case R.layout.activity_game2:
                return new ActivityGame2BindingImpl(component, view,
                        (StkEvent1Container) view.findViewById(R.id.event1Container),
                        (ImageView) view.findViewById(R.id.backView), (ImageView) view.findViewById(R.id.imageView),
                        (ImageView) view.findViewById(R.id.nextView), (ImageView) view.findViewById(R.id.resultLayout),
                        (StkRelativeLayout) view.findViewById(R.id.optionLayout1),
                        (StkRelativeLayout) view.findViewById(R.id.optionLayout2),
                        (StkRelativeLayout) view.findViewById(R.id.optionLayout3),
                        (StkRelativeLayout) view.findViewById(R.id.optionLayout4),
                        (TextView) view.findViewById(R.id.optionText1), (TextView) view.findViewById(R.id.optionText2),
                        (TextView) view.findViewById(R.id.optionText3), (TextView) view.findViewById(R.id.optionText4));
            // Local video list. It shares the rvVideo and tvEmpty ids with the privacy and video
            // screens, and each lookup stays within this root.
            case R.layout.activity_local_video:
                return new ActivityLocalVideoBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.ivLocalBack),
                        (StkRecycleView) view.findViewById(R.id.rvVideo),
                        (TextView) view.findViewById(R.id.tvEmpty));
            // Movie detail. ivPic is the only RoundImageView and zzRatingBar is the last argument.
            // rvDetailLike is a plain RecyclerView, not a StkRecycleView.
            case R.layout.activity_movie_detail:
                return new ActivityMovieDetailBindingImpl(component, view,
                        (StkEvent1Container) view.findViewById(R.id.event1Container),
                        (ImageView) view.findViewById(R.id.ivCollect), (ImageView) view.findViewById(R.id.ivIntroduce),
                        (RoundImageView) view.findViewById(R.id.ivPic), (ImageView) view.findViewById(R.id.ivLike),
                        (ImageView) view.findViewById(R.id.ivDetailBack), (ImageView) view.findViewById(R.id.ivShare),
                        (RecyclerView) view.findViewById(R.id.rvDetailLike),
                        (TextView) view.findViewById(R.id.tvActor), (TextView) view.findViewById(R.id.tvDesc),
                        (TextView) view.findViewById(R.id.tvDirector), (TextView) view.findViewById(R.id.tvDetailName),
                        (TextView) view.findViewById(R.id.tvScore), (TextView) view.findViewById(R.id.tvPeople),
                        (ZzRatingBar) view.findViewById(R.id.zzRatingBar));
            // Movie rank holds three lists under one refreshLayout: rvMovieRank and rvTvRank as
            // RecyclerView, and rvRank as StkRecycleView.
            case R.layout.activity_movie_rank:
                return new ActivityMovieRankBindingImpl(component, view,
                        (StkEvent1Container) view.findViewById(R.id.event1Container),
                        (ImageView) view.findViewById(R.id.ivRankBack),
                        (SmartRefreshLayout) view.findViewById(R.id.refreshLayout),
                        (RecyclerView) view.findViewById(R.id.rvMovieRank),
                        (StkRecycleView) view.findViewById(R.id.rvRank),
                        (RecyclerView) view.findViewById(R.id.rvTvRank));
            // Playlet rank reuses the refreshLayout and rvRank ids of the movie rank layout, with
            // the same view classes.
            case R.layout.activity_playlet_rank:
                return new ActivityPlayletRankBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.ivPlayletBack),
                        (SmartRefreshLayout) view.findViewById(R.id.refreshLayout),
                        (StkRecycleView) view.findViewById(R.id.rvRank));
            // Privacy file screen. llImport is looked up as an ImageView, after ivBack.
            case R.layout.activity_privacy_file:
                return new ActivityPrivacyFileBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.ivBack), (ImageView) view.findViewById(R.id.llImport),
                        (StkRecycleView) view.findViewById(R.id.rvVideo),
                        (TextView) view.findViewById(R.id.tvEmpty));
            // Video screen: three ImageViews, then the list, then titleText and tvEmpty.
            case R.layout.activity_video:
                return new ActivityVideoBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.ivBack), (ImageView) view.findViewById(R.id.categoryButton),
                        (ImageView) view.findViewById(R.id.addButton),
                        (StkRecycleView) view.findViewById(R.id.rvVideo),
                        (TextView) view.findViewById(R.id.titleText), (TextView) view.findViewById(R.id.tvEmpty));
            // Delete dialog: tvCancel comes before tvOk here, whereas the rename dialog passes
            // tvOk before tvCancel.
            case R.layout.dialog_delete_style:
                return new DialogDeleteStyleBindingImpl(component, view,
                        (StkTextView) view.findViewById(R.id.tvCancel), (StkTextView) view.findViewById(R.id.tvOk));
            // Edit dialog: five action texts, passed in the order move, delete, detail, open,
            // rename.
            case R.layout.dialog_edit_style:
                return new DialogEditStyleBindingImpl(component, view,
                        (TextView) view.findViewById(R.id.tvMove), (TextView) view.findViewById(R.id.tvDelete),
                        (TextView) view.findViewById(R.id.tvDetail), (TextView) view.findViewById(R.id.tvOpen),
                        (TextView) view.findViewById(R.id.tvRename));
            // Info dialog: seven texts in alphabetical order of id, from tvDuration to tvTime.
            case R.layout.dialog_info_style:
                return new DialogInfoStyleBindingImpl(component, view,
                        (TextView) view.findViewById(R.id.tvDuration), (TextView) view.findViewById(R.id.tvFormat),
                        (TextView) view.findViewById(R.id.tvName), (TextView) view.findViewById(R.id.tvPath),
                        (TextView) view.findViewById(R.id.tvResolution), (TextView) view.findViewById(R.id.tvSize),
                        (TextView) view.findViewById(R.id.tvTime));
            // Password input dialog: binds only the app's PasscodeView.
            case R.layout.dialog_input_password:
                return new DialogInputPasswordBindingImpl(component, view,
                        (PasscodeView) view.findViewById(R.id.passcodeView));
            case R.layout.dialog_rename_style:
                return new DialogRenameStyleBindingImpl(component, view,
                        (EditText) view.findViewById(R.id.renameEdit), (StkTextView) view.findViewById(R.id.tvOk),
                        (StkTextView) view.findViewById(R.id.tvCancel));
            // Set-answer dialog: as in the delete dialog, cancel comes before ok, and both are
            // StkTextViews.
            case R.layout.dialog_set_answer:
                return new DialogSetAnswerBindingImpl(component, view,
                        (EditText) view.findViewById(R.id.etAnswer), (ImageView) view.findViewById(R.id.ivNext),
                        (TextView) view.findViewById(R.id.tvQuestion), (TextView) view.findViewById(R.id.tvAnswerTitle),
                        (StkTextView) view.findViewById(R.id.tvCancel), (StkTextView) view.findViewById(R.id.tvOk));
            // Set-password dialog: the two fields come first, then the two eye images in the same
            // order as their fields.
            case R.layout.dialog_set_password:
                return new DialogSetPasswordBindingImpl(component, view,
                        (EditText) view.findViewById(R.id.etPassword),
                        (EditText) view.findViewById(R.id.etPasswordConfirm),
                        (ImageView) view.findViewById(R.id.ivPasswordEye),
                        (ImageView) view.findViewById(R.id.ivConfirmEye),
                        (StkTextView) view.findViewById(R.id.tvCancel), (StkTextView) view.findViewById(R.id.tvOk));
            // Community page: two event containers, then clGame1 and clGame2 as ImageViews.
            // rvTopic sits inside communityRefresh, and rvRecommend is a RecyclerView, as in
            // fragment_home.
            case R.layout.fragment_community:
                return new FragmentCommunityBindingImpl(component, view,
                        (StkEvent1Container) view.findViewById(R.id.event1Container),
                        (StkEvent5Container) view.findViewById(R.id.event5Container),
                        (ImageView) view.findViewById(R.id.clGame1), (ImageView) view.findViewById(R.id.clGame2),
                        (ImageView) view.findViewById(R.id.ivToIndex),
                        (SmartRefreshLayout) view.findViewById(R.id.communityRefresh),
                        (StkRecycleView) view.findViewById(R.id.rvTopic),
                        (RecyclerView) view.findViewById(R.id.rvRecommend),
                        (NestedScrollView) view.findViewById(R.id.scrollView),
                        (TextView) view.findViewById(R.id.tvNum1), (TextView) view.findViewById(R.id.tvNum2));
            // Home shell. flContainer is where HomeActivity adds its four fragments. The tabs are
            // passed alphabetically, not in the home, video, community, my order that HomeActivity
            // indexes them by.
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view,
                        (FrameLayout) view.findViewById(R.id.flContainer),
                        (TextView) view.findViewById(R.id.tvCommunity), (TextView) view.findViewById(R.id.tvHome),
                        (TextView) view.findViewById(R.id.tvMy), (TextView) view.findViewById(R.id.tvVideo));
            // Home page: the lists rvHot and rvRecommend, then four texts.
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view,
                        (RecyclerView) view.findViewById(R.id.rvHot),
                        (RecyclerView) view.findViewById(R.id.rvRecommend),
                        (TextView) view.findViewById(R.id.tvCategory), (TextView) view.findViewById(R.id.tvMovieRank),
                        (TextView) view.findViewById(R.id.tvPlayletRank), (TextView) view.findViewById(R.id.tvSearch));
            // Video page: rvCategory, then the tvLocalVideo and tvPrivacy texts.
            case R.layout.fragment_video:
                return new FragmentVideoBindingImpl(component, view,
                        (RecyclerView) view.findViewById(R.id.rvCategory),
                        (TextView) view.findViewById(R.id.tvLocalVideo), (TextView) view.findViewById(R.id.tvPrivacy));
            case R.layout.fragment_my:
                return new FragmentMyBindingImpl(component, view,
                        (TextView) view.findViewById(R.id.tvCollect), (TextView) view.findViewById(R.id.tvPassword));
            // Player screen. The framework VideoView that PlayActivity drives comes last, after
            // the four texts.
            case R.layout.activity_play:
                return new ActivityPlayBindingImpl(component, view,
                        (ImageView) view.findViewById(R.id.ivPlay), (SeekBar) view.findViewById(R.id.seekBar),
                        (TextView) view.findViewById(R.id.tvBack), (TextView) view.findViewById(R.id.tvCurrentTime),
                        (TextView) view.findViewById(R.id.tvSpeed), (TextView) view.findViewById(R.id.tvTotalTime),
                        (VideoView) view.findViewById(R.id.videoView));
            // Search screen: the etSearch input, then the record and result lists, then tvBack and
            // tvNoResult.
            case R.layout.activity_search:
                return new ActivitySearchBindingImpl(component, view,
                        (EditText) view.findViewById(R.id.etSearch),
                        (RecyclerView) view.findViewById(R.id.rvRecord),
                        (RecyclerView) view.findViewById(R.id.rvResult),
                        (TextView) view.findViewById(R.id.tvBack), (TextView) view.findViewById(R.id.tvNoResult));
            // Any other layout id gets null, including one added to the project without a case
            // here, and the androidx mapper returns that null unchanged.
            default:
                return null;
        }
    }
}
