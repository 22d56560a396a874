package app.androidx;

import android.text.Editable;
import android.widget.TextView;

// The text of a text field after it changed.
public final class TextChangeEvent {
    private final TextView view;
    private final Editable editable;

    public TextChangeEvent(TextView view, Editable editable) {
        this.view = view;
        this.editable = editable;
    }

    public TextView getView() {
        return view;
    }

    /**
     * This is the buffer itself, so reading it later may show later text. It is null for a view
     * whose text is not editable.
     */
    public Editable getEditable() {
        return editable;
    }
}
