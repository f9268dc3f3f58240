/*
 * Adapter for String items, here file paths, that registers a single-span provider and a mixed
 * provider created with 7.
 */
package flc.ast.adapter;

import adapter.provider.MixedItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PrivacyVideoAdapter extends StkProviderMultiAdapter<String> {
    public PrivacyVideoAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new MixedItemProvider(7));
    }
}
