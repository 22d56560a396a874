package app.androidx;

public class AdDataModel {
}
