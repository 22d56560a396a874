package app.androidx;

import android.content.Context;

public final class HeaderBinder implements FileItemHandler {

    private Context context;

    public HeaderBinder(Context context) {
        this.context = context;
    }

    @Override
    public boolean accept(ViewHolder holder, ListItem item) {
        if (item instanceof HeaderItem) {
            holder.setText(R.id.section_title, ((HeaderItem) item).getText());
            holder.setFlag(R.id.section_desc, false);
            return true;
        }
        return false;
    }

}
