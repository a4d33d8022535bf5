package com.rennorix.LegendsAcademy.Activity.CrashCoursev2;

/**
 * Called first by the course screens' Back handlers, which then start the previous screen
 * themselves; nothing is left for it to do.
 */
public final class BackPressHandler {
    public static void handle() {
    }
}
