package timesheet.usecase;

import miriren.MiriRenSource;

/**
 * Holds one MiriRenSource. The reference is fixed at construction.
 */
public final class MiriRenHolder
{
    public final MiriRenSource wrapped;

    public MiriRenHolder(MiriRenSource wrapped) {
        this.wrapped = wrapped;
    }
}
