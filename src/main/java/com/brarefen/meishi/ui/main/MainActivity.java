/*
 * Launcher activity that puts a CollectFragment in the content view.
 */
package com.brarefen.meishi.ui.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.meishi.ui.home.CollectFragment;

/** The launcher: shows the collect screen. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment, so a new one is added only
        // on a fresh start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, CollectFragment.newInstance())
                    .commit();
        }
    }
}
