package app.androidx;

public final class ObjectFactory implements Product.Factory {
    @Override
    public Product create(Product.Params params) {
        return new ProductImpl(params.name, params.value, params.options);
    }
}
