package app.androidx;

import app.androidx.Base64Utils;
import app.androidx.JsonStringUnescaper;

import android.util.Log;

import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.FastJsonResponse.Field;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Stack;

@ApiMarker
@VisibilityMarker
public final class FastJsonParser<T extends FastJsonResponse> {
    private final char[] singleChar = new char[1];
    private final char[] nameBuffer = new char[32];
    private final char[] valueBuffer = new char[1024];
    private final StringBuilder nameBuilder = new StringBuilder(32);
    private final StringBuilder valueBuilder = new StringBuilder(1024);
    // Nesting states pushed while parsing; popState checks that each one is closed in order.
    private final Stack<Integer> scopeStack = new Stack<>();
    private static final char[] nullChars = new char[]{'u', 'l', 'l'};
    private static final char[] trueChars = new char[]{'r', 'u', 'e'};
    private static final char[] trueCharsQuoted = new char[]{'r', 'u', 'e', '\"'};
    private static final char[] falseChars = new char[]{'a', 'l', 's', 'e'};
    private static final char[] falseCharsQuoted = new char[]{'a', 'l', 's', 'e', '\"'};
    private static final char[] newlineDelimiter = new char[]{'\n'};
    private static final ElementParser<Integer> integerParser = new IntegerParser();
    private static final ElementParser<Long> longParser = new LongParser();
    private static final ElementParser<Float> floatParser = new FloatParser();
    private static final ElementParser<Double> doubleParser = new DoubleParser();
    private static final ElementParser<Boolean> booleanParser = new BooleanParser();
    private static final ElementParser<String> stringParser = new StringParser();
    private static final ElementParser<BigInteger> bigIntegerParser = new BigIntegerParser();
    private static final ElementParser<BigDecimal> bigDecimalParser = new BigDecimalParser();

    @ApiMarker
    @VisibilityMarker
    public static final class ParseException extends Exception {
        public ParseException(String message) {
            super(message);
        }

        
        public ParseException(String message, Throwable cause) {
            super(message, cause);
        }

        
        public ParseException(Throwable cause) {
            super(cause);
        }
    }

    
    interface ElementParser<O> {
        O parse(FastJsonParser parser, BufferedReader reader) throws ParseException, IOException;
    }

    @ApiMarker
    public void parse(InputStream inputStream, T returnInstance) throws ParseException {
        BufferedReader br = new BufferedReader(new InputStreamReader(inputStream), 1024);
        try {
            this.scopeStack.push(0);
            char firstChar = this.readNonWhitespaceChar(br);
            switch (firstChar) {
                case '\u0000':
                    throw new ParseException(StringUtil.decrypt(""));
                case '[':
                    this.scopeStack.push(5);
                    Map<String, Field<?, ?>> fieldsMap = returnInstance.do__31();
                    if (fieldsMap.size() != 1) {
                        throw new ParseException(StringUtil.decrypt(""));
                    }
                    Entry<String, Field<?, ?>> entry = fieldsMap.entrySet().iterator().next();
                    Field lastField = entry.getValue();
                    ArrayList<FastJsonResponse> arrayList = this.parseObjectList(br, lastField);
                    returnInstance.char__2(lastField, lastField.new__2, arrayList);
                    break;
                case '{':
                    this.scopeStack.push(1);
                    this.parseObjectFields(br, returnInstance);
                    break;
                default:
                    String prefix = String.valueOf(StringUtil.decrypt(""));
                    throw new ParseException(new StringBuilder(19 + prefix.length()).append(prefix).append(firstChar).toString());
            }
            this.popState(0);
        } catch (IOException e) {
            throw new ParseException(e);
        } finally {
            try {
                br.close();
            } catch (IOException e) {
                Log.w(StringUtil.decrypt(""), StringUtil.decrypt(""));
            }
        }

    }

    private final boolean parseObjectFields(BufferedReader reader, FastJsonResponse returnInstance) throws ParseException, IOException {
        Map fields = returnInstance.do__31();
        String key = this.parseKey(reader);
        if (key == null) {
            this.popState(1);
            return false;
        } else {
            do {
                Field field = (Field)fields.get(key);
                if (field == null) {
                    // Unknown field: skip its value and move on to the next key
                    key = this.skipValueAndReadNextKey(reader);
                } else {
                    this.scopeStack.push(4);
                    switch(field.do__3) {
                        case 0:
                            if (field.if__3) {
                                returnInstance.do__6(field, this.parseArrayOf(reader, integerParser));
                            } else {
                                returnInstance.do__5(field, this.parseInt(reader));
                            }
                            break;
                        case 1:
                            if (field.if__3) {
                                returnInstance.if__4(field, this.parseArrayOf(reader, bigIntegerParser));
                            } else {
                                returnInstance.do__7(field, this.parseBigInteger(reader));
                            }
                            break;
                        case 2:
                            if (field.if__3) {
                                returnInstance.for__2(field, this.parseArrayOf(reader, longParser));
                            } else {
                                returnInstance.do__8(field, this.parseLong(reader));
                            }
                            break;
                        case 3:
                            if (field.if__3) {
                                returnInstance.int__3(field, this.parseArrayOf(reader, floatParser));
                            } else {
                                returnInstance.do__9(field, this.parseFloat(reader));
                            }
                            break;
                        case 4:
                            if (field.if__3) {
                                returnInstance.new__2(field, this.parseArrayOf(reader, doubleParser));
                            } else {
                                returnInstance.do__10(field, this.parseDouble(reader));
                            }
                            break;
                        case 5:
                            if (field.if__3) {
                                returnInstance.try__3(field, this.parseArrayOf(reader, bigDecimalParser));
                            } else {
                                returnInstance.do__11(field, this.parseBigDecimal(reader));
                            }
                            break;
                        case 6:
                            if (field.if__3) {
                                returnInstance.byte__2(field, this.parseArrayOf(reader, booleanParser));
                            } else {
                                returnInstance.do__12(field, this.parseBoolean(reader, false));
                            }
                            break;
                        case 7:
                            if (field.if__3) {
                                returnInstance.case__2(field, this.parseArrayOf(reader, stringParser));
                            } else {
                                returnInstance.do__13(field, this.readString(reader));
                            }
                            break;
                        case 8:
                            returnInstance.do__14(field, Base64Utils.decodeBase64(this.parseNullableString(reader, this.valueBuffer, this.valueBuilder, newlineDelimiter)));
                            break;
                        case 9:
                            returnInstance.do__14(field, Base64Utils.decodeBase64UrlSafeNoWrap(this.parseNullableString(reader, this.valueBuffer, this.valueBuilder, newlineDelimiter)));
                            break;
                        case 10: {
                            HashMap<String, String> hashMap;
                            char c2 = this.readNonWhitespaceChar(reader);
                            switch (c2) {
                                case 'n':
                                    expectLiteral(reader, nullChars);
                                    hashMap = null;
                                    break;
                                case '{':
                                    this.scopeStack.push(1);
                                    hashMap = new HashMap<>();
                                    readEntries:
                                    while (true) {
                                        char c = this.readNonWhitespaceChar(reader);
                                        switch (c) {
                                            case '\u0000':
                                                throw new ParseException(StringUtil.decrypt(""));
                                            case '\"':
                                                String keyName = readStringContent(reader, this.nameBuffer, this.nameBuilder, null);
                                                if (this.readNonWhitespaceChar(reader) != ':') {
                                                    String message = StringUtil.decrypt("");
                                                    String keyText = String.valueOf(keyName);
                                                    throw new ParseException(keyText.length() != 0 ? message.concat(keyText) : new String(message));
                                                } else {
                                                    if (this.readNonWhitespaceChar(reader) != '\"') {
                                                        String message = StringUtil.decrypt("");
                                                        String keyText = String.valueOf(keyName);
                                                        throw new ParseException(keyText.length() != 0 ? message.concat(keyText) : new String(message));
                                                    }
                                                    hashMap.put(keyName, readStringContent(reader, this.nameBuffer, this.nameBuilder, null));
                                                    char nextChar = this.readNonWhitespaceChar(reader);
                                                    switch (nextChar) {
                                                        case ',':
                                                            continue readEntries;
                                                        case '}':
                                                            this.popState(1);
                                                            break readEntries;
                                                        default:
                                                            String prefix = String.valueOf(StringUtil.decrypt(""));
                                                            throw new ParseException(new StringBuilder(48 + prefix.length()).append(prefix).append(nextChar).toString());
                                                    }
                                                }
                                            case '}':
                                                this.popState(1);
                                                break readEntries;
                                            default:
                                                // any other character is skipped
                                                break;
                                        }
                                    }
                                    break;
                                default:
                                    String message = StringUtil.decrypt("");
                                    throw new ParseException(message);
                            }
                            returnInstance.do__15(field, hashMap);
                            break;
                        }
                        case 11:
                            char c2;
                            if (field.if__3) {
                                c2 = this.readNonWhitespaceChar(reader);
                                switch (c2) {
                                    case 'n':
                                        expectLiteral(reader, nullChars);
                                        returnInstance.char__2(field, field.new__2, null);
                                        break;
                                    case '[':
                                        this.scopeStack.push(5);
                                        returnInstance.char__2(field, field.new__2, this.parseObjectList(reader, field));
                                        break;
                                    default:
                                        String message = StringUtil.decrypt("");
                                        throw new ParseException(message);
                                }
                            } else {
                                c2 = this.readNonWhitespaceChar(reader);
                                switch (c2) {
                                    case 'n':
                                        expectLiteral(reader, nullChars);
                                        returnInstance.do__28(field, field.new__2, null);
                                        break;
                                    case '{':
                                        this.scopeStack.push(1);
                                        try {
                                            FastJsonResponse fastJsonResponse = field.int__3();
                                            this.parseObjectFields(reader, fastJsonResponse);
                                            returnInstance.do__28(field, field.new__2, fastJsonResponse);
                                        } catch (InstantiationException e) {
                                            throw new ParseException(StringUtil.decrypt(""), e);
                                        } catch (IllegalAccessException e2) {
                                            throw new ParseException(StringUtil.decrypt(""), e2);
                                        }
                                        break;
                                    default:
                                        String message = StringUtil.decrypt("");
                                        throw new ParseException(message);
                                }
                            }
                            break;
                        default:
                            String message = StringUtil.decrypt("");
                            int i = field.do__3;
                            throw new ParseException(new StringBuilder(30 + message.length()).append(message).append(i).toString());
                    }

                    this.popState(4);
                    this.popState(2);
                    char nextChar = this.readNonWhitespaceChar(reader);
                    switch(nextChar) {
                        case ',':
                            key = this.parseKey(reader);
                            break;
                        case '}':
                            key = null;
                            break;
                        default:
                            String prefix = String.valueOf(StringUtil.decrypt(""));
                            throw new ParseException(new StringBuilder(55 + prefix.length()).append(prefix).append(nextChar).toString());
                    }
                }
            } while(key != null);

            this.popState(1);
            return true;
        }
    }

    private final String parseKey(BufferedReader reader) throws ParseException, IOException {
        this.scopeStack.push(2);
        char firstChar = this.readNonWhitespaceChar(reader);
        switch(firstChar) {
            case '\"':
                this.scopeStack.push(3);
                String key = readStringContent(reader, this.nameBuffer, this.nameBuilder, null);
                this.popState(3);
                if (this.readNonWhitespaceChar(reader) != ':') {
                    String message = StringUtil.decrypt("");
                    throw new ParseException(message);
                }

                return key;
            case ']':
                this.popState(2);
                this.popState(1);
                this.popState(5);
                return null;
            case '}':
                this.popState(2);
                return null;
            default:
                String prefix = String.valueOf(StringUtil.decrypt(""));
                throw new ParseException(new StringBuilder(19 + prefix.length()).append(prefix).append(firstChar).toString());
        }
    }

    private final String skipValueAndReadNextKey(BufferedReader reader) throws ParseException, IOException {
        reader.mark(1024);
        boolean escaped;
        int arrayDepth;
        boolean inString;
        String message;
        char firstChar = this.readNonWhitespaceChar(reader);
        switch(firstChar) {
            case '\"':
                escaped = false;
                if (reader.read(this.singleChar) == -1) {
                    message = StringUtil.decrypt("");
                    throw new ParseException(message);
                }

                char current = this.singleChar[0];

                while(current != '\"' || escaped) {
                    if (current == '\\') {
                        escaped = !escaped;
                    } else {
                        escaped = false;
                    }

                    if (reader.read(this.singleChar) == -1) {
                        message = StringUtil.decrypt("");
                        throw new ParseException(message);
                    }

                    char next = this.singleChar[0];
                    if (Character.isISOControl(next)) {
                        message = StringUtil.decrypt("");
                        throw new ParseException(message);
                    }

                    current = next;
                }
                break;
            case ',':
                message = StringUtil.decrypt("");
                throw new ParseException(message);
            case '[':
                this.scopeStack.push(5);
                reader.mark(32);
                if (this.readNonWhitespaceChar(reader) == ']') {
                    this.popState(5);
                } else {
                    reader.reset();
                    escaped = false;
                    arrayDepth = 1;
                    inString = false;

                    // Skip until the matching closing bracket, ignoring brackets inside strings
                    while(arrayDepth > 0) {
                        char c3 = this.readNonWhitespaceChar(reader);
                        if (c3 == 0) {
                            throw new ParseException(StringUtil.decrypt(""));
                        }

                        if (Character.isISOControl(c3)) {
                            throw new ParseException(StringUtil.decrypt(""));
                        }

                        if (c3 == '\"' && !escaped) {
                            inString = !inString;
                        }

                        if (c3 == '[' && !inString) {
                            ++arrayDepth;
                        }

                        if (c3 == ']' && !inString) {
                            --arrayDepth;
                        }

                        if (c3 == '\\' && inString) {
                            escaped = !escaped;
                        } else {
                            escaped = false;
                        }
                    }

                    this.popState(5);
                }
                break;
            case '{':
                this.scopeStack.push(1);
                reader.mark(32);
                char firstInnerChar = this.readNonWhitespaceChar(reader);
                switch(firstInnerChar) {
                    case '\"':
                        reader.reset();
                        this.parseKey(reader);

                        String key;
                        do {
                            key = this.skipValueAndReadNextKey(reader);
                        } while(key != null);

                        this.popState(1);
                        break;
                    case '}':
                        this.popState(1);
                        break;
                    default:
                        message = StringUtil.decrypt("");
                        throw new ParseException(new StringBuilder(18 + message.length()).append(message).append(firstInnerChar).toString());
                }
                break;
            default:
                reader.reset();
                this.readLiteral(reader, this.valueBuffer);
        }

        char nextChar = this.readNonWhitespaceChar(reader);
        switch(nextChar) {
            case ',':
                this.popState(2);
                return this.parseKey(reader);
            case '}':
                this.popState(2);
                return null;
            default:
                message = StringUtil.decrypt("");
                throw new ParseException(new StringBuilder(18 + message.length()).append(message).append(nextChar).toString());
        }
    }

    final String readString(BufferedReader reader) throws ParseException, IOException {
        return this.parseNullableString(reader, this.nameBuffer, this.nameBuilder, null);
    }

    private final <O> ArrayList<O> parseArrayOf(BufferedReader reader, ElementParser<O> parser) throws ParseException, IOException {
        char firstChar = this.readNonWhitespaceChar(reader);
        switch(firstChar) {
            case 'n':
                expectLiteral(reader, nullChars);
                return null;
            case '[':
                this.scopeStack.push(5);
                ArrayList arrayList = new ArrayList();

                while(true) {
                    reader.mark(1024);
                    char nextChar = this.readNonWhitespaceChar(reader);
                    switch(nextChar) {
                        case '\u0000':
                            throw new ParseException(StringUtil.decrypt(""));
                        case ',':
                            continue;
                        case ']':
                            this.popState(5);
                            return arrayList;
                        default:
                            reader.reset();
                            Object element = parser.parse(this, reader);
                            arrayList.add(element);
                    }
                }
            default:
                String message = StringUtil.decrypt("");
                throw new ParseException(message);
        }
    }

    private final String parseNullableString(BufferedReader reader, char[] buffer, StringBuilder stringBuilder, char[] first) throws ParseException, IOException {
        char firstChar = this.readNonWhitespaceChar(reader);
        switch(firstChar) {
            case 'n':
                expectLiteral(reader, nullChars);
                return null;
            case '\"':
                return readStringContent(reader, buffer, stringBuilder, first);
            default:
                String message = StringUtil.decrypt("");
                throw new ParseException(message);
        }
    }

    private static String readStringContent(BufferedReader reader, char[] buffer, StringBuilder stringBuilder, char[] first) throws ParseException, IOException {
        stringBuilder.setLength(0);
        reader.mark(buffer.length);
        boolean sawEscape = false;
        boolean containsEscapes = false;

        do {
            int bytesRead = reader.read(buffer);
            if (bytesRead == -1) {
                throw new ParseException(StringUtil.decrypt(""));
            }

            int i = 0;

            while(i < bytesRead) {
                char c = buffer[i];
                if (Character.isISOControl(c)) {
                    // control characters are only accepted when listed in the given set
                    boolean allowedControl = false;
                    if (first != null) {
                        for(int j = 0; j < first.length; ++j) {
                            if (first[j] == c) {
                                allowedControl = true;
                                break;
                            }
                        }
                    }

                    if (!allowedControl) {
                        throw new ParseException(StringUtil.decrypt(""));
                    }
                }

                if (c == '\"' && !sawEscape) {
                    stringBuilder.append(buffer, 0, i);
                    reader.reset();
                    reader.skip((long)(i + 1));
                    if (containsEscapes) {
                        return JsonStringUnescaper.unescape(stringBuilder.toString());
                    }

                    return stringBuilder.toString();
                }

                if (c == '\\') {
                    sawEscape = !sawEscape;
                    containsEscapes = true;
                } else {
                    sawEscape = false;
                }

                ++i;
            }

            stringBuilder.append(buffer, 0, bytesRead);
            reader.mark(buffer.length);
        } while(true);
    }

    final int parseInt(BufferedReader reader) throws ParseException, IOException {
        int literalLen = this.readLiteral(reader, this.valueBuffer);
        if (literalLen == 0) {
            return 0;
        }

        int value = 0;
        char[] buffer = this.valueBuffer;
        if (literalLen <= 0) {
            String message = StringUtil.decrypt("");
            throw new ParseException(message);
        }

        // Digits are accumulated as a negative number so that the minimum value fits
        boolean negative;
        int numQuota;
        int currentPosition;
        if (buffer[0] == '-') {
            negative = true;
            numQuota = Integer.MIN_VALUE;
            currentPosition = 1;
        } else {
            negative = false;
            numQuota = -2147483647;
            currentPosition = 0;
        }

        if (currentPosition < literalLen) {
            int digit = Character.digit(buffer[currentPosition++], 10);
            if (digit < 0) {
                throw new ParseException(StringUtil.decrypt(""));
            }

            value = -digit;
        }

        while(currentPosition < literalLen) {
            int digit = Character.digit(buffer[currentPosition++], 10);
            if (digit < 0) {
                throw new ParseException(StringUtil.decrypt(""));
            }

            if (value < -214748364) {
                throw new ParseException(StringUtil.decrypt(""));
            }

            value *= 10;
            if (value < numQuota + digit) {
                throw new ParseException(StringUtil.decrypt(""));
            }

            value -= digit;
        }

        if (negative) {
            if (currentPosition > 1) {
                return value;
            } else {
                throw new ParseException(StringUtil.decrypt(""));
            }
        } else {
            return -value;
        }
    }

    final long parseLong(BufferedReader reader) throws ParseException, IOException {
        int literalLen = this.readLiteral(reader, this.valueBuffer);
        if (literalLen == 0) {
            return 0L;
        }

        int currentPosition = 0;
        long value = 0L;
        char[] buffer = this.valueBuffer;
        if (literalLen <= 0) {
            String message = StringUtil.decrypt("");
            throw new ParseException(message);
        }

        boolean negative;
        long numQuota;
        int digit;
        if (buffer[0] == '-') {
            negative = true;
            numQuota = Long.MIN_VALUE;
            currentPosition = 1;
        } else {
            negative = false;
            numQuota = -9223372036854775807L;
        }

        if (currentPosition < literalLen) {
            digit = Character.digit(buffer[currentPosition++], 10);
            if (digit < 0) {
                throw new ParseException(StringUtil.decrypt(""));
            }

            value = (long)(-digit);
        }

        while(currentPosition < literalLen) {
            digit = Character.digit(buffer[currentPosition++], 10);
            if (digit < 0) {
                throw new ParseException(StringUtil.decrypt(""));
            }

            if (value < -922337203685477580L) {
                throw new ParseException(StringUtil.decrypt(""));
            }

            value *= 10L;
            if (value < numQuota + (long)digit) {
                throw new ParseException(StringUtil.decrypt(""));
            }

            value -= (long)digit;
        }

        if (negative) {
            if (currentPosition > 1) {
                return value;
            } else {
                throw new ParseException(StringUtil.decrypt(""));
            }
        } else {
            return -value;
        }
    }

    final BigInteger parseBigInteger(BufferedReader reader) throws ParseException, IOException {
        int literalSize = this.readLiteral(reader, this.valueBuffer);
        return literalSize == 0 ? null : new BigInteger(new String(this.valueBuffer, 0, literalSize));
    }

    final boolean parseBoolean(BufferedReader reader, boolean insideQuotes) throws ParseException, IOException {
        while (true) {
            char firstChar = this.readNonWhitespaceChar(reader);
            switch(firstChar) {
                case '\"':
                    // a quoted value is accepted once; the literal then has to end with a quote
                    if (insideQuotes) {
                        throw new ParseException(StringUtil.decrypt(""));
                    }

                    insideQuotes = true;
                    break;
                case 'f':
                    expectLiteral(reader, insideQuotes ? falseCharsQuoted : falseChars);
                    return false;
                case 'n':
                    expectLiteral(reader, nullChars);
                    return false;
                case 't':
                    expectLiteral(reader, insideQuotes ? trueCharsQuoted : trueChars);
                    return true;
                default:
                    String prefix = String.valueOf(StringUtil.decrypt(""));
                    throw new ParseException(new StringBuilder(19 + prefix.length()).append(prefix).append(firstChar).toString());
            }
        }
    }

    final float parseFloat(BufferedReader reader) throws ParseException, IOException {
        int literalLen = this.readLiteral(reader, this.valueBuffer);
        return literalLen == 0 ? 0.0F : Float.parseFloat(new String(this.valueBuffer, 0, literalLen));
    }

    final double parseDouble(BufferedReader reader) throws ParseException, IOException {
        int literalLen = this.readLiteral(reader, this.valueBuffer);
        return literalLen == 0 ? 0.0D : Double.parseDouble(new String(this.valueBuffer, 0, literalLen));
    }

    final BigDecimal parseBigDecimal(BufferedReader reader) throws ParseException, IOException {
        int literalSize = this.readLiteral(reader, this.valueBuffer);
        return literalSize == 0 ? null : new BigDecimal(new String(this.valueBuffer, 0, literalSize));
    }

    private final <T extends FastJsonResponse> ArrayList<T> parseObjectList(BufferedReader reader, Field<?, ?> lastField) throws ParseException, IOException {
        ArrayList arrayList = new ArrayList();
        char firstChar = this.readNonWhitespaceChar(reader);
        switch(firstChar) {
            case ']':
                this.popState(5);
                return arrayList;
            case 'n':
                expectLiteral(reader, nullChars);
                this.popState(5);
                return null;
            default:
                String prefix = String.valueOf(StringUtil.decrypt(""));
                throw new ParseException(new StringBuilder(19 + prefix.length()).append(prefix).append(firstChar).toString());
            case '{':
                this.scopeStack.push(1);

                while(true) {
                    try {
                        FastJsonResponse newInstance = lastField.int__3();
                        if (this.parseObjectFields(reader, newInstance)) {
                            arrayList.add(newInstance);
                        } else {
                            return arrayList;
                        }
                    } catch (InstantiationException e) {
                        throw new ParseException(StringUtil.decrypt(""), e);
                    } catch (IllegalAccessException e) {
                        throw new ParseException(StringUtil.decrypt(""), e);
                    }

                    char nextChar = this.readNonWhitespaceChar(reader);
                    switch(nextChar) {
                        case ',':
                            char afterComma = this.readNonWhitespaceChar(reader);
                            if (afterComma != '{') {
                                String message = StringUtil.decrypt("");
                                throw new ParseException(message);
                            }

                            this.scopeStack.push(1);
                            break;
                        case ']':
                            this.popState(5);
                            return arrayList;
                        default:
                            String nextPrefix = String.valueOf(StringUtil.decrypt(""));
                            throw new ParseException(new StringBuilder(19 + nextPrefix.length()).append(nextPrefix).append(nextChar).toString());
                    }
                }
        }
    }

    private final char readNonWhitespaceChar(BufferedReader reader) throws ParseException, IOException {
        if (reader.read(this.singleChar) == -1) {
            return 0;
        }
        while (Character.isWhitespace(this.singleChar[0])) {
            if (reader.read(this.singleChar) == -1) {
                return 0;
            }
        }
        return this.singleChar[0];
    }

    private final int readLiteral(BufferedReader reader, char[] out) throws ParseException, IOException {
        char firstChar = this.readNonWhitespaceChar(reader);
        if (firstChar == 0) {
            String message = StringUtil.decrypt("");
            throw new ParseException(message);
        } else if (firstChar == ',') {
            String message = StringUtil.decrypt("");
            throw new ParseException(message);
        } else if (firstChar == 'n') {
            expectLiteral(reader, nullChars);
            return 0;
        } else {
            reader.mark(1024);
            int length;
            if (firstChar == '\"') {
                boolean escaped = false;

                for(length = 0; length < out.length && reader.read(out, length, 1) != -1; ++length) {
                    char c = out[length];
                    if (Character.isISOControl(c)) {
                        String message = StringUtil.decrypt("");
                        throw new ParseException(message);
                    }

                    if (c == '\"' && !escaped) {
                        reader.reset();
                        reader.skip((long)(length + 1));
                        return length;
                    }

                    if (c == '\\') {
                        escaped = !escaped;
                    } else {
                        escaped = false;
                    }
                }
            } else {
                out[0] = firstChar;

                // read until a terminator, leaving the terminator unread
                for(length = 1; length < out.length && reader.read(out, length, 1) != -1; ++length) {
                    if (out[length] == '}' || out[length] == ',' || Character.isWhitespace(out[length]) || out[length] == ']') {
                        reader.reset();
                        reader.skip((long)(length - 1));
                        out[length] = 0;
                        return length;
                    }
                }
            }

            String message;
            if (length == out.length) {
                message = StringUtil.decrypt("");
                throw new ParseException(message);
            } else {
                message = StringUtil.decrypt("");
                throw new ParseException(message);
            }
        }
    }

    private final void expectLiteral(BufferedReader reader, char[] array) throws ParseException, IOException {
        int pos;
        int i;
        for(pos = 0; pos < array.length; pos += i) {
            i = reader.read(this.nameBuffer, 0, array.length - pos);
            if (i == -1) {
                String message = StringUtil.decrypt("");
                throw new ParseException(message);
            }

            for(int j = 0; j < i; ++j) {
                if (array[j + pos] != this.nameBuffer[j]) {
                    String message = StringUtil.decrypt("");
                    throw new ParseException(message);
                }
            }
        }

    }

    private final void popState(int expected) throws ParseException {
        if (this.scopeStack.isEmpty()) {
            String message = StringUtil.decrypt("");
            throw new ParseException(new StringBuilder(46 + message.length()).append(message).append(expected).append(StringUtil.decrypt("")).toString());
        } else {
            int actual = this.scopeStack.pop().intValue();
            if (actual != expected) {
                String message = StringUtil.decrypt("");
                throw new ParseException(new StringBuilder(46 + message.length()).append(message).append(expected).append(StringUtil.decrypt("")).append(actual).toString());
            }
        }
    }
}
