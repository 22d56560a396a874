package app.androidx;

public final class Holder
{
}
