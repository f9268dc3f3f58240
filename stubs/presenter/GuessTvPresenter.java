// Stand-in for the maker's guess-game library (com.stark.guesstv): the presenter of the picture-guessing game.
package presenter;

import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.GtOptionGenerator;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv.lib.ui.GuessImgView;

import java.util.List;

import stark.common.basic.base.BasePresenter;

/**
 * Shows the current pass, checks answers and moves on through the passes of guessType.
 */
public class GuessTvPresenter extends BasePresenter<GuessImgView> {

    /** Options fill three rows of the seven-column grid. */
    private static final int OPTION_COUNT = 21;

    public GuessType guessType;
    public TvActorBean actorBean;

    public void showCurTvActor() {
        view.onShowCurTvActor(actorBean, GtOptionGenerator.generateOptions(actorBean, OPTION_COUNT));
    }

    /**
     * Tells the view whether answer is right; a right answer unlocks the next pass, if any.
     */
    public void checkAnswer(String answer) {
        boolean isRight = actorBean.name.equals(answer);
        if (isRight) {
            int next = indexOfCurrent() + 1;
            if (next < getData().size()) {
                savePass(next);
            }
        }
        view.onCheckAnswerRet(isRight);
    }

    public void nextPass() {
        List<TvActorBean> list = getData();
        int next = indexOfCurrent() + 1;
        if (next >= list.size()) {
            view.onCompleteAllPass();
            return;
        }
        actorBean = list.get(next);
        savePass(next);
        showCurTvActor();
    }

    private List<TvActorBean> getData() {
        return guessType == GuessType.ACTOR ? GtDataProvider.getActorData() : GtDataProvider.getTvData();
    }

    // The data is built anew on each call, so the current pass is found by its name
    private int indexOfCurrent() {
        List<TvActorBean> list = getData();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).name.equals(actorBean.name)) {
                return i;
            }
        }
        return -1;
    }

    // The TV pass is stored as a zero-based index, the actor pass one-based
    private void savePass(int index) {
        if (guessType == GuessType.ACTOR) {
            GtPrefUtil.saveActorPass(index + 1);
        } else {
            GtPrefUtil.saveTvPass(index);
        }
    }
}
