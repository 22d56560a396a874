package app.androidx;

public interface OnBackPressListener {
    boolean onBackPressed();
}
