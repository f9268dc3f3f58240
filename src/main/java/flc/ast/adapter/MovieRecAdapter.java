/*
 * Adapter for StkResBean items that registers two providers on construction: a single-span
 * provider and a mixed provider created with 5.
 */
package flc.ast.adapter;

import adapter.provider.MixedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class MovieRecAdapter extends StkProviderMultiAdapter<StkResBean> {
    public MovieRecAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new MixedItemProvider(5));
    }
}
