/*
 * Immutable holder for a width and a height.
 */
package app.androidx;

import app.androidx.emm;

/**
 * A pair of two integers.
 */
@emm
final class IntPair2 {


    final int width, height;

    IntPair2 (PageTextExtractor owner, int width, int height) {

        this.width = width;
        this.height = height;

    }



}
