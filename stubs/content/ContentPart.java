// Stand-in for the SmartRefreshLayout library: the content a refresh layout wraps.
package content;

import android.view.View;

/**
 * The content view of a refresh layout, moved with the spinner.
 */
public class ContentPart {

    private final View view;

    public ContentPart(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    /**
     * Moves the content by the spinner (ids of inner views to move instead are not used: the app sets none).
     */
    public void moveSpinner(int spinner, int headerTranslationViewId, int footerTranslationViewId) {
        view.setTranslationY(spinner);
    }
}
