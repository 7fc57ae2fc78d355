/*
 * Property ids 0 and 1, which InnerBrLookup turns back into names.
 */
package com.pritelix.module_home;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
