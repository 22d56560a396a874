package app.androidx;

final class ReservedHolder
{
}
