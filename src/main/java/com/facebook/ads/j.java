package com.facebook.ads;

/**
 * Adds two methods without arguments to those inherited from h.
 */
public interface j extends h {
    void int__3();
    void new__3();
}
