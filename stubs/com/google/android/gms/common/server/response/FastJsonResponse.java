// Stand-in for Google Play services' com.google.android.gms.common.server.response.FastJsonResponse:
// a response object whose fields are described by Field mappings and filled by the JSON parser
// (app.androidx.FastJsonParser). Written from that caller: do__31 is the field map, the other
// methods set a field's value (single values and lists by type, a nested response or a list of them).
package com.google.android.gms.common.server.response;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class FastJsonResponse {
    private final Map<String, Object> values = new HashMap<>();

    public abstract Map<String, Field<?, ?>> do__31();

    /**
     * Every value lands in this private map under the field's output name, and nothing here reads
     * it back; the real class passes each value to setters its subclasses override.
     */
    private void set(Field<?, ?> field, Object value) {
        values.put(field.new__2, value);
    }

    public final void do__5(Field<?, ?> field, int value) { set(field, value); }

    public final void do__6(Field<?, ?> field, ArrayList<Integer> value) { set(field, value); }

    public final void do__7(Field<?, ?> field, BigInteger value) { set(field, value); }

    public final void if__4(Field<?, ?> field, ArrayList<BigInteger> value) { set(field, value); }

    public final void do__8(Field<?, ?> field, long value) { set(field, value); }

    public final void for__2(Field<?, ?> field, ArrayList<Long> value) { set(field, value); }

    public final void do__9(Field<?, ?> field, float value) { set(field, value); }

    public final void int__3(Field<?, ?> field, ArrayList<Float> value) { set(field, value); }

    public final void do__10(Field<?, ?> field, double value) { set(field, value); }

    public final void new__2(Field<?, ?> field, ArrayList<Double> value) { set(field, value); }

    public final void do__11(Field<?, ?> field, BigDecimal value) { set(field, value); }

    public final void try__3(Field<?, ?> field, ArrayList<BigDecimal> value) { set(field, value); }

    public final void do__12(Field<?, ?> field, boolean value) { set(field, value); }

    public final void byte__2(Field<?, ?> field, ArrayList<Boolean> value) { set(field, value); }

    public final void do__13(Field<?, ?> field, String value) { set(field, value); }

    public final void case__2(Field<?, ?> field, ArrayList<String> value) { set(field, value); }

    public final void do__14(Field<?, ?> field, byte[] value) { set(field, value); }

    public final void do__15(Field<?, ?> field, Map<String, String> value) { set(field, value); }

    public <T extends FastJsonResponse> void char__2(Field<?, ?> field, String outputName, ArrayList<T> value) {
        values.put(outputName, value);
    }

    public <T extends FastJsonResponse> void do__28(Field<?, ?> field, String outputName, T value) {
        values.put(outputName, value);
    }

    /** One field of a response: its JSON type, whether it is a list, its name and nested type. */
    public static class Field<I, O> {
        public final int do__3;
        public final boolean if__3;
        public final String new__2;
        private final Class<? extends FastJsonResponse> concreteType;

        public Field(int typeIn, boolean arrayIn, String outputName, Class<? extends FastJsonResponse> concreteType) {
            this.do__3 = typeIn;
            this.if__3 = arrayIn;
            this.new__2 = outputName;
            this.concreteType = concreteType;
        }

        // A new instance of the nested response type.
        public FastJsonResponse int__3() throws InstantiationException, IllegalAccessException {
            return concreteType.newInstance();
        }
    }
}
