// Stand-in for the maker's stark.common MVP presenter base.
package stark.common.basic.base;

/**
 * Presenter that talks to the view attached to it.
 */
public class BasePresenter<V extends IView> {

    protected V view;

    public void attachView(V view) {
        this.view = view;
    }
}
