package app.androidx;

/**
 * Description: 分辨率流信息
 */


public final class Stream {
    private String name;
    private int index;    //资源对应的标号
    private Playlist playlist;

    public Stream(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public Playlist getPlaylist() {
        return playlist;
    }

    public void setPlaylist(Playlist playlist) {
        this.playlist = playlist;
    }

    @Override
    public String toString() {
        return StringUtil.decrypt("PWhk") + name + '\'' +
                StringUtil.decrypt("anV+") + index +
                StringUtil.decrypt("anV+") + playlist +
                '}';
    }
}
