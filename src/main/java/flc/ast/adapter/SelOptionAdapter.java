/*
 * Holds GuessSelOption entries and answers two questions about the current data: the joined
 * content of the filled options, and whether each non-null entry has an option.
 */
package flc.ast.adapter;

import com.stark.guesstv.lib.module.bean.GuessSelOption;

import adapter.provider.SelectItemProvider;

import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelOptionAdapter extends StkProviderMultiAdapter<GuessSelOption> {

    public SelOptionAdapter() {
        super(1);
        addItemProvider(new SelectItemProvider(this, 3));
    }

    public int selectedIndex;

    /**
     * 拼接已有选项
     *
     * @return {@link String}
     */
    public final String joinOptionContents() {
        List<GuessSelOption> selOptions = getData();
        StringBuilder sb = new StringBuilder();
        // Null entries are skipped; for entries whose contents are x and y, the result is xy, in
        // list order.
        for (GuessSelOption selOption : selOptions) {
            if (selOption == null) {
                continue;
            }
            sb.append(selOption.option.content);
        }
        return sb.toString();
    }

    public final boolean hasAllOptions() {
        // Starts true, so an empty list, or one holding only null entries, counts as complete; the
        // first non-null entry with no option ends the loop with false.
        boolean hasAll = true;
        for (GuessSelOption selOption : getData()) {
            if (selOption == null) {
                continue;
            }
            if (selOption.option == null) {
                hasAll = false;
                break;
            }
        }
        return hasAll;
    }
}
