package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ResourceInfo {
    @Nullable
    private String url;
    @Nullable
    private String name;
    @NonNull
    private List<Track> items;
    @Nullable
    private String path;
    @Nullable
    private String size;
    @Nullable
    private String mimeType;
    @Nullable
    private String format;

    @NonNull
    public List<Track> getItems() {
        return this.items;
    }

    public void setItems(@NonNull List<Track> items) {
        this.items = items;
    }

    @Nullable
    public String getPath() {
        return this.path;
    }

    public void setPath(@Nullable String path) {
        this.path = path;
    }

    @Nullable
    public String getSize() {
        return this.size;
    }

    public void setSize(@Nullable String size) {
        this.size = size;
    }

    @Nullable
    public String getUrl() {
        return this.url;
    }

    public void setUrl(@Nullable String url) {
        this.url = url;
    }

    @Nullable
    public String getName() {
        return this.name;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public String getFormat() {
        return this.format;
    }

    public void setFormat(@Nullable String format) {
        this.format = format;
    }

    @Nullable
    public String getMimeType() {
        return this.mimeType;
    }

    public void setMimeType(@Nullable String mimeType) {
        this.mimeType = mimeType;
    }

    public ResourceInfo() {
        this.items = (List)(new ArrayList());
    }

    public static final class Track implements Serializable {
        @Nullable
        private String title;
        @Nullable
        private boolean selected;
        @Nullable
        private String language;

        public Track() {
        }

        public Track(@Nullable String title, boolean selected, @Nullable String language) {
            this.title = title;
            this.selected = selected;
            this.language = language;
        }

        public void parseJson(JSONObject json) {
            this.setTitle(json.optString(StringUtil.decrypt(""), ""));
            this.setSelected(json.optBoolean(StringUtil.decrypt(""), false));
            if (this.isSelected()) {
                this.setLanguage(json.optString(StringUtil.decrypt(""), ""));
            }
        }


        public String getTitle() {
            return this.title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLanguage() {
            return this.language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public boolean isSelected() {
            return this.selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public String toString() {
            return StringUtil.decrypt("") + this.title + '\'' + StringUtil.decrypt("") + this.selected + StringUtil.decrypt("") + this.language + '\'' + '}';
        }
    }

    // 0 when tracks are present, 1 when a format is set, otherwise 2.
    public int resolveType() {
        if (this.items.size() != 0) {
            return 0;
        } else if (!TextUtils.isEmpty((CharSequence)this.format)) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public String toString() {
        return StringUtil.decrypt("") + this.url + '\'' + StringUtil.decrypt("") + this.name + '\'' + StringUtil.decrypt("") + this.items + StringUtil.decrypt("") + this.path + '\'' + StringUtil.decrypt("") + this.size + '\'' + StringUtil.decrypt("") + this.mimeType + '\'' + StringUtil.decrypt("") + this.format + '\'' + '}';
    }

}
