package app.androidx;

public class AppBase extends PersistActiveReceiver {
}
