package app.androidx;

import java.util.List;

final class BatchRequestMapper implements Transformer {
    private final String name;
    private final Integer number;
    private final Integer samples;
    private final int templateType;
    private final int size;
    private final int countInt;
    private final int split;
    private final boolean flag;

    BatchRequestMapper(AdRequestor receiver, String templateId, Integer number, Integer bundle2, int templateType, int amort, int batchSize, int batchCount, boolean flag) {
        super();
        this.name = templateId;
        this.number = number;
        this.samples = bundle2;
        this.templateType = templateType;
        this.size = amort;
        this.countInt = batchSize;
        this.split = batchCount;
        this.flag = flag;
    }

    @Override
    public final Object transform(Object obj) {
        List list = (List) obj;
        // Null or empty batches map to null, so a template is never built without entries.
        if (list != null && !list.isEmpty()) {
            // A templateType of zero or less becomes null. size and countInt are summed, so 3 and
            // 2 give 5.
            return new NativeAdTemplate(this.name, list, this.number, this.samples, this.templateType > 0 ? Integer.valueOf(this.templateType) : null, this.size + this.countInt, this.split, this.flag);
        }
        return null;
    }
}
