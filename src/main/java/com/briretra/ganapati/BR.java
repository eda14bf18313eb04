/*
 * Holds the data-binding field ids. _all at 0 matches DataBinderMapper's lookup table.
 */
package com.briretra.ganapati;

public class BR {
  public static final int _all = 0;
}
