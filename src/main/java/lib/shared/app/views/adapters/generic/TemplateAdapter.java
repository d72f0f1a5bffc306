/*
 * Base class that inflates a fresh view on every getView call, never reusing one, and passes it to
 * bindItem together with the position and the item at that position. The list is held by
 * reference, so later changes to it show up in getCount and in views made afterwards.
 */
package lib.shared.app.views.adapters.generic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Makes one view per item: inflates getLayoutId() and lets bindItem fill it. Subclasses name the
 * layout and do the binding.
 */
public abstract class TemplateAdapter<T> {

    private final List<T> items;

    public TemplateAdapter(List<T> items) {
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    public View getView(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        // bindItem runs after inflation, so subclasses can call findViewById on the view they are
        // given.
        bindItem(view, position, items.get(position));
        return view;
    }

    public abstract void bindItem(View view, int position, T item);

    public abstract int getLayoutId();
}
