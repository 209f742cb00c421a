package com.garrinia.garrinia.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garrinia.garrinia.InfoActivity;
import com.garrinia.garrinia.R;
import com.garrinia.garrinia.SettingsActivity;

import unnamed.ByteStrings;

/** The third tab: opens SettingsActivity and InfoActivity with the int extra 12 that their checks read. */
public class MenuFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu, container, false);
        view.findViewById(R.id.menuSettings).setOnClickListener(v -> startActivity(
                new Intent(getContext(), SettingsActivity.class)
                        .putExtra(ByteStrings.decodeText(new byte[]{}, new byte[]{}), 12)));
        view.findViewById(R.id.menuInfo).setOnClickListener(v -> startActivity(
                new Intent(getContext(), InfoActivity.class)
                        .putExtra(ByteStrings.decode(new byte[]{}, new byte[]{}), 12)));
        return view;
    }
}
