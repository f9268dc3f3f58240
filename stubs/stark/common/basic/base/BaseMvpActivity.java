// Stand-in for the maker's stark.common MVP base activity: creates and attaches the presenter
// before the views are set up.
package stark.common.basic.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

/**
 * Base activity with a presenter, ready in initView and initData.
 */
public abstract class BaseMvpActivity<P extends BasePresenter, DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    public P mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = createPresenter();
        mPresenter.attachView(getIView());
        super.onCreate(savedInstanceState);
    }

    public abstract P createPresenter();

    public abstract IView getIView();
}
