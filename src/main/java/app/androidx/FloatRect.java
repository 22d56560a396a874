package app.androidx;

import app.androidx.emm;
import app.androidx.mqn;

/**
 * A class that is used to store the bounds of a rectangle with 4 float values - left, top, right, bottom - and an int value.
 */
@emm
@mqn
public final class FloatRect {

    
    private final float left, top, right, bottom;
    /**
     * Flags are stored as given and read only through a package-private getter.
     */
    private final int flags;
    
    /**
     * Takes a width and a height, not right and bottom: left 10 with width 5 gives right 15.
     */
    @GuardedBy
    public FloatRect (float left, float top, float width, float height, int flags) {
                        
        this.left = left;
        this.top = top;
        this.right = left + width;
        this.bottom = top + height;
        this.flags = flags;
                
    } 


    final float getLeft () {
        return this.left;
    }


    final float getTop () {
        return this.top;
    }


    final float getRight () {
        return this.right;
    }


    final float getBottom () {
        return this.bottom;
    }
    
    final int getFlags () {
        return this.flags;
    }





}
