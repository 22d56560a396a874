package app.androidx;

interface StringResolver {
    String resolve(String str, String str2);
}
