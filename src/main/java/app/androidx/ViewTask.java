/*
 * Runnable that hands one stored view to a PageTextExtractor, so the extraction can be posted and
 * run later on whatever thread executes it.
 */
package app.androidx;

import android.view.View;

/**
 * Runs the page text extractor on a view.
 */
final class ViewTask implements Runnable {

    
    private final PageTextExtractor extractor;
    private final View view;
    
    ViewTask (PageTextExtractor extractor, View view) {
        this.extractor = extractor;
        this.view = view;    
    }
    
    
    @Override
    public final void run() {
        extractor.extract(view);
    }


    
}
