package app.androidx;

/**
 * 事件监听
 */
public interface EventHandler<T> {

    void onEvent(T t);

}
