package app.androidx;

public class Md5Hasher {
}
