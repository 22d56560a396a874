package app.androidx;

// The four animations of a fragment that is pushed over another and popped again.
public final class PresentAnimation {
    /**
     * Fades in and out both when pushed and when popped, using the platform's own anim resources.
     */
    public static final PresentAnimation DEFAULT = new PresentAnimation(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
    public final int openEnter;
    public final int openExit;
    public final int closeEnter;
    public final int closeExit;

    /**
     * Animation resource ids: enter and exit on open, then enter and exit on close.
     */
    public PresentAnimation(int openEnter, int openExit, int closeEnter, int closeExit) {
        this.openEnter = openEnter;
        this.openExit = openExit;
        this.closeEnter = closeEnter;
        this.closeExit = closeExit;
    }
}
