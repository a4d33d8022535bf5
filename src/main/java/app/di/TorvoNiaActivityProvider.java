package app.di;

/**
 * Provider whose get() builds a new TorvoNiaActivity builder from the root component.
 */
public class TorvoNiaActivityProvider implements f7.a_2 {
    public final AppComponent component;

    public TorvoNiaActivityProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new TorvoNiaActivitySubcomponentBuilder();
    }
}
