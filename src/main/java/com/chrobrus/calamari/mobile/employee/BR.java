package com.chrobrus.calamari.mobile.employee;

/**
 * Ids of the layouts' data-binding variables, as the data-binding compiler numbers them for the app:
 * 0 stands for all properties. The numbers are the ones the compiled bindings and their callers pass
 * to notifyPropertyChanged (model 2, help 3, viewModel 4); the date period row's two variables, which no
 * compiled caller sets by id, follow them.
 */
public class BR {

    public static final int _all = 0;

    public static final int model = 2;

    public static final int help = 3;

    public static final int viewModel = 4;

    public static final int startDate = 5;

    public static final int endDate = 6;
}
