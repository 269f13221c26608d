package com.dalleza.zdf;

/**
 * Data binding variable ids. Every layout's variable is viewModel.
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}
