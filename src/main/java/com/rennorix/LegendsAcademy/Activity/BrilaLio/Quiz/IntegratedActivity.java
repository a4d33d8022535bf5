package com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz;

import android.os.Bundle;

import com.rennorix.LegendsAcademy.R;

/**
 * Picks the integrated processes (tvItem1..8) for the offline session
 * quiz. Start opens the offline quiz (SessionMainQuiz) once at least one box is ticked; back closes
 * the screen.
 */
public final class IntegratedActivity extends PickerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integrated);
        findCachedView(R.id.login_button).setOnClickListener(new app.torvonia.ActionClickListener(this, 9));
        findCachedView(R.id.nav_icon).setOnClickListener(new app.listeners.ClickListener(this, 9));
    }
}
