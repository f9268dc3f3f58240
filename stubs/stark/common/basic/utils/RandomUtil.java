// Stand-in for the maker's stark.common RandomUtil: random option sets.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Picks random items from a list.
 */
public class RandomUtil {

    private RandomUtil() {
    }

    /**
     * @return mustInclude and otherCount other distinct items of all (fewer when all has fewer),
     * in random order
     */
    public static List<String> randomGetItems(List<String> all, String mustInclude, int otherCount) {
        LinkedHashSet<String> others = new LinkedHashSet<>(all);
        others.remove(mustInclude);
        List<String> pool = new ArrayList<>(others);
        Collections.shuffle(pool);
        List<String> result = new ArrayList<>(pool.subList(0, Math.min(otherCount, pool.size())));
        result.add(mustInclude);
        Collections.shuffle(result);
        return result;
    }
}
