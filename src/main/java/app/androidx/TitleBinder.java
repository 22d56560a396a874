package app.androidx;

import android.content.Context;

public final class TitleBinder implements ItemBinder {

    private Context context;

    public TitleBinder(Context context) {
        this.context = context;
    }

    @Override
    public boolean bind(ViewHolder holder, ListItem item) {
        if (item instanceof TitleItem) {
            TitleItem titleItem = (TitleItem) item;
            holder.setText(R.id.section_title, titleItem.getTitle());
            holder.setText(R.id.section_desc, StringUtil.decrypt("bg==") + titleItem.getCount() + StringUtil.decrypt("bw=="));
            return true;
        }
        return false;
    }

}
