package app.androidx;

/**
 * 事件监听
 */
public interface EventListener3<T> {

    void onEvent(T t);

}
