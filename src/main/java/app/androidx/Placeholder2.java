package app.androidx;

final class Placeholder2
{
}
