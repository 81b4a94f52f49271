/*
 * Each get call reads the wrapped module's component field afresh and returns it cast to
 * Component.
 */
package app.util2;

public final class ValueSupplier implements ValueProvider {
    public final ComponentModule source;

    public ValueSupplier(ComponentModule module) {
        this.source = module;
    }

    @Override
    public final Object get() {
        return (Component) this.source.component;
    }
}
