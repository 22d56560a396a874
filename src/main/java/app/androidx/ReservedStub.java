package app.androidx;

final class ReservedStub
{
}
