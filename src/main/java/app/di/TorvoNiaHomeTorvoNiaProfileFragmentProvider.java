package app.di;

/**
 * Provider whose get() builds a new CrashProfileBuilder for the crash-course subcomponent.
 */
public class TorvoNiaHomeTorvoNiaProfileFragmentProvider implements f7.a_2 {
    public final AppComponent.TorvoNiaHomeSubcomponent component;

    public TorvoNiaHomeTorvoNiaProfileFragmentProvider(AppComponent.TorvoNiaHomeSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new CrashProfileBuilder(null);
    }
}
