// Stand-in for the maker's guess-game library (com.stark.guesstv): options and answer slots of a pass.
package com.stark.guesstv.lib.module;

import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the option grid (the answer's characters plus distractors, shuffled) and the empty slots.
 */
public class GtOptionGenerator {

    private static final String EXTRA_CHARS = "天地人山水风花雪月日星云春秋";

    /**
     * Returns count options holding every character of the answer; the rest are other characters.
     */
    public static List<GuessOption> generateOptions(TvActorBean bean, int count) {
        List<GuessOption> options = new ArrayList<>();
        for (int i = 0; i < bean.name.length(); i++) {
            options.add(new GuessOption(String.valueOf(bean.name.charAt(i))));
        }
        Set<String> pool = new LinkedHashSet<>();
        StringBuilder sb = new StringBuilder(EXTRA_CHARS);
        for (TvActorBean other : GtDataProvider.getTvData()) {
            sb.append(other.name);
        }
        for (TvActorBean other : GtDataProvider.getActorData()) {
            sb.append(other.name);
        }
        for (int i = 0; i < sb.length(); i++) {
            String c = String.valueOf(sb.charAt(i));
            if (bean.name.indexOf(c) < 0) {
                pool.add(c);
            }
        }
        List<String> distractors = new ArrayList<>(pool);
        Collections.shuffle(distractors);
        for (int i = 0; i < distractors.size() && options.size() < count; i++) {
            options.add(new GuessOption(distractors.get(i)));
        }
        Collections.shuffle(options);
        return options;
    }

    /**
     * Returns one empty slot per character of the answer.
     */
    public static List<GuessSelOption> generateEmptySelOptions(TvActorBean bean) {
        List<GuessSelOption> list = new ArrayList<>();
        for (int i = 0; i < bean.name.length(); i++) {
            list.add(new GuessSelOption(String.valueOf(bean.name.charAt(i))));
        }
        return list;
    }
}
