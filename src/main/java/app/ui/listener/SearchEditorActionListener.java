/*
 * Runs a video search when the keyboard's search action fires on the search field. It hides the
 * keyboard, then either replaces the shown results or, for an empty keyword, shows a tip.
 */
package app.ui.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.SearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The trimmed text is stored as the static keyword on every editor action, including ones
        // that are not a search.
        SearchActivity.setKeyword(activity.mDataBinding.etSearch.getText().toString().trim());
        // For any other action, returning false leaves it to the default handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
        ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        // A keyword of only spaces trims to empty and falls through to the tip, which returns true
        // and consumes the action. A real keyword clears the old results before searching, so
        // results never pile up.
        if (!SearchActivity.getKeyword().isEmpty()) {
            SearchActivity.clearSearchResult(activity);
            SearchActivity.searchVideos(activity);
            SearchActivity.showSearchResult(activity);
            return false;
        }
        ToastUtils.showShort(activity.getString(R.string.search_empty_tip));
        return true;
    }
}
