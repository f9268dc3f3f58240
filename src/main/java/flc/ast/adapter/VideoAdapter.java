/*
 * Shows SelectMediaEntity items through two providers registered in the constructor, so the
 * adapter adds no binding code of its own.
 */
package flc.ast.adapter;

import adapter.provider.MixedItemProvider;

import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Adapter for local videos, built from a single-span provider and MixedItemProvider(9).
 */
public class VideoAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public VideoAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        // Both providers are registered on every new adapter, in this order and with the numbers
        // exactly as given.
        addItemProvider(new MixedItemProvider(9));
    }
}
