/*
 * Replacement for Groupie, which the registry does not serve (see com.xwray.groupie.GroupDataObserver),
 * under the shrunk names the app's code uses for Item: a is the parent observer, c the id counter,
 * b() the id, c() the layout, e()/f() the content and identity comparisons.
 */
package ki;

import android.view.View;

import com.xwray.groupie.GroupDataObserver;
import com.xwray.groupie.Item;

import java.util.concurrent.atomic.AtomicLong;

public abstract class k_2 extends Item<j_2> implements e_2 {
    /** Items made without an id take the next value of this counter (counting down from -1). */
    public static final AtomicLong c = ID_COUNTER;

    /** The group that holds this item, told when the item changes. */
    public GroupDataObserver a;

    public k_2() {
        super();
    }

    public k_2(long id) {
        super(id);
    }

    public long b() {
        return super.getId();
    }

    public abstract int c();

    /** Same content as the other item (nothing to redraw). */
    public boolean e(k_2 other) {
        return super.hasSameContentAs(other);
    }

    /** The same row as the other item. */
    public boolean f(k_2 other) {
        return super.isSameAs(other);
    }

    @Override
    public final long getId() {
        return b();
    }

    @Override
    public final int getLayout() {
        return c();
    }

    @Override
    public boolean isSameAs(Item other) {
        return other instanceof k_2 ? f((k_2) other) : super.isSameAs(other);
    }

    @Override
    public boolean hasSameContentAs(Item other) {
        return other instanceof k_2 ? e((k_2) other) : super.hasSameContentAs(other);
    }

    @Override
    public j_2 createViewHolder(View itemView) {
        return new j_2(itemView);
    }

    @Override
    protected GroupDataObserver getParentDataObserver() {
        return a;
    }

    @Override
    protected void setParentDataObserver(GroupDataObserver groupDataObserver) {
        a = groupDataObserver;
    }
}
