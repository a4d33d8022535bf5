package app.di;

/**
 * Provider whose get() builds a new AboutUsFragmentBuilder for the free-session subcomponent.
 */
public class BrilaLioAboutUsFragmentProvider implements f7.a_2 {
    public final AppComponent.BrilaLioSubcomponent component;

    public BrilaLioAboutUsFragmentProvider(AppComponent.BrilaLioSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new AboutUsFragmentBuilder(null);
    }
}
