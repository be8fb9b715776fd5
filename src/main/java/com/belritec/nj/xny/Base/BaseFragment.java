/*
 * Gives each fragment the same start: it inflates the subclass's layout, binds its views and then
 * calls initView, so the bound fields are set before initView reads them.
 */
package com.belritec.nj.xny.Base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Inflates the fragment's layout, binds its views and hands over to initView().
 */
public abstract class BaseFragment extends Fragment {

    protected abstract int getLayoutResource();

    protected abstract void initView(Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view itself.
        View view = inflater.inflate(getLayoutResource(), container, false);
        ButterKnife.bind(this, view);
        initView(savedInstanceState);
        return view;
    }
}
