package app.androidx;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@ApiMarker
public final class Objects2 {
    @ApiMarker
    public static boolean equal(@Nullable Object a, @Nullable Object b) {
        return a == b || (a != null && a.equals(b));
    }

    @ApiMarker
    public static int hash(Object... objects) {
        return Arrays.hashCode(objects);
    }

    @ApiMarker
    public static ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(self);
    }

    @ApiMarker
    public static final class ToStringHelper {
        private final Object reference;
        private final List<String> values;

        private ToStringHelper(Object reference) {
            this.reference = Preconditions3.checkNotNull(reference);
            this.values = new ArrayList<>();
        }

        @ApiMarker
        public final ToStringHelper add(String fieldName, @Nullable Object value) {
            this.values.add(Preconditions3.checkNotNull(fieldName) + StringDecoder.decrypt("") + value);
            return this;
        }

        @Override
        @ApiMarker
        public final String toString() {
            StringBuilder builder = new StringBuilder(100).append(this.reference.getClass().getSimpleName()).append('{');
            int size = this.values.size();
            for (int i = 0; i < size; i++) {
                builder.append(this.values.get(i));
                if (i < size - 1) {
                    builder.append(StringDecoder.decrypt(""));
                }
            }
            return builder.append('}').toString();
        }
    }

    private Objects2() {
        throw new AssertionError(StringDecoder.decrypt(""));
    }
}
