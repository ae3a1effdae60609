package com.brarefen.meishi.ui.main;

import androidx.databinding.ObservableField;

/** State of the classify screen: the rows of item types and the observed checked index. */
public class MainViewModel {
    public final ObservableField<Integer> classifyCheckedIndex = new ObservableField<>(0);
    public String[][] classifyItemTypes;
}
