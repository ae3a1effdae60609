package com.brarefen.common.base;

/** The presenter type of a BaseFragment; the screens here keep their logic in the fragment. */
public interface BasePresenter {
}
