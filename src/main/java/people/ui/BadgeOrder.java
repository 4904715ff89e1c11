package people.ui;

import java.util.Comparator;

/**
 * Order of a person's badges on the people list: the higher priority first (the birthday badge,
 * priority 1, before the others); badges of equal priority keep their order.
 */
public final class BadgeOrder implements Comparator<Badge> {

    @Override
    public int compare(Badge first, Badge second) {
        return Integer.compare(second.priority, first.priority);
    }
}
