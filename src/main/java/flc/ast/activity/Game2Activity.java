/*
 * Runs a four-choice quiz in which each round shows an actor image and the player picks the
 * matching name. initData loads the actor list, collects every name into a shared answer pool and
 * resumes at the round after the stored pass count. setData fills the four options and records
 * which one is correct in rightNum. Option taps and the tip both go through isRight, which colours
 * the choice and may advance the stored pass. The next button clears colours before loading the
 * following round.
 */
package flc.ast.activity;

import app.adapter.ResetBackgroundTask;

import listeners.IndexedClickListener;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.util.GtPrefUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityGame2Binding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.view.container.StkRelativeLayout;

public class Game2Activity extends BaseAc<ActivityGame2Binding> {

    /**
     * Actor rounds from GtDataProvider; level is a zero-based index into this list, and every
     * handler after initData assumes it holds at least one entry.
     */
    private List<TvActorBean> listGame;
    /**
     * Zero-based index of the current round; the initial 1 is replaced in initData by the stored
     * pass count minus one.
     */
    private int level = 1;
    /**
     * One name per actor in listGame order, so its size equals the round count; it also serves as
     * the pool of wrong options.
     */
    private List<String> listAnswer = new ArrayList<>();

    /**
     * Screen slot (1 to 4) of the correct option for the current round, written by setData and
     * read by isRight and tip.
     */
    private int rightNum;

    @Override
    public int onCreate() {
        return R.layout.activity_game2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, this.mDataBinding.statView);
        mDataBinding.backView.setOnClickListener(new IndexedClickListener(this, 8));
        mDataBinding.optionLayout1.setOnClickListener(this);
        mDataBinding.optionLayout2.setOnClickListener(this);
        mDataBinding.optionLayout3.setOnClickListener(this);
        mDataBinding.optionLayout4.setOnClickListener(this);
        mDataBinding.resultLayout.setOnClickListener(this);
        mDataBinding.nextView.setOnClickListener(this);
    }

    // Called by the shared click listener bound to the back button
    public static void handleBackClick(Game2Activity activity, View view) {
        activity.onBackClick(view);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void initData() {
        listGame = GtDataProvider.getActorData();
        // With no data the activity shows nothing, and no round is loaded for the click handlers
        // to use.
        if (listGame == null || listGame.size() == 0) {
            return;
        }

        for (TvActorBean bean : listGame) {
            listAnswer.add(bean.name);
        }
        // The stored pass counts unlocked rounds from 1, so a stored 3 gives level 2 and resumes
        // at the third actor.
        level = GtPrefUtil.getActorPass() - 1;
        setData(listGame.get(level));
    }

    @Override
    public void onClickCallback(View view) {
        // Rapid repeated taps are dropped so one answer is not judged twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.optionLayout1:
                isRight(1, mDataBinding.optionLayout1, mDataBinding.optionText1.getText().toString());
                break;
            case R.id.optionLayout2:
                isRight(2, mDataBinding.optionLayout2, mDataBinding.optionText2.getText().toString());
                break;
            case R.id.optionLayout3:
                isRight(3, mDataBinding.optionLayout3, mDataBinding.optionText3.getText().toString());
                break;
            case R.id.optionLayout4:
                isRight(4, mDataBinding.optionLayout4, mDataBinding.optionText4.getText().toString());
                break;
            case R.id.nextView:
                // On the final index there is no next round, e.g. with 20 actors level 19 shows a
                // toast and stays put.
                if (level == listAnswer.size() - 1) {
                    ToastUtils.showShort(R.string.last_failed);
                    return;
                }
                // A correct answer leaves its option green, so all four backgrounds are reset
                // before the next round is drawn.
                clearView();
                level++;
                setData(listGame.get(level));
                break;
            case R.id.tipView:
                tip();
                break;
        }
    }

    private void tip() {
        // Passing rightNum as the slot makes isRight take its success branch, so a tip acts like
        // tapping the correct answer, including saving progress.
        switch (rightNum) {
            case 1:
                isRight(rightNum, mDataBinding.optionLayout1, mDataBinding.optionText1.getText().toString());
                break;
            case 2:
                isRight(rightNum, mDataBinding.optionLayout2, mDataBinding.optionText2.getText().toString());
                break;
            case 3:
                isRight(rightNum, mDataBinding.optionLayout3, mDataBinding.optionText3.getText().toString());
                break;
            case 4:
                isRight(rightNum, mDataBinding.optionLayout4, mDataBinding.optionText4.getText().toString());
                break;
        }
    }

    private void isRight(int num, StkRelativeLayout layout, String answer) {
        if (num == rightNum) {
            layout.setBackgroundColor(Color.parseColor("#4DFF61"));
            // Progress is saved only outside the final round and only on the furthest unlocked
            // round: at level 2 with pass 3 it saves 4, while replaying level 1 leaves 3.
            if (level < listGame.size() - 1) {
                int actorPass = GtPrefUtil.getActorPass();
                if (level == actorPass - 1) {
                    GtPrefUtil.saveActorPass(++actorPass);
                }
            }
            ToastUtils.showShort(getString(R.string.result_success));
            mDataBinding.resultLayout.setVisibility(View.VISIBLE);

        } else {
            layout.setBackgroundColor(Color.parseColor("#FF4D4D"));
            ToastUtils.showShort(getString(R.string.result_fail));
            // The wrong choice turns red, and after 500 ms a ResetBackgroundTask is run on that
            // layout.
            new Handler().postDelayed(new ResetBackgroundTask(layout, 21), 500);
        }
    }

    private void setData(TvActorBean actorBean) {
        mDataBinding.resultLayout.setVisibility(View.GONE);
        mDataBinding.imageView.setImageBitmap(GtDataProvider.getGuessImgBitmap(actorBean.imgName));
        // The code reads four entries from this result and then locates the correct one by
        // comparing each with the actor's name.
        List<String> options = RandomUtil.randomGetItems(listAnswer, actorBean.name, 3);
        mDataBinding.optionText1.setText(options.get(0));
        mDataBinding.optionText2.setText(options.get(1));
        mDataBinding.optionText3.setText(options.get(2));
        mDataBinding.optionText4.setText(options.get(3));
        boolean a1Right = checkAnswer(options.get(0), actorBean.name);
        boolean a2Right = checkAnswer(options.get(1), actorBean.name);
        boolean a3Right = checkAnswer(options.get(2), actorBean.name);
        boolean a4Right = checkAnswer(options.get(3), actorBean.name);
        // The checks run in slot order, so if the name appeared in several slots the highest
        // matching slot would win.
        if (a1Right) {
            rightNum = 1;
        }
        if (a2Right) {
            rightNum = 2;
        }
        if (a3Right) {
            rightNum = 3;
        }
        if (a4Right) {
            rightNum = 4;
        }
    }

    private boolean checkAnswer(String option, String answer) {
        // Exact, case-sensitive comparison; option must be non-null or equals is not reachable.
        if (option.equals(answer)) {
            return true;
        } else {
            return false;
        }
    }

    private void clearView() {
        // Returns all four options to the same base colour, clearing any green or red left from
        // the previous round.
        mDataBinding.optionLayout1.setBackgroundColor(Color.parseColor("#271F0C"));
        mDataBinding.optionLayout2.setBackgroundColor(Color.parseColor("#271F0C"));
        mDataBinding.optionLayout3.setBackgroundColor(Color.parseColor("#271F0C"));
        mDataBinding.optionLayout4.setBackgroundColor(Color.parseColor("#271F0C"));
    }
}
