package people.ui;

import io.calamari.mobile.android.features.people.core.data.model.UserRole;
import java.util.Comparator;

/**
 * Order of a person's manager role icons on the people list: the order in which UserRole declares
 * the roles (whole-company manager, team manager, direct manager).
 */
public final class RoleOrder implements Comparator<UserRole> {

    @Override
    public int compare(UserRole first, UserRole second) {
        return Integer.compare(first.ordinal(), second.ordinal());
    }
}
