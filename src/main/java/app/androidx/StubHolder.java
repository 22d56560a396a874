package app.androidx;

interface StubHolder {
}
