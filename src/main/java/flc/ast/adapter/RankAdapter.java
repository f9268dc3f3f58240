/*
 * Adapter for StkResBean items that registers a single-span provider and a mixed provider built
 * with 8 at construction.
 */
package flc.ast.adapter;

import adapter.provider.MixedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class RankAdapter extends StkProviderMultiAdapter<StkResBean> {
    public RankAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new MixedItemProvider(8));
    }
}
