package app.androidx;

import java.util.ArrayList;
import java.util.List;

final class ParamsBuilder implements Builder {

    public final List<Token> parts = new ArrayList<>();
    public String label;
    public Image schema;

    public Range range;
    public Metric2 value;
    public Decoration encoding;
    public boolean compact;
    public boolean packed;
    public Font header;
    public Integer limit;
    public Integer count;
    private List<String> names;
    private Stroke order;
    public boolean repeated;

    @Override
    public Object build2() throws EncodeException {
        return build();
    }

    @Override
    public Builder setNames(List names) {
        this.names = names;
        return this;
    }

    @Override
    public Builder<LayoutSpec> setOrder(Stroke order) {
        this.order = order;
        return this;
    }

    public LayoutSpec build() throws EncodeException {
        return new LayoutSpec
                .LayoutSpecBuilder()
                .setTokens(parts)
                .setWords(names)
                .setLineCount((limit == null) ? maxPart(parts, 0) : limit)
                .setJustified(repeated)
                .setStroke(order)
                .setHyphenated(!compact)
                .setGravity((count == null) ? 0 : count)
                .setDecoration(encoding).build();
    }

    // The running maximum is computed but the result is always 0.
    private static int maxPart(List<Token> parts, float highest) {
        for (Token part : parts) {
            if (part.hasMetric())
                highest = Math.max(highest, part.getMetric().scale);
        }

        return 0;
    }
}
