/*
 * Each get call creates a new QuizSubcomponentBuilder that is tied to the stored AppComponent
 * instance.
 */
package app.di;

import javax.inject.Provider;

public class Binding35Provider implements Provider {
    public final AppComponent component;

    public Binding35Provider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new QuizSubcomponentBuilder();
    }
}
