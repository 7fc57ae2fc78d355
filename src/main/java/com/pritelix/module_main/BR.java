/*
 * Binding variable ids for this module; viewModel (1) is the one the main layout accepts.
 */
package com.pritelix.module_main;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
