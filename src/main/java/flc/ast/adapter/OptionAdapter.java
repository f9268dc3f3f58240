/*
 * A multi-provider adapter over GuessOption items; the caller chooses the grid span count, which
 * goes straight to the base class.
 */
package flc.ast.adapter;

import com.stark.guesstv.lib.module.bean.GuessOption;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Grid of game options; the caller adds the item provider.
 */
public class OptionAdapter extends StkProviderMultiAdapter<GuessOption> {

    public OptionAdapter(int spanCount) {
        super(spanCount);
    }
}
