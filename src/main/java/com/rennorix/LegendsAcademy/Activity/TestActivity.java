/*
 * Shows the test1 layout and nothing else; it has no state, listeners or logic of its own.
 */
package com.rennorix.LegendsAcademy.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.rennorix.LegendsAcademy.R;

public final class TestActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test1);
    }
}
