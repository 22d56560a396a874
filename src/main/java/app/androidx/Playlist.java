package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 播放列表
 */


public final class Playlist {
    @NonNull
    private String url; //该m3u8 url
    private List<Stream> streams = new ArrayList<>(); //分辨率可能多个
    @Nullable
    private String key;
    private List<Segment> segments = new ArrayList<>();

    public Playlist(@NonNull String url) {
        this.url = url;
    }


    public List<Stream> getStreams() {
        return streams;
    }

    @NonNull
    public String getUrl() {
        return this.url;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<Segment> getSegments() {
        return segments;
    }

    public void setSegments(List<Segment> segments) {
        this.segments = segments;
    }

    public void addStream(Stream stream) {
        this.streams.add(stream);
    }


    public void addSegment(Segment segment) {
        segments.add(segment);
    }

    public boolean hasStreams() {
        return !streams.isEmpty();
    }


    @Override
    public String toString() {
        return StringUtil.decrypt("") + url + '\'' +
                StringUtil.decrypt("") + key + '\'' +
                StringUtil.decrypt("") + streams + StringUtil.decrypt("") + segments +
                '}';
    }
}
