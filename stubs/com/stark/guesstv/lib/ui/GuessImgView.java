// Stand-in for the maker's guess-game library (com.stark.guesstv): the view of the picture-guessing game.
package com.stark.guesstv.lib.ui;

import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.base.IView;

/**
 * What GuessTvPresenter asks its screen to show.
 */
public interface GuessImgView extends IView {

    void onShowCurTvActor(TvActorBean bean, List<GuessOption> options);

    void onCheckAnswerRet(boolean isRight);

    void onCompleteAllPass();
}
