package app.di;

import javax.inject.Provider;

/**
 * Provider whose get() builds a new AboutUsFragmentBuilder for the free-session subcomponent.
 */
public class BrilaLioAboutUsFragmentProvider implements Provider {
    public final AppComponent.BrilaLioSubcomponent component;

    public BrilaLioAboutUsFragmentProvider(AppComponent.BrilaLioSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new AboutUsFragmentBuilder();
    }
}
