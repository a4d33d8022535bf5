package app.di;

/**
 * Provider whose get() builds a new TorvoNiaSubCategoryActivity builder from the root component.
 */
public class TorvoNiaSubCategoryActivityProvider implements f7.a_2 {
    public final AppComponent component;

    public TorvoNiaSubCategoryActivityProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new TorvoNiaSubCategoryActivitySubcomponentBuilder();
    }
}
