/*
 * Runs one pass of a guessing game with GuessTvPresenter: an image, a row of answer slots and a
 * seven-column grid of options. The presenter is built for the saved pass, initData asks it to
 * show the current actor, and it answers through the GuessImgView callbacks, since getIView
 * returns this activity. Tapping options fills slots from the left, and once every slot is filled
 * the joined contents go to checkAnswer. The result sets selectedIndex and decides whether tvNext
 * shows. The tip button and slot taps edit the same slot and option objects that both adapters
 * display.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.GtOptionGenerator;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv.lib.ui.GuessImgView;

import flc.ast.R;
import flc.ast.adapter.OptionAdapter;
import flc.ast.adapter.SelOptionAdapter;
import flc.ast.databinding.ActivityGame1Binding;

import java.util.List;

import adapter.provider.MixedItemProvider;

import stark.common.basic.base.BaseMvpActivity;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

import presenter.GuessTvPresenter;

public class Game1Activity extends BaseMvpActivity<GuessTvPresenter, ActivityGame1Binding> implements GuessImgView {

    private TvActorBean actorBean;

    private OptionAdapter mOptionAdapter;
    private SelOptionAdapter mSelOptionAdapter;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        return R.layout.activity_game1;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.loadingView);
        mDataBinding.ivBack.setOnClickListener(v -> {
            Game1Activity.this.onBackPressed();
        });

        mDataBinding.rvSelected.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.HORIZONTAL,
                false));
        mSelOptionAdapter = new SelOptionAdapter();
        mSelOptionAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelected.setAdapter(mSelOptionAdapter);

        mDataBinding.rvAllOptions.setLayoutManager(new GridLayoutManager(mContext, 7));
        // The grid's seven columns match the 7 given to OptionAdapter.
        mOptionAdapter = new OptionAdapter(7);
        mOptionAdapter.addItemProvider(new MixedItemProvider(6));
        mOptionAdapter.setOnItemClickListener(this);
        mDataBinding.rvAllOptions.setAdapter(mOptionAdapter);

        mDataBinding.tvTip.setOnClickListener(this);
        mDataBinding.tvNext.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mPresenter.showCurTvActor();
    }

    @Override
    public GuessTvPresenter createPresenter() {
        // The saved pass number indexes the TV actor list directly, so it must be below the list's
        // size or get throws.
        int pass = GtPrefUtil.getTvPass();
        List<TvActorBean> actors = GtDataProvider.getTvData();
        TvActorBean bean = actors.get(pass);
        GuessTvPresenter presenter = new GuessTvPresenter();
        // The presenter receives the game type and this pass's actor straight through its fields
        // before it is returned.
        presenter.guessType = GuessType.TV;
        presenter.actorBean = bean;
        return presenter;
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public void onShowCurTvActor(@NonNull TvActorBean bean, @NonNull List<GuessOption> options) {
        Bitmap bmp = GtDataProvider.getGuessImgBitmap(bean.imgName);
        mDataBinding.ivImg.setImageBitmap(bmp);
        // Each pass starts with fresh empty slots built from the bean, and both adapters get new
        // lists, dropping everything from the last pass.
        List<GuessSelOption> selOptions = GtOptionGenerator.generateEmptySelOptions(bean);
        mSelOptionAdapter.setNewInstance(selOptions);
        mOptionAdapter.setNewInstance(options);
    }

    @Override
    public void onCheckAnswerRet(boolean isRight) {
        // selectedIndex 1 marks a right answer and 2 a wrong one. tvNext appears only when the
        // answer is right, so a wrong answer has to be corrected by tapping slots or using the
        // tip.
        if (isRight) {
            mSelOptionAdapter.selectedIndex = 1;
            mSelOptionAdapter.notifyDataSetChanged();
            mDataBinding.tvResult.setText(getString(R.string.game_correct));
            mDataBinding.tvResult.setTextColor(Color.parseColor("#4DFF61"));
            mDataBinding.tvResult.setVisibility(View.VISIBLE);
            mDataBinding.tvNext.setVisibility(View.VISIBLE);
        } else {
            mSelOptionAdapter.selectedIndex = 2;
            mSelOptionAdapter.notifyDataSetChanged();
            mDataBinding.tvResult.setText(getString(R.string.game_incorrect));
            mDataBinding.tvResult.setTextColor(Color.parseColor("#FF4D4D"));
            mDataBinding.tvResult.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCompleteAllPass() {
        ToastUtils.showShort(R.string.game_complete_all_pass);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvNext:
                // Both buttons first clear the result: selectedIndex returns to 0, the result text
                // is hidden and tvNext is gone.
                mSelOptionAdapter.selectedIndex = 0;
                mSelOptionAdapter.notifyDataSetChanged();
                mDataBinding.tvResult.setVisibility(View.INVISIBLE);
                mDataBinding.tvNext.setVisibility(View.GONE);
                mPresenter.nextPass();
                break;
            case R.id.tvTip:
                mSelOptionAdapter.selectedIndex = 0;
                mSelOptionAdapter.notifyDataSetChanged();
                mDataBinding.tvResult.setVisibility(View.INVISIBLE);
                mDataBinding.tvNext.setVisibility(View.GONE);
                handleClickTip();
                break;

        }
    }

    // Clears wrongly filled slots and fills the first open slot with its right option
    private void handleClickTip() {
        // Example: slots hold right, wrong, empty, wrong. The first is kept, the second is cleared
        // and becomes openSlot, the third is skipped and the fourth is cleared too. Then the
        // second slot gets an unselected option whose content equals its rightContent.
        GuessSelOption openSlot = null;
        // All wrongly filled slots are cleared, even after openSlot is set. Right ones are kept.
        // openSlot ends as the first slot that was empty or wrong.
        for (GuessSelOption selOption : mSelOptionAdapter.getValidData()) {
            if (selOption.hasFilled()) {
                if (selOption.isFillRight())
                    continue;
                // Unselecting returns the option to the pool that both the search below and the
                // player can take from.
                selOption.option.setSelected(false);
                selOption.option = null;
                if (openSlot != null)
                    continue;
            } else {
                if (openSlot != null)
                    continue;
            }
            openSlot = selOption;
        }
        if (openSlot != null) {
            for (GuessOption guessOption : mOptionAdapter.getValidData()) {
                // Only an unselected option with matching content is used. If there is none,
                // openSlot stays empty.
                if (openSlot.rightContent.equals(guessOption.content) && !guessOption.isSelected()) {
                    openSlot.option = guessOption;
                    guessOption.setSelected(true);
                    break;
                }
            }
            // Both adapters refresh, since slot contents and option selection may both have
            // changed.
            mSelOptionAdapter.notifyDataSetChanged();
            mOptionAdapter.notifyDataSetChanged();
        }
        // Checked even when openSlot is null: if every slot was already right, the answer is sent
        // to checkAnswer again.
        if (mSelOptionAdapter.hasAllOptions()) {
            String answer = mSelOptionAdapter.joinOptionContents();
            mPresenter.checkAnswer(answer);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof OptionAdapter) {
            // Taps on options do nothing once every slot holds an option.
            if (mSelOptionAdapter.hasAllOptions()) {
                return;
            }
            GuessOption item = mOptionAdapter.getItem(position);
            item.setSelected(true);
            mOptionAdapter.notifyItemChanged(position);

            // The option goes into the first slot with no option, left to right; null entries are
            // skipped.
            for (GuessSelOption selOption : mSelOptionAdapter.getData()) {
                if (selOption == null) {
                    continue;
                }
                if (selOption.option == null) {
                    selOption.option = item;
                    break;
                }
            }
            mSelOptionAdapter.notifyDataSetChanged();
            // Filling the last slot sends the slot contents, joined in order, to checkAnswer.
            if (mSelOptionAdapter.hasAllOptions()) {
                String answer = mSelOptionAdapter.joinOptionContents();
                mPresenter.checkAnswer(answer);
            }
        } else if (adapter instanceof SelOptionAdapter) {
            // Any slot tap clears the right or wrong marking, even when the slot is empty.
            mSelOptionAdapter.selectedIndex = 0;
            mSelOptionAdapter.notifyDataSetChanged();
            GuessSelOption item = mSelOptionAdapter.getItem(position);
            if (item.hasFilled()) {
                // The option is unselected so it can be tapped again in the grid. The grid
                // refreshes as a whole because the option's position is not known here.
                item.option.setSelected(false);
                item.option = null;
                mSelOptionAdapter.notifyItemChanged(position);
                mOptionAdapter.notifyDataSetChanged();
            }
            mDataBinding.tvResult.setVisibility(View.INVISIBLE);
        }
    }
}
