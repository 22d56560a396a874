package app.androidx;

import java.util.ArrayList;
import java.util.List;

public final class Collection2 {
    /**
     * 标签
     */
    private List<String> tags = new ArrayList<>();

    /**
     * 集合名称
     */
    private String name;

    /**
     * 多个种类
     */
    private List<String> categories = new ArrayList<>();

    /**
     * 时间戳
     */
    private long timestamp;

    // 获取标签
    public List<String> getTags() {
        return tags;
    }

    // 获取名称
    public String getName() {
        return name;
    }

    // 获取种类
    public List<String> getCategories() {
        return categories;
    }

    // 获取时间戳
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return StringUtil.decode("") + tags +
                StringUtil.decode("") + name + '\'' +
                StringUtil.decode("") + categories +
                '}';
    }

    public Collection2(long timestamp, List<String> tags, List<String> categories, String name) {
        this.timestamp = timestamp;
        this.tags = tags;
        this.categories = categories;
        this.name = name;
    }
}
