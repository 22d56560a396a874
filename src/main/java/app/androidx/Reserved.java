package app.androidx;

final class Reserved
{
}
