/*
 * Base fragment that inflates m_basefragment and requires its host to implement
 * OnFragmentInteractionListener, failing at attach otherwise. It holds the host as listener only
 * between onAttach and onDetach. It empties the views map whenever its view is destroyed.
 */
package com.pelrano.shopifyapp.basesection.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelrano.shopifyapp.R;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseFragment extends Fragment {

    private OnFragmentInteractionListener listener;
    /**
     * Public map from an int key to a View, kept in insertion order and cleared in onDestroyView
     * so it holds no views after the fragment's view is gone.
     */
    public Map<Integer, View> views = new LinkedHashMap<>();

    public void clearViews() {
        views.clear();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            // A host that lacks the interface stops attachment here with a RuntimeException naming
            // the context.
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.m_basefragment, container, false);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no host reference once detached.
        listener = null;
    }

    /**
     * This interface must be implemented by the context this fragment
     * is attached to.
     */
    public interface OnFragmentInteractionListener {}
}
