package app.androidx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TypeCode {
    int TYPE_MINUS_ONE = -1;
    int TYPE_ZERO = 0;
    int TYPE_ONE = 1;
    int TYPE_TWO = 2;
    int TYPE_THREE = 3;
    int TYPE_FOUR = 4;
    int TYPE_FIVE = 5;
    int TYPE_SIX = 6;
    int TYPE_SEVEN = 7;
    int TYPE_EIGHT = 8;
    int TYPE_NINE = 9;
    int TYPE_TEN = 10;
    int TYPE_ELEVEN = 11;
}
