/*
 * Replacement for Groupie, which the registry does not serve (see GroupDataObserver). This file: one
 * adapter row. Its layout is the view type; the adapter inflates it and asks the item for a view
 * holder, then binds the item to it.
 */
package com.xwray.groupie;

import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Item<VH extends GroupieViewHolder> implements Group {
    /** Items made without an id take the next negative number, so they never clash with real ids. */
    protected static final AtomicLong ID_COUNTER = new AtomicLong(0);

    private final long id;
    private GroupDataObserver parentDataObserver;

    public Item() {
        this(ID_COUNTER.decrementAndGet());
    }

    public Item(long id) {
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public VH createViewHolder(View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    /** Called by the adapter: remembers the item on the holder, then binds it. */
    public void bind(VH viewHolder, int position, List<Object> payloads) {
        viewHolder.bind(this);
        bind(viewHolder, position);
    }

    public abstract void bind(VH viewHolder, int position);

    public void unbind(VH viewHolder) {
        viewHolder.unbind();
    }

    public abstract int getLayout();

    public int getViewType() {
        return getLayout();
    }

    public long getId() {
        return id;
    }

    /** Same row (the adapter may animate a change instead of a remove and an insert). */
    public boolean isSameAs(Item other) {
        return getViewType() == other.getViewType() && getId() == other.getId();
    }

    /** Same row with the same content (nothing to redraw). */
    public boolean hasSameContentAs(Item other) {
        return equals(other);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        if (position == 0) {
            return this;
        }
        throw new IndexOutOfBoundsException("Wanted item at position " + position + " but an Item is a Group of size 1");
    }

    @Override
    public int getPosition(Item item) {
        return this == item ? 0 : -1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
        setParentDataObserver(groupDataObserver);
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver groupDataObserver) {
        if (getParentDataObserver() == groupDataObserver) {
            setParentDataObserver(null);
        }
    }

    protected GroupDataObserver getParentDataObserver() {
        return parentDataObserver;
    }

    protected void setParentDataObserver(GroupDataObserver groupDataObserver) {
        this.parentDataObserver = groupDataObserver;
    }

    /** Redraws this row. */
    public void notifyChanged() {
        GroupDataObserver observer = getParentDataObserver();
        if (observer != null) {
            observer.onItemChanged(this, 0);
        }
    }
}
