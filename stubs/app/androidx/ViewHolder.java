// Stand-in for the view holder of the BaseRecyclerViewAdapterHelper 2.x library (BaseViewHolder),
// which no registry serves in a form that fits: finds and caches the item's views, sets them, and
// hands clicks on child views to its adapter's child listeners.
package app.androidx;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    BaseQuickAdapter adapter;

    public ViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }

    public <V extends View> V findView(int id) {
        return getView(id);
    }

    public ViewHolder setText(int id, CharSequence text) {
        TextView view = getView(id);
        view.setText(text);
        return this;
    }

    public ViewHolder setText(int id, int textRes) {
        TextView view = getView(id);
        view.setText(textRes);
        return this;
    }

    public ViewHolder setImageResource(int id, int drawableRes) {
        ImageView view = getView(id);
        view.setImageResource(drawableRes);
        return this;
    }

    public ViewHolder setProgress(int id, int progress) {
        android.widget.ProgressBar view = getView(id);
        view.setProgress(progress);
        return this;
    }

    public ViewHolder setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public ViewHolder setFlag(int id, boolean shown) {
        getView(id).setVisibility(shown ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolder addOnClickListener(int id) {
        getView(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter != null) {
                    adapter.dispatchChildClick(v, adapterPosition());
                }
            }
        });
        return this;
    }

    public ViewHolder bindClick(int id) {
        return addOnClickListener(id);
    }

    public ViewHolder bindLongClick(int id) {
        getView(id).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return adapter != null && adapter.dispatchChildLongClick(v, adapterPosition());
            }
        });
        return this;
    }

    int adapterPosition() {
        int position = getAdapterPosition();
        // Adapter position less headers, so 5 with 2 headers gives 3; BaseViewHolder takes the
        // layout position and gives 0 for a header row instead of a negative value.
        return adapter == null ? position : position - adapter.getHeaderLayoutCount();
    }
}
